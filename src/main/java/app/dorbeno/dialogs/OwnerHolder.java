package app.dorbeno.dialogs;

/**
 * Keeps only the owning settings fragment; no behaviour is defined here.
 */
public class OwnerHolder implements com.mahfa.dnswitch.DayNightSwitchAnimListener {
    public final SettingsFragment owner;

    public OwnerHolder(SettingsFragment settingsFragment) {
        this.owner = settingsFragment;
    }
}
