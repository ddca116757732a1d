/*
 * Covers the games menu dialogs reached from the search tab: memorize, the letter game, polyglot,
 * verbs and the sound packs. Each test writes what it needs into the DORBENO_APP preferences,
 * starts MainActivity through Launcher, clicks through the dialogs as they open, and checks the
 * activity started next along with the preferences the clicks wrote. lesson lays out a dialog's
 * lesson list so its rows exist to click, and started reads the next activity started.
 */
package com.mivovik.mtlhebrew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.mivovik.mtlhebrew.Launcher.click;
import static com.mivovik.mtlhebrew.Launcher.start;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.dorbeno.dialogs.GamesMenuFragment;
import app.dorbeno.ui.FlagAdapter;
import app.locale.StringProvider;
import com.mivovik.mtlhebrew.utils.RealmMethods;
import com.android.billingclient.api.Purchase;
import com.suke.widget.SwitchButton;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The games menu (jobs 10 to 14), reached through the bottom navigation. */
@RunWith(RobolectricTestRunner.class)
public class GamesMenuTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private SharedPreferences prefs() {
        return app.getSharedPreferences("DORBENO_APP", 0);
    }

    /**
     * Looks the phrase up by id, so the assertions hold whatever language the phrases are in.
     */
    private String text(String id) {
        return new StringProvider().getPhrase(id, app);
    }

    /** The lesson at this position of a dialog's lesson row. */
    private static View lesson(Dialog dialog, int id, int position) {
        RecyclerView lessons = dialog.findViewById(id);
        // Measures and lays the list out at 5000 × 500, so it binds its rows; without layout
        // findViewHolderForAdapterPosition gives null.
        lessons.measure(0, 0);
        lessons.layout(0, 0, 5000, 500);
        return lessons.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String started(MainActivity activity) {
        // Takes the next start from the activity's queue, so one start is read only once; null
        // means nothing was started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void memorizeSpendsAKeyAndADailyGame() {
        // Two keys, so starting one game leaves one.
        prefs().edit().putInt("COUNTER_KEYS", 2).commit();
        MainActivity activity = start(R.id.nav_search);
        click(activity.findViewById(R.id.memorize));
        Dialog options = ShadowDialog.getLatestDialog();
        click(options.findViewById(R.id.option_image));
        click(options.findViewById(R.id.option_image_2));
        click(lesson(options, R.id.recycle_view, 0));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.points_start_button));
        assertEquals(MemorizeActivity.class.getName(), started(activity));
        // Tapping both image options stores image as the style on both sides.
        assertEquals("image", prefs().getString("NATIVE_STYLE", ""));
        assertEquals("image", prefs().getString("FOREIGN_STYLE", ""));
        assertEquals("sc_ess_greet", prefs().getString("SELECTED_CATEGORY", ""));
        assertEquals(1, prefs().getInt("COUNTER_KEYS", 0));
        // One daily game is spent, leaving 9.
        assertEquals(9, prefs().getInt("DAILY_GAMES", 0));
    }

    @Test
    public void aLockedLessonUnlocksThroughTheWordUnlock() {
        // 130 points, so the unlock below leaves 30: it costs 100.
        prefs().edit().putInt("POINTS_MADE", 130).commit();
        MainActivity activity = start(R.id.nav_search);
        click(activity.findViewById(R.id.memorize));
        click(lesson(ShadowDialog.getLatestDialog(), R.id.recycle_view, 1)); // Colours, locked
        Dialog unlock = ShadowDialog.getLatestDialog();
        View word = unlock.findViewById(R.id.save_start_button);
        View price = unlock.findViewById(R.id.price_text); // holds the purchase listener
        assertEquals(text("unlock"), ((TextView) word).getText().toString());
        assertTrue(price.getWidth() > 0);
        // The price view's bounds enclose the unlock word's bounds, so a tap on the word lands on
        // the view that holds the listener.
        assertTrue(price.getLeft() <= word.getLeft() && price.getRight() >= word.getRight()
                && price.getTop() <= word.getTop() && price.getBottom() >= word.getBottom());
        click(price);
        assertEquals(30, prefs().getInt("POINTS_MADE", 0));
        // The lesson at index 1 of hd_ess is now unlocked.
        assertTrue(new RealmMethods(app).lessonsFor("hd_ess").get(1).isUnlocked());
    }

    @Test
    public void letterGameStoresLettersAndTimedThenOpensLetterGame() {
        prefs().edit().putInt("COUNTER_KEYS", 1).commit();
        MainActivity activity = start(R.id.nav_search);
        click(activity.findViewById(R.id.letter_game));
        Dialog options = ShadowDialog.getLatestDialog();
        // The third difficulty is stored as 3, and turning the timed switch on is stored as true.
        click(options.findViewById(R.id.difficulty_three));
        ((SwitchButton) options.findViewById(R.id.timed_switch)).setChecked(true);
        click(lesson(options, R.id.phrase_list, 0));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.points_start_button));
        assertEquals(LetterGame.class.getName(), started(activity));
        assertEquals(3, prefs().getInt("LETTER_GAME", 0));
        assertTrue(prefs().getBoolean("LETTER_GAME_TIMED", false));
        // The only key is spent.
        assertEquals(0, prefs().getInt("COUNTER_KEYS", -1));
    }

    @Test
    public void noKeyOrNoDailyGameStartsNothing() {
        // With no key, starting gives the more_keys toast, starts nothing and leaves the daily
        // games untouched.
        prefs().edit().putInt("COUNTER_KEYS", 0).commit();
        MainActivity activity = start(R.id.nav_search);
        click(activity.findViewById(R.id.memorize));
        click(lesson(ShadowDialog.getLatestDialog(), R.id.recycle_view, 0));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.points_start_button));
        assertEquals(text("more_keys"), ShadowToast.getTextOfLatestToast());
        assertNull(started(activity));
        assertEquals(10, prefs().getInt("DAILY_GAMES", 10));

        // With a key but no daily games left, the next dialog shows the sub_games header instead,
        // and again nothing starts.
        prefs().edit().putInt("DAILY_GAMES", 0).putInt("COUNTER_KEYS", 1).commit();
        click(activity.findViewById(R.id.memorize));
        click(lesson(ShadowDialog.getLatestDialog(), R.id.recycle_view, 0));
        TextView header = ShadowDialog.getLatestDialog().findViewById(R.id.sub_header_text);
        assertEquals(text("sub_games"), header.getText().toString());
        assertNull(started(activity));
    }

    @Test
    public void polyglotUnpaidOpensTheSubscribeDialog() {
        MainActivity activity = start(R.id.nav_search);
        click(activity.findViewById(R.id.polyglot));
        Dialog subscribe = ShadowDialog.getLatestDialog();
        assertTrue(subscribe.isShowing());
        click(subscribe.findViewById(R.id.subscribe_button)); // the store answers unpaid
        assertTrue(subscribe.isShowing());
        assertNull(started(activity));
        // The purchase reaches the activity through the billing client and closes the open dialog
        // once the looper runs.
        activity.billingClient.addPurchase(new Purchase("monthly_sub")); // a purchase closes it
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!subscribe.isShowing());
    }

    @Test
    public void polyglotSubscriberPicksTypeLanguageAndLesson() {
        MainActivity activity = start(R.id.nav_search);
        activity.billingClient.addPurchase(new Purchase("monthly_sub"));
        shadowOf(Looper.getMainLooper()).idle();
        click(activity.findViewById(R.id.polyglot));
        Dialog options = ShadowDialog.getLatestDialog();
        // Opening the polyglot options stores category 9; choosing option 5 and a lesson changes
        // it to 13.
        assertEquals(9, prefs().getInt("TEST_CATEGORY", -1));
        click(options.findViewById(R.id.polyglot_option_5));
        Spinner second = options.findViewById(R.id.sound_language_spinner);
        // Spinner position 2 is stored as the secondary language, taken from the fragment's
        // languageCodes at the same index.
        second.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        // For a subscriber, tapping a lesson starts TestActivity with no further dialog.
        click(lesson(options, R.id.phrase_list, 0));
        assertEquals(TestActivity.class.getName(), started(activity));
        assertEquals(13, prefs().getInt("TEST_CATEGORY", -1));
        String[] codes = ((GamesMenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container)).languageCodes;
        assertEquals(codes[2], prefs().getString("SECONDARY_LANGUAGE", ""));
        assertEquals("sc_ess_greet", prefs().getString("SELECTED_CATEGORY", ""));
    }

    @Test
    public void verbsOpensVerbsActivity() {
        MainActivity activity = start(R.id.nav_search);
        click(activity.findViewById(R.id.verbs));
        assertEquals(VerbsActivity.class.getName(), started(activity));
    }

    @Test
    public void fetchingAndRemovingASoundPackTurnsItsStatusIcon() {
        MainActivity activity = start(R.id.nav_search);
        activity.billingClient.addPurchase(new Purchase("monthly_sub"));
        shadowOf(Looper.getMainLooper()).idle();
        click(activity.findViewById(R.id.polyglot));
        Dialog options = ShadowDialog.getLatestDialog();
        TextView status = options.findViewById(R.id.sound_status_text);
        assertEquals(text("sound_not_installed"), status.getText().toString());
        // Tapping the status icon with no pack installed opens the download dialog, and
        // downloading closes it and marks the status installed.
        click(options.findViewById(R.id.sound_status_icon));
        Dialog download = ShadowDialog.getLatestDialog();
        click(download.findViewById(R.id.download_button));
        assertTrue(!download.isShowing());
        assertEquals(text("sound_installed"), status.getText().toString());

        ((Spinner) options.findViewById(R.id.sound_language_spinner)).setSelection(2); // offers a second pack
        shadowOf(Looper.getMainLooper()).idle();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.download_button));

        click(options.findViewById(R.id.sound_status_icon)); // installed: the list of packs
        Dialog packs = ShadowDialog.getLatestDialog();
        // names is the adapter's own list, so the asserts below see the removals as they happen.
        List<String> names = ((FlagAdapter) ((RecyclerView) packs.findViewById(R.id.sound_list)).getAdapter()).names;
        assertEquals(2, names.size());
        String second = names.get(1);
        // Removing the first pack and confirming leaves only the second.
        click(lesson(packs, R.id.sound_list, 0).findViewById(R.id.list_action));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ok_button));
        assertEquals(Collections.singletonList(second), names);
        click(lesson(packs, R.id.sound_list, 0).findViewById(R.id.list_action)); // the row that moved up
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ok_button));
        // Removing the second empties the list, and closing it shows the status as not installed
        // again.
        assertTrue(names.isEmpty());
        click(packs.findViewById(R.id.close_image));
        assertEquals(text("sound_not_installed"), status.getText().toString());
    }
}
