package app.quiz.session;

import android.view.View;

public final class PageStopClickListener implements View.OnClickListener {
    public final DoubleMatchTestFragment controller;

    @Override
    public final void onClick(View v) {
        // Ignored while the controller is locked; otherwise switches it to mode 4.
        if (!controller.locked) {
            controller.setMode(4);
        }
    }

    public PageStopClickListener(DoubleMatchTestFragment testController) {
        controller = testController;
    }
}
