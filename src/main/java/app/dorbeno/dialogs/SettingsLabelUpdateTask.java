/*
 * Runnable that has the settings fragment refresh its labels by calling updateLabels() when it
 * runs.
 */
package app.dorbeno.dialogs;

public final class SettingsLabelUpdateTask implements Runnable {
   public final SettingsFragment fragment;

   public SettingsLabelUpdateTask(SettingsFragment settingsFragment) {
      this.fragment = settingsFragment;
   }

   @Override
   public final void run() {
      SettingsFragment settingsFragment = this.fragment;
      String[] languageNames = SettingsFragment.LANGUAGE_NAMES;
      settingsFragment.updateLabels();
   }
}
