/*
 * Click listener that calls setRatingStars(5) on the settings fragment for any click.
 * TwoStarsClickListener does the same with 2.
 */
package app.dorbeno.dialogs;

import android.view.View;

public final class FiveStarsClickListener implements View.OnClickListener {
   public final SettingsFragment fragment;

   public FiveStarsClickListener(SettingsFragment settingsFragment) {
      this.fragment = settingsFragment;
   }

   @Override
   public final void onClick(View view) {
      this.fragment.setRatingStars(5);
   }
}
