/*
 * Robolectric tests for the memory card game. Each test writes the preferences that the games menu
 * would set, starts MemorizeActivity and clicks cards in its grid. start() builds two parallel
 * lists, cards and pairKeys, in which two cards belong together exactly when their keys are equal;
 * partner and other search those lists, and faceUp reads a card's state from its background. The
 * tests cover a kept pair and a turned-back mismatch, a cleared board, a hint exchange closed by
 * cancel, and running out of time.
 */
package com.mivovik.mtlhebrew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.GridLayout;
import android.widget.TextView;
import app.model.Settings;
import com.mivovik.mtlhebrew.utils.RealmMethods;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MemorizeActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The activity reads this same file, so values committed here are in place before it starts.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("DORBENO_APP", 0);
    private MemorizeActivity game;
    /**
     * Indexed by grid position in step with pairKeys; both lists are empty until start() has run.
     */
    private final List<TextView> cards = new ArrayList<>();
    private final List<String> pairKeys = new ArrayList<>();

    /** Native side as pictures, learning side as text; the games menu's prefs, then its intent. */
    private void start() {
        prefs.edit().putString("SELECTED_CATEGORY", "sc_ess_col").putString("NATIVE_STYLE", "image")
                .putString("FOREIGN_STYLE", "text").putInt("COUNTER_KEYS", 0).putInt("DAILY_GAMES", 9).commit();
        game = Robolectric.buildActivity(MemorizeActivity.class, new Intent(app, MemorizeActivity.class)).setup().get();
        Map<String, String> imageOfText = new HashMap<>();
        // Keyed by hebrewDescription, which is what a text card carries as its tag, so a text card
        // can be turned into its picture's image name.
        for (Settings word : new RealmMethods(app).getWords()) imageOfText.put(word.hebrewDescription(), word.getImageName());
        GridLayout grid = game.binding.cardGrid;
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView card = (TextView) grid.getChildAt(i);
            cards.add(card);
            // A tagged card takes the image name looked up from its tag, and an untagged card
            // takes its content description, so both sides of a pair end up with the same key.
            pairKeys.add(card.getTag() != null ? imageOfText.get((String) card.getTag())
                    : card.getContentDescription().toString());
        }
    }

    private int partner(int card) {
        // Returns the other index with an equal key, and fails the test if the card has no
        // partner.
        for (int i = 0; i < cards.size(); i++) if (i != card && pairKeys.get(i).equals(pairKeys.get(card))) return i;
        throw new AssertionError();
    }

    private int other(int card) {
        // Returns the first index whose key differs; it can never return the card itself, because
        // the card's own key always matches.
        for (int i = 0; i < cards.size(); i++) if (!pairKeys.get(i).equals(pairKeys.get(card))) return i;
        throw new AssertionError();
    }

    private boolean faceUp(int card) {
        // A card counts as open exactly when its background has been cleared.
        return cards.get(card).getBackground() == null;
    }

    @Test
    public void pairStaysOpenMismatchTurnsBack() throws InterruptedException {
        start();
        assertEquals(12, cards.size());
        int a = 0, b = partner(0);
        cards.get(a).performClick();
        cards.get(b).performClick();
        // a and b are the two indexes, so a + b - picture gives the one that is not the picture;
        // for example, a = 0, b = 7 and picture = 7 give text = 0.
        int picture = cards.get(a).getTag() == null ? a : b, text = a + b - picture;
        assertNotNull(cards.get(picture).getCompoundDrawables()[1]);
        assertEquals(cards.get(text).getTag(), cards.get(text).getText().toString());

        // c becomes the first card outside the open pair, and d the next card whose key differs
        // from c's, so clicking c and d is a mismatch.
        int c = -1, d = -1;
        for (int i = 0; i < cards.size(); i++) {
            if (i == a || i == b) continue;
            if (c < 0) c = i;
            else if (!pairKeys.get(i).equals(pairKeys.get(c))) { d = i; break; }
        }
        cards.get(c).performClick();
        cards.get(d).performClick();
        // Real time passes first, then the main looper runs what is due, so that the delayed
        // turn-back of c and d has happened before the checks.
        Thread.sleep(1400);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(faceUp(a) && faceUp(b));
        assertFalse(faceUp(c) || faceUp(d));
        // Turned-back cards show no text, so both texts joined together must be empty.
        assertEquals("", cards.get(c).getText().toString() + cards.get(d).getText());
    }

    @Test
    public void allPairsWin() {
        start();
        for (int i = 0; i < cards.size(); i++) {
            // A card already opened as an earlier card's partner is skipped, so each pair is
            // clicked only once.
            if (!faceUp(i)) {
                cards.get(i).performClick();
                cards.get(partner(i)).performClick();
            }
        }
        assertEquals("Well done", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // The win raises COUNT_GAMES from its default of 0 to 1.
        assertEquals(1, prefs.getInt("COUNT_GAMES", 0));
    }

    @Test
    public void exchangeClosedByBackSpendsNothingLater() {
        // With 60 points and no hints left, the hint button opens the exchange instead of using a
        // hint.
        prefs.edit().putInt("POINTS_MADE", 60).putInt("COUNTER_HINTS", 0).commit();
        start();
        game.binding.hintButton.performClick(); // no hints left: the exchange opens
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.increment_dash).performClick();
        // The second exchange is saved at once; points staying at 60 shows that the increment from
        // the cancelled dialog was dropped.
        dialog.cancel();
        game.binding.hintButton.performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.save_changes).performClick();
        assertEquals(60, prefs.getInt("POINTS_MADE", 0));
    }

    @Test
    public void timeUpLoses() {
        start();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // 61 seconds of looper time with no card touched must end the game with the loss dialog.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertEquals("Try again", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
