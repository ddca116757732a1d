package app.quiz.session;

import android.view.View;

public final class PageStopClickListener6 implements View.OnClickListener {

    public final DoubleMatchTestFragment controller;

    @Override
    public final void onClick(View v) {
        // Ignored while the controller is locked; otherwise switches it to mode 6.
        if (!controller.locked) {
            controller.setMode(6);
        }
    }

    public PageStopClickListener6(DoubleMatchTestFragment testController) {
        controller = testController;
    }
}
