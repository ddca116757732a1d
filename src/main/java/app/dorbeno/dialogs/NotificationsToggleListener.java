/*
 * Switch listener that saves the new setting to ENABLED_NOTIFICATIONS in DORBENO_APP and then asks
 * MainActivity to reschedule notifications. The fragment's context must be a MainActivity for the
 * cast to work.
 */
package app.dorbeno.dialogs;

import android.content.Context;
import android.content.SharedPreferences;

import com.mivovik.mtlhebrew.MainActivity;
import com.suke.widget.SwitchButton;

public final class NotificationsToggleListener implements SwitchButton.OnCheckedChangeListener {
   public final SettingsFragment fragment;

   public NotificationsToggleListener(SettingsFragment settingsFragment) {
      this.fragment = settingsFragment;
   }

   @Override
   public final void onCheckedChanged(SwitchButton switchButton, boolean checked) {
      SettingsFragment settingsFragment = this.fragment;
      Context context = settingsFragment.requireContext();
      SharedPreferences.Editor editor = context.getSharedPreferences("DORBENO_APP", 0).edit();
      editor.putBoolean("ENABLED_NOTIFICATIONS", checked);
      // apply() writes to disk asynchronously, but the in-memory preferences already hold the new
      // value when scheduleNotifications is called next.
      editor.apply();
      ((MainActivity)settingsFragment.requireContext()).scheduleNotifications(false, false, 0, false);
   }
}
