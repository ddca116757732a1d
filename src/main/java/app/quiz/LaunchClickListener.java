/*
 * Starts the training session on the first tap only; toggled then blocks further taps until other
 * code clears it.
 */
package app.quiz;

import app.quiz.session.TrainTestFragment;

import android.view.View;

public final class LaunchClickListener implements View.OnClickListener {
    public final TrainTestFragment screen;

    public LaunchClickListener(TrainTestFragment screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        if (!screen.toggled) {
            screen.toggled = true;
            screen.startSession();
        }
    }
}
