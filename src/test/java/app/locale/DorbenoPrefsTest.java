package app.locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The counters, daily limits and reminder settings that the screens read under several names. */
@RunWith(RobolectricTestRunner.class)
public class DorbenoPrefsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final DorbenoPrefs prefs = new DorbenoPrefs();

    @Test
    public void keysAndHintsAreSeparateCounters() {
        prefs.setCounterForType(context, true, 3);
        prefs.setCounterForType(context, false, 1);
        assertEquals(3, prefs.getCounterForType(context, true));
        assertEquals(1, prefs.getCounterForType(context, false));
        assertEquals(3, prefs.getIntPref(context, "COUNTER_KEYS"));
    }

    @Test
    public void pointsAddUp() {
        prefs.addToPref(context, "POINTS_MADE", 30);
        prefs.addToPref(context, "POINTS_MADE", -10);
        assertEquals(20, prefs.getIntPref(context, "POINTS_MADE"));
    }

    @Test
    public void tenDailyGamesUntilSpent() {
        assertEquals(10, prefs.getDailyGames(context));
        prefs.setCustomInt(context, "DAILY_GAMES", prefs.getDailyGames(context) - 1);
        assertEquals(9, prefs.getDailyGames(context));
    }

    @Test
    public void todaysCountIsKeptApartFromTheTotal() {
        prefs.setDailyCount(context, "GOLD_MEDAL", 1, true);
        prefs.setDailyCount(context, "GOLD_MEDAL", 4, false);
        assertEquals(1, prefs.getDailyCount(context, "GOLD_MEDAL", true));
        assertEquals(4, prefs.getDailyCount(context, "GOLD_MEDAL", false));
    }

    @Test
    public void remindersDefaultToEveryDayAt18() {
        assertEquals(18, prefs.getNotificationTime(context, true));
        assertEquals(0, prefs.getNotificationTime(context, false));
        assertTrue(prefs.isDaySelected(context, "2"));
        // SettingsFragment's editor writes the weekday boxes into the same file.
        context.getSharedPreferences("DORBENO_APP", 0).edit().putBoolean("2", false).commit();
        assertFalse(prefs.isDaySelected(context, "2"));
        assertTrue(prefs.isDaySelected(context, "3"));
        prefs.setNotifTime(context, true, 7);
        assertEquals(7, prefs.getNotificationTime(context, true));
    }
}
