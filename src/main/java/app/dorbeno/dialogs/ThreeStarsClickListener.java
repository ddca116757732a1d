package app.dorbeno.dialogs;

import android.view.View;

/**
 * Click listener for the third rating star: it calls the owning SettingsFragment's setRatingStars
 * with 3.
 */
public final class ThreeStarsClickListener implements View.OnClickListener {
    public final SettingsFragment owner;

    @Override
    public final void onClick(View view) {
        this.owner.setRatingStars(3);
    }

    public ThreeStarsClickListener(SettingsFragment settingsFragment) {
        this.owner = settingsFragment;
    }
}
