package app.dorbeno.dialogs;

import android.view.View;

/**
 * Click listener that calls HomeFragment's animateRandomTransition with Boolean.FALSE on each
 * click; it holds only the fragment reference.
 */
public final class ToggleOffClickListener implements View.OnClickListener {
    public final HomeFragment owner;

    @Override
    public final void onClick(View view) {
        this.owner.animateRandomTransition(Boolean.FALSE);
    }

    public ToggleOffClickListener(HomeFragment homeFragment) {
        this.owner = homeFragment;
    }
}
