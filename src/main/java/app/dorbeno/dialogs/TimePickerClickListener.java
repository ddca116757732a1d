package app.dorbeno.dialogs;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

/**
 * Each click builds a new NotificationTimeDialog. Nothing here checks whether one is already added
 * under the same tag.
 */
public final class TimePickerClickListener implements View.OnClickListener {
    public final SettingsFragment host;

    // Shows the time picker dialog with the tag "Time Picker".
    @Override
    public final void onClick(View view) {
        Fragment fragment = this.host;
        DialogFragment dialog = new NotificationTimeDialog();
        FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
        dialog.show(fragmentManager, "Time Picker");
    }

    public TimePickerClickListener(SettingsFragment host) {
        this.host = host;
    }
}
