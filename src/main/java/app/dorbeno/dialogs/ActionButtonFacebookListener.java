/*
 * Click listener that forwards every click to the settings fragment's openFacebook() and ignores
 * which view was clicked.
 */
package app.dorbeno.dialogs;

import android.view.View;

public final class ActionButtonFacebookListener implements View.OnClickListener {
   public final SettingsFragment fragment;

   public ActionButtonFacebookListener(SettingsFragment settingsFragment) {
      this.fragment = settingsFragment;
   }

   @Override
   public final void onClick(View view) {
      this.fragment.openFacebook();
   }
}
