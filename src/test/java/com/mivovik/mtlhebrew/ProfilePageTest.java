/*
 * Robolectric tests for ProfilePage. Each test writes counters into the DORBENO_APP preferences or
 * into Realm the way other screens do, opens the page, and reads back its header texts, tab lists
 * and exchange dialog. open() builds the activity and drains the main looper so that posted work
 * has filled the views, and openTab() also selects a tab and drains again. rows() and texts()
 * flatten each laid-out RecyclerView row into one string, so whole rows can be compared as lists.
 */
package com.mivovik.mtlhebrew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.dorbeno.ui.AchievementAdapter;
import app.locale.DorbenoPrefs;
import app.model.Snapshot;
import com.google.android.material.tabs.TabLayout;
import com.mivovik.mtlhebrew.utils.RealmMethods;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProfilePageTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("DORBENO_APP", 0);

    private static ProfilePage open() {
        ProfilePage page = Robolectric.buildActivity(ProfilePage.class).setup().get();
        // Without this idle, views filled by posted tasks would still be empty when the assertions
        // run.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    private static ProfilePage openTab(int index) {
        ProfilePage page = open();
        TabLayout tabs = page.findViewById(R.id.profile_tabs);
        tabs.getTabAt(index).select();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** The texts of the rows a RecyclerView shows, each row's TextViews joined by "|". */
    private static List<String> rows(RecyclerView list) {
        // A RecyclerView binds rows only when it is measured and laid out, and only rows that fit
        // the 1000 x 4000 frame become children that the loop below can read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(texts(list.getChildAt(i)));
        return rows;
    }

    private static String texts(View view) {
        // A TextView ends the recursion; any other ViewGroup joins the texts of its children, and
        // a plain View gives an empty string.
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder out = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String t = texts(group.getChildAt(i));
                // Empty texts are skipped so blank views add no separator; for example, children
                // "Tests", "" and "1" give "Tests|1".
                if (!t.isEmpty()) out.append(out.length() == 0 ? "" : "|").append(t);
            }
        }
        return out.toString();
    }

    @Test
    public void profileShowsCountsWrittenByAFinishedTest() {
        // what a finished choose test with a silver medal writes (ChooseTransitionListener)
        DorbenoPrefs store = new DorbenoPrefs();
        store.addToPref(context, "CORRECT_ANSWERS", 8);
        store.addToPref(context, "WRONG_ANSWERS", 2);
        store.addToPref(context, "TESTS_TAKEN", 1);
        store.setDailyCount(context, "SILVER_MEDAL", 1, true);
        store.setDailyCount(context, "SILVER_MEDAL", 1, false);
        store.addToPref(context, "COUNT_CHOOSE", 1);
        store.addToPref(context, "COUNT_TESTS_ALL", 1);
        store.addToPref(context, "POINTS_MADE", 20);

        ProfilePage page = open();
        // note_view shows POINTS_MADE, the 20 points written above.
        assertEquals("1", text(page, R.id.label_view));
        assertEquals("0", text(page, R.id.value_view));
        assertEquals("20", text(page, R.id.note_view));
        List<String> stats = rows(page.findViewById(R.id.profile_list));
        // Row 0 is left out, and rows 1 to 3 hold the tests, correct and wrong counts written
        // above.
        assertEquals(List.of("Tests|1", "Correct|8", "Wrong|2"), stats.subList(1, 4));
    }

    @Test
    public void achievementLevelFollowsItsCountAcrossAThreshold() {
        // Nine hints, one below the first goal of 10.
        prefs.edit().putInt("COUNT_HINTS", 9).commit();
        AchievementAdapter.AchievementViewHolder card = hintsCard(openTab(1));
        // The progress text reads "count \ goal"; the doubled backslash is Java's escape for a
        // single one.
        assertEquals("9 \\ 10", card.progressBar.getProgressText());
        assertEquals(R.drawable.ic_trophy_bronze, shadowOf(card.iconView.getDrawable()).getCreatedFromResId());

        // one more hint taken (HintClickListener) passes the first goal
        new DorbenoPrefs().addToPref(context, "COUNT_HINTS", 1);
        // A new page is opened to read the count after the increment from 9 to 10, which moves the
        // goal to 25 and the icon from bronze to gold.
        card = hintsCard(openTab(1));
        assertEquals("10 \\ 25", card.progressBar.getProgressText());
        assertEquals(R.drawable.ic_trophy_gold, shadowOf(card.iconView.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void historyGroupsTwoDaysOfDifferentMonths() {
        // a day two months back, then today's silver medal as a finished test counts it
        RealmMethods methods = new RealmMethods(context);
        Calendar earlier = Calendar.getInstance();
        // The date is set to the 15th before going back two months, because the 15th exists in
        // every month; the expected row can then name day 15.
        earlier.set(Calendar.DATE, 15);
        earlier.add(Calendar.MONTH, -2);
        methods.realm.executeTransaction(realm -> {
            Snapshot day = realm.createObject(Snapshot.class);
            day.setCreatedAt(earlier.getTime());
            day.setType3Count(1);
            // 3725 seconds is 1 h 2 min 5 s, which is the "1:02:05" expected in this day's row.
            day.setVersion(3725);
        });
        methods.saveMedal(2);
        // The Realm is closed after both writes and before the page opens.
        methods.close();

        // a group row: month, year, then each day: count|bronze|date|gold|silver|time
        Calendar today = Calendar.getInstance();
        // The group for today comes first, then the earlier month; each group holds one day.
        assertEquals(List.of(
                month(today) + "|0|0|" + today.get(Calendar.DATE) + "|0|1|0:00:00",
                month(earlier) + "|0|1|15|0|0|1:02:05"),
                rows(openTab(2).findViewById(R.id.list_view)));
    }

    private static String month(Calendar day) {
        // Builds the month name in the default locale and the year, joined the same way as in a
        // group row.
        return day.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()) + "|" + day.get(Calendar.YEAR);
    }

    @Test
    public void exchangeSavesAndCancels() {
        // 80 points and 1 hint before any exchange.
        prefs.edit().putInt("POINTS_MADE", 80).putInt("COUNTER_HINTS", 1).commit();
        ProfilePage page = open();

        AlertDialog dialog = openExchange(page);
        // Two clicks on the third icon raise the hint count from 1 to 3 at a shown cost of -40,
        // that is 20 points for each added hint.
        dialog.findViewById(R.id.item_icon_third).performClick();
        dialog.findViewById(R.id.item_icon_third).performClick();
        assertEquals("3", ((TextView) dialog.findViewById(R.id.second_view)).getText().toString());
        assertEquals("-40", ((TextView) dialog.findViewById(R.id.label_view_item_first)).getText().toString());
        // Saving spends the 40 points (80 - 40 = 40) and updates both the preferences and the page
        // texts right away.
        dialog.findViewById(R.id.label_view_item_first).performClick();
        assertEquals(40, prefs.getInt("POINTS_MADE", 0));
        assertEquals(3, prefs.getInt("COUNTER_HINTS", 0));
        assertEquals("40", text(page, R.id.note_view));
        assertEquals("3", text(page, R.id.status_view));

        dialog = openExchange(page);
        dialog.findViewById(R.id.item_icon_second).performClick();
        dialog.findViewById(R.id.item_icon_second).performClick();
        assertEquals("1", ((TextView) dialog.findViewById(R.id.minute_view)).getText().toString());
        // The first icon closes the dialog without saving, so the minute counter of 1 is dropped:
        // points stay 40 and COUNTER_KEYS stays 0.
        dialog.findViewById(R.id.item_icon_first).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(40, prefs.getInt("POINTS_MADE", 0));
        assertEquals(0, prefs.getInt("COUNTER_KEYS", 0));

        dialog = openExchange(page); // closed by back: a later save spends nothing for it
        dialog.findViewById(R.id.item_icon_third).performClick();
        dialog.cancel();
        // A fresh dialog saved unchanged must leave 40 points and 3 hints, so the increment from
        // the cancelled dialog was not carried over.
        openExchange(page).findViewById(R.id.label_view_item_first).performClick();
        assertEquals(40, prefs.getInt("POINTS_MADE", 0));
        assertEquals(3, prefs.getInt("COUNTER_HINTS", 0));
    }

    private static AlertDialog openExchange(ProfilePage page) {
        page.findViewById(R.id.icon_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getLatestDialog returns a Dialog, so a cast is needed to reach AlertDialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static AchievementAdapter.AchievementViewHolder hintsCard(ProfilePage page) {
        RecyclerView grid = page.findViewById(R.id.content_view);
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 4000);
        // Adapter position 2 is the card that these tests read the COUNT_HINTS progress from.
        return (AchievementAdapter.AchievementViewHolder) grid.findViewHolderForAdapterPosition(2);
    }

    private static String text(ProfilePage page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
