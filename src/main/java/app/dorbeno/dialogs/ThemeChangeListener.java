/*
 * Day/night switch listener that saves the chosen theme to APP_THEME in the DORBENO_APP
 * preferences each time the switch changes.
 */
package app.dorbeno.dialogs;

import android.content.SharedPreferences;

/**
 * Writes only "dark" or "light" to APP_THEME. DayNightSwitchSetupTask reads any value other than "light"
 * back as night.
 */
public final class ThemeChangeListener implements com.mahfa.dnswitch.DayNightSwitchListener {
   public final SettingsFragment fragment;

   public ThemeChangeListener(SettingsFragment settingsFragment) {
      this.fragment = settingsFragment;
   }

   @Override
   public final void onSwitch(boolean night) {
      // Both branches save with apply(), which writes in the background. This listener only stores
      // the choice and does not change anything on screen itself.
      if (night) {
         SettingsFragment settingsFragment = this.fragment;
         SharedPreferences.Editor editor = settingsFragment.requireContext().getSharedPreferences("DORBENO_APP", 0).edit();
         editor.putString("APP_THEME", "dark");
         editor.apply();
      } else {
         SettingsFragment settingsFragment = this.fragment;
         SharedPreferences.Editor editor = settingsFragment.requireContext().getSharedPreferences("DORBENO_APP", 0).edit();
         editor.putString("APP_THEME", "light");
         editor.apply();
      }
   }
}
