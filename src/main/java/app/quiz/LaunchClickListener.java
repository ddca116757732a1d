package app.quiz;

import android.view.View;

/**
 * Starts a session on the first click only; toggled blocks repeat starts.
 */
public final class LaunchClickListener implements View.OnClickListener {
    public final ModeFragment screen;

    public LaunchClickListener(ModeFragment screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        if (!screen.toggled) {
            screen.toggled = true;
            screen.startSession(true);
        }
    }
}
