package app.quiz;

import android.view.View;

/**
 * Selects the preset choice and animates the button, ignoring clicks while skipping is set.
 */
public final class SkipClickListener implements View.OnClickListener {
    public final CountFragment screen;

    public SkipClickListener(CountFragment screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        if (!screen.skipping) {
            screen.skipping = true;
            screen.selectChoice(screen.choiceIndex);
            screen.transitionButton(screen.binding.button, 2131362809, 2131362808);
        }
    }
}
