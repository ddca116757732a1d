package app.dorbeno.dialogs;

import android.view.View;

/**
 * Each click builds a new NotificationTimeDialog. Nothing here checks whether one is already added
 * under the same tag.
 */
public final class TimePickerClickListener implements View.OnClickListener {
    public final SettingsFragment host;

    // Shows the time picker dialog with the tag "Time Picker".
    @Override
    public final void onClick(View view) {
        b.l.a.m fragment = this.host;
        b.l.a.l dialog = new NotificationTimeDialog();
        b.l.a.c0 fragmentManager = fragment.l0().n();
        dialog.j0 = false;
        dialog.k0 = true;
        b.l.a.a_2 transaction = new b.l.a.a_2(fragmentManager);
        transaction.d(0, dialog, "Time Picker", 1);
        transaction.g();
    }

    public TimePickerClickListener(SettingsFragment host) {
        this.host = host;
    }
}
