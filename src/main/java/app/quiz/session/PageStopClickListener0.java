package app.quiz.session;

import android.view.View;

public final class PageStopClickListener0 implements View.OnClickListener {
    public final DoubleMatchTestFragment controller;

    @Override
    public final void onClick(View v) {
        // Ignored while the controller is locked; otherwise switches it to mode 0.
        if (!controller.locked) {
            controller.setMode(0);
        }
    }

    public PageStopClickListener0(DoubleMatchTestFragment testController) {
        controller = testController;
    }
}
