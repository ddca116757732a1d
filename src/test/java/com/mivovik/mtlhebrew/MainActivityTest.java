/*
 * Tests MainActivity as Launcher starts it: past the splash, with language index 0 stored so no
 * language list blocks the screen. Each test finds its views, often Home's lesson tiles by label,
 * clicks through dialogs and then checks what was written to "DORBENO_APP". Depending on the test
 * it also checks which activity was started next, or what the shadowed alarm and notification
 * services hold. Clicks go through Launcher.click, which idles the main looper, so a dialog or
 * stored value is in place by the next line.
 */
package com.mivovik.mtlhebrew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.mivovik.mtlhebrew.Launcher.click;
import static com.mivovik.mtlhebrew.Launcher.settle;
import static com.mivovik.mtlhebrew.Launcher.start;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.dorbeno.dialogs.HomeFragment;
import app.dorbeno.dialogs.SettingsFragment;
import app.dorbeno.dialogs.GamesMenuFragment;
import com.android.billingclient.api.Purchase;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.suke.widget.SwitchButton;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The launcher and Home, started as the README's start does (jobs 1 to 9). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Each test gets a new instance, and Robolectric gives each test a fresh application, so
     * preferences do not carry over.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    private SharedPreferences prefs() {
        return app.getSharedPreferences("DORBENO_APP", 0);
    }

    private static Fragment screen(MainActivity activity) {
        // R.id.container holds the screen chosen by the bottom navigation.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The lesson tile with this label in Home's section lists. */
    private static TextView lesson(MainActivity activity, String label) {
        // Only attached children are searched, so the tile must be laid out on screen to be found.
        RecyclerView sections = activity.findViewById(R.id.top_list);
        for (int i = 0; i < sections.getChildCount(); i++) {
            RecyclerView items = sections.getChildAt(i).findViewById(R.id.itemsView);
            for (int j = 0; j < items.getChildCount(); j++) {
                TextView tile = items.getChildAt(j).findViewById(R.id.phrase);
                if (label.contentEquals(tile.getText())) {
                    return tile;
                }
            }
        }
        // Reached when no attached tile carries the label.
        throw new AssertionError("no lesson " + label);
    }

    @Test
    public void launchShowsHomeWithItsSections() {
        MainActivity activity = start();
        // After Launcher.settle the splash is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.splash).getVisibility());
        assertTrue(screen(activity) instanceof HomeFragment);
        RecyclerView sections = activity.findViewById(R.id.top_list);
        // Home lists two sections, the first titled Essentials.
        assertEquals(2, sections.getAdapter().getItemCount());
        assertEquals("Essentials", ((TextView) sections.getChildAt(0).findViewById(R.id.sectionTitleView)).getText().toString());
        // An open lesson's tile has no background, while each locked one gets one.
        assertNull(lesson(activity, "Greetings").getBackground());
        assertNotNull(lesson(activity, "Colours").getBackground()); // locked
        assertNotNull(lesson(activity, "Fruit").getBackground());
        // At launch RATE_TIME is set to a time later than now.
        assertTrue(activity.getSharedPreferences("DORBENO_APP", 0).getLong("RATE_TIME", 0) > System.currentTimeMillis());
    }

    @Test
    public void navigationSwitchesTheThreeScreens() {
        MainActivity activity = start();
        BottomNavigationView nav = activity.findViewById(R.id.bottom_navigation);
        // nav_search shows the games menu.
        nav.setSelectedItemId(R.id.nav_search);
        settle();
        assertTrue(screen(activity) instanceof GamesMenuFragment);
        nav.setSelectedItemId(R.id.nav_settings);
        settle();
        assertTrue(screen(activity) instanceof SettingsFragment);
        nav.setSelectedItemId(R.id.nav_home);
        settle();
        assertTrue(screen(activity) instanceof HomeFragment);
    }

    @Test
    public void unlockSpendsHundredPointsOnlyWhenThereAreEnough() {
        // 60 points, fewer than the 100 an unlock costs.
        prefs().edit().putInt("POINTS_MADE", 60).commit();
        MainActivity activity = start();
        click(lesson(activity, "Fruit"));
        // With too few points, the confirm leaves the points as they are and a subscription dialog
        // takes the unlock dialog's place.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.unlock_confirm));
        assertEquals(60, prefs().getInt("POINTS_MADE", 0));
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // the subscription dialog: too few points

        prefs().edit().putInt("POINTS_MADE", 130).commit();
        click(lesson(activity, "Fruit"));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.unlock_confirm));
        // 130 - 100 = 30 points are left, the lesson becomes selected and CAT_UNLOCKED counts one
        // unlock.
        assertEquals(30, prefs().getInt("POINTS_MADE", 0));
        assertEquals("sc_food_fruit", prefs().getString("SELECTED_CATEGORY", ""));
        assertEquals(1, prefs().getInt("CAT_UNLOCKED", 0));
        assertNull(lesson(activity, "Fruit").getBackground()); // open now
    }

    @Test
    public void modeButtonStoresTheKeysAndStartsTestActivity() {
        MainActivity activity = start();
        click(lesson(activity, "Greetings"));
        click(activity.findViewById(R.id.menu_button));
        RecyclerView modes = activity.findViewById(R.id.bottom_list);
        // Measuring and laying out the list makes a view holder for every one of the 9 positions,
        // which the loop reads.
        modes.measure(0, 0);
        modes.layout(0, 0, 1000, 3000);
        assertEquals(9, modes.getAdapter().getItemCount());
        for (int i = 0; i < 9; i++) { // each mode has its title and its line
            View row = modes.findViewHolderForAdapterPosition(i).itemView;
            assertFalse(((TextView) row.findViewById(R.id.titleTextView)).getText().toString().isEmpty());
            assertFalse(((TextView) row.findViewById(R.id.subtitleTextView)).getText().toString().isEmpty());
        }
        // For this row, its position 2 is stored as TEST_CATEGORY.
        click(modes.findViewHolderForAdapterPosition(2).itemView);
        assertEquals(2, prefs().getInt("TEST_CATEGORY", -1));
        assertEquals("sc_ess_greet", prefs().getString("SELECTED_CATEGORY", ""));
        // The tap starts TestActivity rather than changing Home.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void favouritesOneIsFreeTwoNeedsTheSubscription() {
        MainActivity activity = start();
        // category_view selects the first favourites lesson with no subscription.
        click(activity.findViewById(R.id.category_view));
        assertEquals("cat_voc_favorites", prefs().getString("SELECTED_CATEGORY", ""));
        // Two seconds of looper time let the work posted by that tap run out before the next
        // click.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);

        // interraction_view asks for the second favourites lesson, which first shows a dialog and
        // leaves the selection unchanged.
        click(activity.findViewById(R.id.interraction_view));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("cat_voc_favorites", prefs().getString("SELECTED_CATEGORY", ""));
        click(dialog.findViewById(R.id.subscribe_button)); // billing unavailable: the dialog closes
        assertFalse(dialog.isShowing());

        // A purchase of monthly_sub reaching the billing client stores SUBSCRIPTION_ACTIVE as
        // "ACTIVE".
        activity.billingClient.addPurchase(new Purchase("monthly_sub"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ACTIVE", prefs().getString("SUBSCRIPTION_ACTIVE", ""));
        click(activity.findViewById(R.id.interraction_view));
        // With the subscription active, the same tap selects the second favourites lesson.
        assertEquals("cat_voc_favorites_two", prefs().getString("SELECTED_CATEGORY", ""));
    }

    @Test
    public void rewardedVideoDialogClosesWithoutAnAd() {
        MainActivity activity = start();
        // No ad manager exists in this run, so the watch button can only close the dialog.
        assertNull(activity.adManager);
        click(activity.findViewById(R.id.replay_rewarded_button));
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView watch = dialog.findViewById(R.id.image_dialog_button);
        assertEquals("Watch a video", watch.getText().toString());
        click(watch);
        assertFalse(dialog.isShowing());
        // No reward is given without an ad.
        assertEquals(0, prefs().getInt("POINTS_MADE", 0));
    }

    @Test
    public void exchangeConfirmWritesTheCountersCancelWritesNothing() {
        // 100 points to spend in the exchange dialog.
        prefs().edit().putInt("POINTS_MADE", 100).commit();
        MainActivity activity = start();
        click(activity.findViewById(R.id.reward_stars));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.plus_image));
        // score_close drops the choice, so the points stay at 100.
        click(dialog.findViewById(R.id.score_close));
        assertEquals(100, prefs().getInt("POINTS_MADE", 0));
        // contains() shows that nothing was written at all, not even a zero.
        assertFalse(prefs().contains("COUNTER_KEYS"));

        click(activity.findViewById(R.id.reward_stars));
        dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.plus_image));
        click(dialog.findViewById(R.id.plus_coins_image));
        // plus_text confirms: 100 - 50 = 50 points are left, plus one key and one hint.
        click(dialog.findViewById(R.id.plus_text));
        assertEquals(50, prefs().getInt("POINTS_MADE", 0));
        assertEquals(1, prefs().getInt("COUNTER_KEYS", 0));
        assertEquals(1, prefs().getInt("COUNTER_HINTS", 0));
        // The caption on the main screen shows the new points.
        assertEquals("50", ((TextView) activity.findViewById(R.id.caption_text)).getText().toString());

        click(activity.findViewById(R.id.reward_stars)); // closed by back: a later confirm spends nothing for it
        dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.plus_image));
        dialog.cancel();
        click(activity.findViewById(R.id.reward_stars));
        // Confirming straight away in a new dialog spends nothing, so the points stay at 50.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.plus_text));
        assertEquals(50, prefs().getInt("POINTS_MADE", 0));
    }

    @Test
    public void languageChoiceStoresTheIndexAndRestarts() {
        // Built without Launcher.start, so LANGUAGE_CODE_INDEX is not stored and the launch shows
        // the language list.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        RecyclerView flags = ShadowDialog.getLatestDialog().findViewById(R.id.list_recycler);
        flags.measure(0, 0);
        // Layout gives the list a view holder at position 3 to click.
        flags.layout(0, 0, 1000, 5000);
        click(flags.findViewHolderForAdapterPosition(3).itemView);
        assertEquals(3, prefs().getInt("LANGUAGE_CODE_INDEX", -1));
        // The chosen index also picks the stored NATIVE_LANGUAGE code from
        // SettingsFragment.LANGUAGE_CODES.
        assertEquals(SettingsFragment.LANGUAGE_CODES[3], prefs().getString("NATIVE_LANGUAGE", ""));
        // The activity finishes and starts a new MainActivity so the new language takes effect.
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void remindersOnScheduleAlarmsOffCancelThem() throws Exception {
        MainActivity activity = start();
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        assertEquals(7, shadowOf(alarms).getScheduledAlarms().size()); // on by default, every weekday
        // Sending the next alarm's PendingIntent fires it as if its time had come, and idle() runs
        // what it posted.
        shadowOf(alarms).getNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The fired reminder leaves one notification.
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_settings);
        settle();
        SwitchButton reminders = activity.findViewById(R.id.notifications_switch);
        // Turning the switch off cancels all 7 alarms; turning it back on schedules 7 again.
        reminders.setChecked(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(alarms).getScheduledAlarms().size());
        reminders.setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, shadowOf(alarms).getScheduledAlarms().size());
    }

    @Test
    public void avatarStartsProfilePage() {
        MainActivity activity = start();
        // The avatar opens ProfilePage as a new activity.
        click(activity.findViewById(R.id.avatar_image));
        assertEquals(ProfilePage.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
