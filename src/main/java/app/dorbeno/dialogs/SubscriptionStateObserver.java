/*
 * Observer that shows each new value as the settings subscription status text. The value must be a
 * String or null, or the cast throws ClassCastException.
 */
package app.dorbeno.dialogs;

import androidx.lifecycle.Observer;

public final class SubscriptionStateObserver implements Observer<Object> {
   public final SettingsFragment fragment;

   public SubscriptionStateObserver(SettingsFragment settingsFragment) {
      this.fragment = settingsFragment;
   }

   @Override
   public final void onChanged(Object object) {
      SettingsFragment settingsFragment = this.fragment;
      String status = (String)object;
      settingsFragment.binding.subscriptionStatusText.setText(status);
   }
}
