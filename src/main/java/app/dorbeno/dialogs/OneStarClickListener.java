/*
 * Click handler for the one-star rating control; each click, whatever view it comes from, passes
 * the fixed value 1 to the settings fragment.
 */
package app.dorbeno.dialogs;

import android.view.View;

/**
 * Calls {@link SettingsFragment#setRatingStars(int)} with one star.
 */
public final class OneStarClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public OneStarClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.setRatingStars(1);
    }
}
