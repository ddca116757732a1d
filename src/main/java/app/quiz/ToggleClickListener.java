package app.quiz;

import android.view.View;

/**
 * Click handler that flips toggled once; later clicks do nothing until something resets it.
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final ModeFragment screen;

    public ToggleClickListener(ModeFragment screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        // Guard against repeat clicks, so updateView(false) runs at most once per toggle.
        if (!screen.toggled) {
            screen.toggled = true;
            screen.updateView(false);
        }
    }
}
