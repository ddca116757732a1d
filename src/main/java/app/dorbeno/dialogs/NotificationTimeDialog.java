package app.dorbeno.dialogs;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.format.DateFormat;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class NotificationTimeDialog extends DialogFragment {

    /**
     * Holds title, enabled and visible state for observers; this dialog never reads them.
     */
    public static class NotificationTimeViewModel extends ViewModel {
        public final MutableLiveData<String> titleData = new MutableLiveData<>();
        public final MutableLiveData<Boolean> enabledData = new MutableLiveData<>();
        public final MutableLiveData<Boolean> visibleData = new MutableLiveData<>();

        // The same data under the names that its observers and posters use.
        /** The subscription status text that SettingsFragment shows. */
        public final MutableLiveData<String> subscriptionState = titleData;
        /** The subscription changed: the subscribe dialogs close and the screens redraw. */
        public final MutableLiveData<Boolean> price = enabledData;
        public final MutableLiveData<Boolean> soundStatus = enabledData;
        /** The points or keys changed (a game spent a key): HomeFragment redraws its points. */
        public final MutableLiveData<Boolean> liveData = visibleData;
        /** The verb data changed: VerbFragment refreshes both of its lists. */
        public final MutableLiveData<Boolean> resetData = new MutableLiveData<>();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        String str;
        int i;
        int i2;
        Context f = getActivity();
        Boolean bool = Boolean.TRUE;
        String str2 = "NOTIF_MINUTE";
        // Saved hour, 18 by default
        if (bool) {
            str = "NOTIF_HOUR";
            i = 18;
        } else {
            str = str2;
            i = 0;
        }
        int i3 = f.getSharedPreferences("DORBENO_APP", 0).getInt(str, i);
        Context f2 = getActivity();
        Boolean bool2 = Boolean.FALSE;
        // Saved minute, 0 by default
        if (bool2) {
            str2 = "NOTIF_HOUR";
            i2 = 18;
        } else {
            i2 = 0;
        }
        int i4 = f2.getSharedPreferences("DORBENO_APP", 0).getInt(str2, i2);
        Context f3 = getActivity();
        boolean z = DateFormat.is24HourFormat(getActivity());
        // The object from getActivity() must implement OnTimeSetListener or this cast throws; the clock
        // style follows the device's 24-hour setting.
        return new TimePickerDialog(f3, (TimePickerDialog.OnTimeSetListener) getActivity(), i3, i4, z);
    }
}
