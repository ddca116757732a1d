/*
 * Day-night switch animation listener that keeps a SettingsFragment reference and adds no methods
 * of its own.
 */
package app.dorbeno.dialogs;

public class NoopDayNightAnimListener implements com.mahfa.dnswitch.DayNightSwitchAnimListener {
    public final SettingsFragment owner;

    public NoopDayNightAnimListener(SettingsFragment settingsFragment) {
        this.owner = settingsFragment;
    }
}
