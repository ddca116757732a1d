/*
 * Click listener that calls setRatingStars(2) on the settings fragment for any click, whichever
 * view was clicked.
 */
package app.dorbeno.dialogs;

import android.view.View;

public final class TwoStarsClickListener implements View.OnClickListener {
   public final SettingsFragment fragment;

   public TwoStarsClickListener(SettingsFragment settingsFragment) {
      this.fragment = settingsFragment;
   }

   @Override
   public final void onClick(View view) {
      this.fragment.setRatingStars(2);
   }
}
