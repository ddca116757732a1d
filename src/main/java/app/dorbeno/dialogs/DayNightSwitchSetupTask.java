/*
 * Runnable that prepares the settings day/night switch. It sets the switch duration to 100, places
 * the switch from the stored APP_THEME preference, and then attaches the animation listener and
 * the ThemeChangeListener.
 */
package app.dorbeno.dialogs;

import android.content.Context;

import com.mahfa.dnswitch.DayNightSwitch;

public final class DayNightSwitchSetupTask implements Runnable {
   public final SettingsFragment fragment;

   public DayNightSwitchSetupTask(SettingsFragment settingsFragment) {
      this.fragment = settingsFragment;
   }

   @Override
   public final void run() {
      SettingsFragment settingsFragment = this.fragment;
      settingsFragment.binding.dayNightSwitch.setDuration(100);
      DayNightSwitch dayNightSwitch = settingsFragment.binding.dayNightSwitch;
      Context context = settingsFragment.requireContext();
      // A missing APP_THEME falls back to "light", so the switch starts in day mode. Any stored
      // value other than "light" shows night.
      boolean lightTheme = context.getSharedPreferences("DORBENO_APP", 0).getString("APP_THEME", "light").equals("light");
      dayNightSwitch.setIsNight(!lightTheme);
      settingsFragment.binding.dayNightSwitch.setAnimListener(new NoopDayNightAnimListener(settingsFragment));
      settingsFragment.binding.dayNightSwitch.setListener(new ThemeChangeListener(settingsFragment));
   }
}
