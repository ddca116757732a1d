/*
 * Robolectric tests for VerbsActivity's two pager tabs, all verbs and favourites. open() builds
 * the activity with the languages set in start(), takes the first fragment from the pager adapter,
 * and alternates short real sleeps with looper runs until its phraseAdapter is set. The tests
 * search, tap hearts and rows, and read texts from the verb list and the conjugation table. The
 * favourites test destroys the activity and opens a new one, so the stored favourite has to be
 * read back.
 */
package com.mivovik.mtlhebrew;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.achievements.HistoryPagerAdapter;
import app.conjugation.ui.AllVerbsFragment;
import app.conjugation.ui.FavoriteVerbsFragment;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Job 24: the verbs screen, started as the games menu's verbs button starts it. */
// a tall screen, so the verb list and the conjugation table are laid out whole
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class VerbsActivityTest {

    private ActivityController<VerbsActivity> controller;
    private VerbsActivity activity;
    private AllVerbsFragment all;

    @Before
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        // English as the native language and Hebrew as the learning language are set before each
        // test's activity is built.
        app.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).edit()
                .putString("NATIVE_LANGUAGE", "en").putString("LEARNING_LANGUAGE", "he").commit();
        open();
    }

    private void open() {
        Application app = RuntimeEnvironment.getApplication();
        controller = Robolectric.buildActivity(VerbsActivity.class, new Intent(app, VerbsActivity.class)).setup();
        activity = controller.get();
        // The pager adapter's fragments list holds the all-verbs tab at index 0 and the favourites
        // tab at index 1.
        all = (AllVerbsFragment) ((HistoryPagerAdapter) activity.binding.pager.getAdapter()).fragments.get(0);
        // the all-verbs tab fills its views from a background thread once it is attached
        for (int i = 0; i < 100 && all.phraseAdapter == null; i++) {
            // At most 100 rounds, each a 20 ms sleep plus 100 ms of looper time; if the adapter is
            // still unset after that, the loop simply ends.
            settle();
        }
        // One more round runs the work posted after the adapter was set.
        settle();
    }

    private void settle() {
        try {
            // The real sleep gives the background thread time to work, and idleFor then runs the
            // main-looper tasks that fall due within 100 ms.
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static View row(RecyclerView list, int index) {
        // findViewHolderForAdapterPosition returns null for a position with no bound holder, which
        // makes this throw.
        return list.findViewHolderForAdapterPosition(index).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aSearchNarrowsTheList() {
        // Three verbs are listed before any search.
        assertEquals(3, all.binding.resultList.getChildCount());
        // The upper-case "EAT" still narrows the list to "to eat", so the search ignores case.
        all.binding.searchView.setQuery("EAT", false);
        settle();
        assertEquals(1, all.binding.resultList.getChildCount());
        assertEquals("to eat", text(row(all.binding.resultList, 0), R.id.nativeText));
    }

    @Test
    public void aHeartFillsAfterASearchIsCleared() {
        all.binding.searchView.setQuery("כתוב", false);
        settle();
        all.binding.searchView.setQuery("xyz", false);
        settle();
        all.binding.searchView.setQuery("", false);
        // A Hebrew query, a query with no match, then an empty query must leave a full list whose
        // first heart still responds to a tap.
        settle();
        row(all.binding.resultList, 0).findViewById(R.id.favorite).performClick();
        settle();
        View heart = row(all.binding.resultList, 0).findViewById(R.id.favorite);
        // The heart_two drawable marks a verb as a favourite.
        assertEquals(R.drawable.heart_two, shadowOf(((ImageView) heart).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aVerbShowsSixConjugationRows() {
        // Row 1 is "to eat"; tapping it shows the footer and a six-row table from "אני" to
        // "הם/הן".
        row(all.binding.resultList, 1).performClick();
        settle();
        assertEquals("to eat - לאכול", all.binding.footerText.getText().toString());
        RecyclerView table = all.binding.historyList;
        assertEquals(6, table.getChildCount());
        assertEquals("אני", text(row(table, 0), R.id.wordText));
        assertEquals("אכלתי", text(row(table, 0), R.id.transliterationText));
        assertEquals("הם/הן", text(row(table, 5), R.id.wordText));
    }

    @Test
    public void theTogglesSwitchTheColumns() {
        // clearButton switches the table to Latin-letter forms, here "Ani" and "katavti".
        all.binding.clearButton.performClick();
        settle();
        View first = row(all.binding.historyList, 0);
        assertEquals("Ani", text(first, R.id.wordText));
        assertEquals("katavti", text(first, R.id.transliterationText));
        all.binding.backButton.performClick();
        // backButton hides the table on one press and shows it again on the next.
        assertEquals(View.GONE, all.binding.historyList.getVisibility());
        all.binding.backButton.performClick();
        assertEquals(View.VISIBLE, all.binding.historyList.getVisibility());
    }

    @Test
    public void aFavouriteVerbSurvivesARestart() {
        row(all.binding.resultList, 2).findViewById(R.id.favorite).performClick();
        settle();
        // Full teardown, so the favourite has to come from storage in the new activity.
        controller.pause().stop().destroy();
        settle();

        open();
        // false moves straight to the favourites tab without a smooth scroll.
        activity.binding.pager.setCurrentItem(1, false);
        settle();
        FavoriteVerbsFragment favourites = (FavoriteVerbsFragment) ((HistoryPagerAdapter) activity.binding.pager.getAdapter()).fragments.get(1);
        RecyclerView list = favourites.binding.resultList;
        // Only the verb favourited at row 2, "to speak", is listed, together with its own six-row
        // table.
        assertEquals(1, list.getChildCount());
        assertEquals("to speak", text(row(list, 0), R.id.nativeText));
        assertEquals(R.drawable.heart_two, shadowOf(((ImageView) row(list, 0).findViewById(R.id.favorite)).getDrawable()).getCreatedFromResId());
        assertEquals(6, favourites.binding.historyList.getChildCount());
    }
}
