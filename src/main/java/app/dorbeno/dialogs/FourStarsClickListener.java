/*
 * Click listener for the fourth rating star: it passes 4 to the owning SettingsFragment's
 * setRatingStars.
 */
package app.dorbeno.dialogs;

import android.view.View;

public final class FourStarsClickListener implements View.OnClickListener {
    public final SettingsFragment owner;

    @Override
    public final void onClick(View view) {
        this.owner.setRatingStars(4);
    }

    public FourStarsClickListener(SettingsFragment settingsFragment) {
        this.owner = settingsFragment;
    }
}
