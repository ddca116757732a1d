package app.quiz.session;

import android.view.View;

public final class PageStopClickListener5 implements View.OnClickListener {
    public final DoubleMatchTestFragment controller;

    @Override
    public final void onClick(View v) {
        // Ignored while the controller is locked; otherwise switches it to mode 5.
        if (!controller.locked) {
            controller.setMode(5);
        }
    }

    public PageStopClickListener5(DoubleMatchTestFragment testController) {
        controller = testController;
    }
}
