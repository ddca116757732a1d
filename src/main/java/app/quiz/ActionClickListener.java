package app.quiz;

import android.view.View;

/**
 * Starts counting on the first tap; any later taps are ignored.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final CountFragment screen;

    public ActionClickListener(CountFragment countFragment) {
        this.screen = countFragment;
    }

    @Override
    public final void onClick(View v) {
        CountFragment countFragment = this.screen;
        // The flag keeps the items from loading twice when the user taps again.
        if (!countFragment.started) {
            countFragment.started = true;
            countFragment.loadItems(countFragment.items);
            countFragment.updateButtons(countFragment.binding.buttonsLayout, 2131362809, 2131362808);
        }
    }
}
