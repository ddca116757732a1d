/*
 * Turns one of seven switch ids into a preference key and a filter number, then forwards the new
 * checked state to MainActivity.scheduleNotifications. The key is always the filter number as
 * text. For example, the switch mapped to filter 4 writes key "4" and then calls
 * scheduleNotifications(false, true, 4, z). Each preference write is applied before the activity
 * is called.
 */
package app.dorbeno.dialogs;

import android.widget.CompoundButton;

import com.mivovik.mtlhebrew.MainActivity;

public final class FilterCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment host;

    public FilterCheckedListener(SettingsFragment host) {
        this.host = host;
    }

    // Saves the checked state under the switch's key and passes it on to the activity.
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SettingsFragment host = this.host;
        MainActivity activity;
        int filter;
        if (compoundButton.getId() == 2131362565) {
            host.editor.putBoolean("2", z).apply();
            activity = (MainActivity) host.requireActivity();
            filter = 2;
        } else if (compoundButton.getId() == 2131362573) {
            host.editor.putBoolean("3", z).apply();
            activity = (MainActivity) host.requireActivity();
            filter = 3;
        } else if (compoundButton.getId() == 2131362575) {
            host.editor.putBoolean("4", z).apply();
            activity = (MainActivity) host.requireActivity();
            filter = 4;
        } else if (compoundButton.getId() == 2131362571) {
            host.editor.putBoolean("5", z).apply();
            activity = (MainActivity) host.requireActivity();
            filter = 5;
        } else if (compoundButton.getId() == 2131362563) {
            host.editor.putBoolean("6", z).apply();
            activity = (MainActivity) host.requireActivity();
            filter = 6;
        } else {
            // The filter-7 switch is tested by inequality here, so an id that matches none of the
            // seven switches returns without saving or scheduling anything.
            if (compoundButton.getId() != 2131362567) {
                if (compoundButton.getId() == 2131362569) {
                    // Filter 1 is handled inline and returns early instead of reaching the shared
                    // call at the end.
                    host.editor.putBoolean("1", z).apply();
                    ((MainActivity) host.requireActivity()).scheduleNotifications(false, true, 1, z);
                }
                return;
            }
            host.editor.putBoolean("7", z).apply();
            activity = (MainActivity) host.requireActivity();
            filter = 7;
        }
        activity.scheduleNotifications(false, true, filter, z);
    }
}
