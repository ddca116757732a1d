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
        /** The verb data changed: FavoriteVerbsFragment refreshes both of its lists. */
        public final MutableLiveData<Boolean> resetData = new MutableLiveData<>();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        String hourKey;
        int defaultHour;
        int defaultMinute;
        Context hourContext = getActivity();
        Boolean readHour = Boolean.TRUE;
        String minuteKey = "NOTIF_MINUTE";
        // Saved hour, 18 by default
        if (readHour) {
            hourKey = "NOTIF_HOUR";
            defaultHour = 18;
        } else {
            hourKey = minuteKey;
            defaultHour = 0;
        }
        int hour = hourContext.getSharedPreferences("DORBENO_APP", 0).getInt(hourKey, defaultHour);
        Context minuteContext = getActivity();
        Boolean minuteReadsHour = Boolean.FALSE;
        // Saved minute, 0 by default
        if (minuteReadsHour) {
            minuteKey = "NOTIF_HOUR";
            defaultMinute = 18;
        } else {
            defaultMinute = 0;
        }
        int minute = minuteContext.getSharedPreferences("DORBENO_APP", 0).getInt(minuteKey, defaultMinute);
        Context dialogContext = getActivity();
        boolean is24Hour = DateFormat.is24HourFormat(getActivity());
        // The object from getActivity() must implement OnTimeSetListener or this cast throws; the clock
        // style follows the device's 24-hour setting.
        return new TimePickerDialog(dialogContext, (TimePickerDialog.OnTimeSetListener) getActivity(), hour, minute, is24Hour);
    }
}
