package app.quiz.session;

import android.view.View;

public final class PageStopClickListener2 implements View.OnClickListener {
    public final DoubleMatchTestFragment controller;

    @Override
    public final void onClick(View v) {
        // Ignored while the controller is locked; otherwise switches it to mode 2.
        if (!controller.locked) {
            controller.setMode(2);
        }
    }

    public PageStopClickListener2(DoubleMatchTestFragment testController) {
        controller = testController;
    }
}
