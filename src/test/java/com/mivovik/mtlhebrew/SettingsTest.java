/*
 * Robolectric tests for the settings screen of MainActivity, opened with Launcher.start on the
 * settings navigation item; Launcher.click and settle drive views and let the work they post run.
 * Each test changes one control and then checks both the value stored in the DORBENO_APP
 * preferences and its effect. The effects checked are night mode in a newly built activity, the
 * activity finishing after a language change, the alarms scheduled for reminders, the intents
 * started by the rating buttons, and the subscription views.
 */
package com.mivovik.mtlhebrew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.mivovik.mtlhebrew.Launcher.click;
import static com.mivovik.mtlhebrew.Launcher.settle;
import static com.mivovik.mtlhebrew.Launcher.start;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import com.android.billingclient.api.Purchase;
import com.suke.widget.SwitchButton;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The settings screen (jobs 15 to 17), reached through the bottom navigation. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private SharedPreferences prefs() {
        // The preferences are fetched on each call, so every read sees what the screen has
        // committed up to that point.
        return app.getSharedPreferences("DORBENO_APP", 0);
    }

    @Test
    public void themeSpeedTextSizeAndGoalAreStored() {
        MainActivity activity = start(R.id.nav_settings);
        click(activity.findViewById(R.id.day_night_switch));
        // The empty default makes a missing key fail the check rather than pass it.
        assertEquals("dark", prefs().getString("APP_THEME", ""));
        SwitchButton fast = activity.findViewById(R.id.animation_speed_switch);
        assertFalse(fast.isChecked()); // slow by default
        fast.setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        // The default true means the check passes only if the switch really stored false.
        assertFalse(prefs().getBoolean("ANIMATION_SPEED", true));
        ((SeekBar) activity.findViewById(R.id.text_size_seek_bar)).setProgress(4);
        // The stored size is the seek bar position plus the min_text_size resource, so position 4
        // stores 4 + min_text_size.
        assertEquals(4 + activity.getResources().getInteger(R.integer.min_text_size), prefs().getInt("TEXT_SIZE", 0));
        click(activity.findViewById(R.id.add_time_button));
        // A single press of the add button leaves LEARNING_TIME at 15.
        assertEquals(15, prefs().getInt("LEARNING_TIME", 0));
        // A newly built activity must come up in night mode; masking uiMode with
        // UI_MODE_NIGHT_MASK keeps only the night bits.
        int uiMode = Robolectric.buildActivity(MainActivity.class).setup().get().getResources().getConfiguration().uiMode;
        assertEquals(Configuration.UI_MODE_NIGHT_YES, uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }

    @Test
    public void languageChoiceRestarts() {
        MainActivity activity = start(R.id.nav_settings);
        ((Spinner) activity.findViewById(R.id.language_spinner)).setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        // Spinner position 3 is stored as the language index and selects "vocLanAr" as the native
        // search field, and the activity finishes.
        assertEquals(3, prefs().getInt("LANGUAGE_CODE_INDEX", -1));
        assertEquals("vocLanAr", prefs().getString("NATIVE_SEARCH", ""));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void weekdayAndTimeReachScheduleNotifications() {
        MainActivity activity = start(R.id.nav_settings);
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // Seven alarms are scheduled at start, and unticking Monday leaves six.
        assertEquals(7, shadowOf(alarms).getScheduledAlarms().size());
        click(activity.findViewById(R.id.monday_check_box));
        // The Monday box is stored under the key "2", the value of Calendar.MONDAY.
        assertFalse(prefs().getBoolean("2", true));
        assertEquals(6, shadowOf(alarms).getScheduledAlarms().size());

        click(activity.findViewById(R.id.notification_time_button));
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The picker's time is set before the positive button is clicked, so its listener receives
        // 7:30.
        picker.updateTime(7, 30);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(7, prefs().getInt("NOTIF_HOUR", 0));
        TextView time = activity.findViewById(R.id.notification_time_text); // the screen shows the new time
        assertTrue(time.getText().toString().startsWith("07:30"));
        // Rescheduling for the new time keeps six alarms because Monday stays off.
        assertEquals(6, shadowOf(alarms).getScheduledAlarms().size());
        Calendar at = Calendar.getInstance();
        // The next alarm must fire at 7:30 local time.
        at.setTimeInMillis(shadowOf(alarms).getNextScheduledAlarm().triggerAtTime);
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
    }

    @Test
    public void fiveStarsOpenTheStoreFewerAMailDraft() {
        MainActivity activity = start(R.id.nav_settings);
        click(activity.findViewById(R.id.rating_five_button));
        // settle lets delayed work start the intent before it is read.
        settle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        // Five stars open the store page for this package through a market: URI.
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());

        click(activity.findViewById(R.id.rating_two_button));
        settle();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Fewer stars start a chooser, and the mail draft it wraps is its EXTRA_INTENT, with a
        // mailto: URI.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(mail.getDataString().startsWith("mailto:"));
    }

    @Test
    public void subscriptionStatusAndManage() {
        MainActivity activity = start(R.id.nav_settings);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.subscribe_button).getVisibility());
        // A purchase of the monthly product added to the activity's billing client shows the
        // status group once the looper has run.
        activity.billingClient.addPurchase(new Purchase("monthly_sub"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.subscription_status_group).getVisibility());
        click(activity.findViewById(R.id.manage_subscription_card));
        Intent manage = shadowOf(activity).getNextStartedActivity();
        // The manage card opens the Play Store's account subscriptions page.
        assertTrue(manage.getDataString().startsWith("https://play.google.com/store/account/subscriptions"));
    }
}
