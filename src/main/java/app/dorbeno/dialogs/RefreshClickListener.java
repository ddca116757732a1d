package app.dorbeno.dialogs;

import android.view.View;

/**
 * Passes the click to the fragment's updateSubscriptionUi(); the view is not used.
 */
public final class RefreshClickListener implements View.OnClickListener {
   public final SettingsFragment fragment;

   public RefreshClickListener(SettingsFragment settingsFragment) {
      this.fragment = settingsFragment;
   }

   @Override
   public final void onClick(View view) {
      this.fragment.updateSubscriptionUi();
   }
}
