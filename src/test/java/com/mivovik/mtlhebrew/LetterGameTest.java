/*
 * Plays LetterGame under Robolectric. start writes the preferences the games menu would leave for
 * lesson "sc_ess_col", with the given timer choice, hints and points, then builds the activity
 * from its intent. tap clicks a letter by finding its tile through the input adapter's primary
 * list. The tests check the words found, toasts and dialog titles, and the counters written back
 * to "DORBENO_APP".
 */
package com.mivovik.mtlhebrew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;
import app.dorbeno.ui.StringListAdapter;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LetterGameTest {
    /**
     * JUnit creates a new instance for each test, so these fields are set up again for every test.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The same preferences file the game reads and writes, so the tests can both seed it and check
     * it.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("DORBENO_APP", 0);

    /** The prefs the games menu leaves (lesson, options, one key and one daily game spent), then its intent. */
    private LetterGame start(boolean timed, int hints, int points) {
        // Committed before the activity is built so the game reads these values as it starts.
        prefs.edit().putString("SELECTED_CATEGORY", "sc_ess_col").putInt("LETTER_GAME", 3)
                .putBoolean("LETTER_GAME_TIMED", timed).putInt("COUNTER_KEYS", 0).putInt("DAILY_GAMES", 9)
                .putInt("COUNTER_HINTS", hints).putInt("POINTS_MADE", points).commit();
        // setup() takes the game through create, start and resume, so its tiles and words are in
        // place on return.
        return Robolectric.buildActivity(LetterGame.class, new Intent(app, LetterGame.class)).setup().get();
    }

    private static void tap(LetterGame game, String letter) {
        // indexOf gives the first tile with that letter, or -1 when no tile has it, in which case
        // no holder is found.
        int position = game.inputAdapter.primary.indexOf(letter);
        ((StringListAdapter.TextViewHolder) game.binding.tileList.findViewHolderForAdapterPosition(position))
                .text.performClick();
    }

    private static String title(AlertDialog dialog) {
        // The shadow exposes the title the dialog was given.
        return shadowOf(dialog).getTitle().toString();
    }

    @Test
    public void tilesBuildEachWordAndAllFoundWins() throws InterruptedException {
        // Untimed, with no hints and no points.
        LetterGame game = start(false, 0, 0);
        assertEquals(3, game.wordAdapter.getItemCount());
        for (int i = 0; i < 3; i++) {
            String word = game.wordAdapter.right.get(i);
            // Typing the word tile by tile in order completes it, without any confirm button.
            for (char c : word.toCharArray()) tap(game, String.valueOf(c));
            assertTrue(game.wordAdapter.checked[i]);
            assertEquals(word, game.wordAdapter.alternate.get(i));
            assertEquals(i + 1, game.wordsFound);
            if (i < 2) {
                // the next word's tiles come 1.5 s later
                Thread.sleep(1700);
                // The real sleep outlasts the 1.5 s delay, and idle() then runs the posted change
                // of tiles.
                shadowOf(Looper.getMainLooper()).idle();
                assertTrue(game.inputAdapter.showFirst);
                // The adapter's style equals the length of the word now asked.
                assertEquals(game.wordAdapter.right.get(i + 1).length(), game.inputAdapter.style);
            }
        }
        // After the third word the win dialog is the latest one.
        assertEquals("Well done", title(ShadowAlertDialog.getLatestAlertDialog()));
        // A finished game, won or lost, adds one to COUNT_GAMES.
        assertEquals(1, prefs.getInt("COUNT_GAMES", 0));
    }

    @Test
    public void tooLongInputShowsMessageAndBackspaceRemovesALetter() {
        LetterGame game = start(false, 0, 0);
        String letter = game.inputAdapter.primary.get(0);
        // Taps style + 1 times, one letter more than the word is long.
        for (int i = 0; i <= game.inputAdapter.style; i++) tap(game, letter);
        assertEquals("Word too long", ShadowToast.getTextOfLatestToast());
        TextView input = game.binding.inputText;
        // The extra letter was refused, so the input stays at the word's length.
        assertEquals(game.inputAdapter.style, input.getText().length());
        game.binding.backspaceButton.performClick();
        assertEquals(game.inputAdapter.style - 1, input.getText().length());
        // A long press clears the whole input, where a click removes one letter.
        game.binding.backspaceButton.performLongClick();
        assertEquals("", input.getText().toString());
    }

    @Test
    public void hintRevealsLettersAndCostsOne() {
        // Two hints to start with and no points.
        LetterGame game = start(false, 2, 0);
        game.binding.hintButton.performClick();
        // Using a hint takes COUNTER_HINTS from 2 to 1, and COUNT_HINTS counts hints used.
        assertEquals(1, prefs.getInt("COUNTER_HINTS", 0));
        assertEquals(1, prefs.getInt("COUNT_HINTS", 0));
        assertEquals("1", game.binding.hintCountText.getText().toString());
        String hint = game.wordAdapter.alternate.get(0);
        // The hint shows the word with underscores where letters are still hidden, and the same
        // text appears as a toast.
        assertTrue(hint.contains("_"));
        assertEquals(hint, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exchangeCancelsThenSaves() {
        // 60 points and no hints, so the hint button opens the exchange dialog instead.
        LetterGame game = start(false, 0, 60);
        game.binding.hintButton.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.increment_dash).performClick();
        // Closing with close_dialog after a choice spends nothing and writes no hint.
        dialog.findViewById(R.id.close_dialog).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(60, prefs.getInt("POINTS_MADE", 0));
        assertEquals(0, prefs.getInt("COUNTER_HINTS", 0));
        game.binding.hintButton.performClick(); // closed by back: its spend is not carried on
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.increment_dash).performClick();
        // cancel() stands for the back key.
        dialog.cancel();

        // A new dialog starts from nothing, with no trace of the cancelled choice.
        game.binding.hintButton.performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.increment_dash).performClick();
        dialog.findViewById(R.id.increment_score).performClick();
        dialog.findViewById(R.id.increment_score).performClick(); // 20 + 30 + 30 > 60: refused
        // The save button shows the total to spend: 20 + 30 = 50, with the second 30 refused.
        assertEquals("-50", ((TextView) dialog.findViewById(R.id.save_changes)).getText().toString());
        dialog.findViewById(R.id.save_changes).performClick();
        // 60 - 50 = 10 points are left, and the two choices add one hint and one key.
        assertEquals(10, prefs.getInt("POINTS_MADE", 0));
        assertEquals(1, prefs.getInt("COUNTER_HINTS", 0));
        assertEquals(1, prefs.getInt("COUNTER_KEYS", 0));
        assertEquals("1", game.binding.hintCountText.getText().toString());
    }

    @Test
    public void timeUpEndsLost() {
        LetterGame game = start(true, 0, 0);
        // The timed game's bar runs to 90000 ms, that is 90 s.
        assertEquals(90000f, game.binding.progressBar.getMax(), 0f);
        // Advancing the looper's clock by 91 s passes the limit, so the loss dialog shows.
        ShadowLooper.idleMainLooper(91, TimeUnit.SECONDS);
        assertEquals("Try again", title(ShadowAlertDialog.getLatestAlertDialog()));
        assertEquals(1, prefs.getInt("COUNT_GAMES", 0));
    }
}
