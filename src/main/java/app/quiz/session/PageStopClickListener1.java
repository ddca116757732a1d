package app.quiz.session;

import android.view.View;

public final class PageStopClickListener1 implements View.OnClickListener {
    public final DoubleMatchTestFragment controller;

    @Override
    public final void onClick(View v) {
        // Ignored while the controller is locked; otherwise switches it to mode 1.
        if (!controller.locked) {
            controller.setMode(1);
        }
    }

    public PageStopClickListener1(DoubleMatchTestFragment testController) {
        controller = testController;
    }
}
