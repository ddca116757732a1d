/*
 * Plays the match game, category 6, using ChooseTestTest's shared activity and looper helpers: one
 * wrong pair first, then the right partner for each of the six left cells. It then checks the
 * progress marks, the stored medal and points, and that the result screen lists one entry. word
 * maps a shown cell to its word so that pair can choose a right cell that matches, or one that
 * does not.
 */
package app.quiz;

import static app.quiz.ChooseTestTest.activity;
import static app.quiz.ChooseTestTest.run;
import static app.quiz.ChooseTestTest.runUntil;
import static app.quiz.ChooseTestTest.settle;
import static app.quiz.ChooseTestTest.start;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;

import com.mivovik.mtlhebrew.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MatchTestTest {

    /**
     * Column 0 reads the left lists and any other column the right ones: the cell's entry in
     * positions is the index into order, which gives the word.
     */
    static int word(MatchGameFragment match, int column, int cell) {
        return column == 0 ? match.leftOrder.get(match.leftPositions.get(cell))
                : match.rightOrder.get(match.rightPositions.get(cell));
    }

    /** Taps a left cell, then the right cell with the same word (or another one). */
    static void pair(MatchGameFragment match, int left, boolean right) {
        // Takes the first enabled right cell whose word equality with the left cell equals right,
        // so right=false finds a non-matching cell. If no cell qualifies, r reaches 6 and the
        // click fails on the array bound.
        int r = 0;
        while (r < 6 && !(match.optionViews[1][r].isEnabled()
                && (word(match, 1, r) == word(match, 0, left)) == right)) r++;
        match.optionViews[0][left].performClick();
        match.optionViews[1][r].performClick();
        // Lets the pair's outcome play out before the next tap.
        run(800);
    }

    @Test
    public void mismatchThenAllPairsSavesResult() throws InterruptedException {
        start("sc_ess_col", 6);
        MatchGameFragment match = (MatchGameFragment) activity.getSupportFragmentManager().findFragmentById(R.id.test_container);
        // Waits until the game's scrolling state is reached and the game is not finished, so the
        // cells can take taps.
        runUntil(() -> match.binding.motionLayout.getCurrentState() == R.id.game_scroll_shown && !match.finished, 5000);
        // One progress mark for each of the six pairs.
        assertEquals(6, activity.binding.progressMarks.getChildCount());
        pair(match, 0, false);
        // The mismatch marks the first slot opaque red.
        assertEquals(0xFFFF0000, ((ColorDrawable) activity.binding.progressMarks.getChildAt(0).getBackground()).getColor());
        // Each left cell is then paired with its right partner, six right pairs in all.
        for (int left = 0; left < 6; left++) {
            pair(match, left, true);
        }
        SharedPreferences prefs = activity.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE);
        // One wrong pair out of six still stores 2 for this lesson and 20 points.
        assertEquals(2, prefs.getInt("sc_ess_col_MATCH", 0));
        assertEquals(20, prefs.getInt("POINTS_MADE", 0));
        runUntil(() -> match.binding.motionLayout.getCurrentState() == R.id.game_points, 3000);
        // Polls in 100 ms steps, at most 100 times, stopping as soon as the result list has an
        // entry.
        for (int t = 0; t < 100 && match.adapter.getItemCount() == 0; t++) {
            settle(100);
        }
        assertEquals("20", match.binding.pointsView.getText().toString());
        assertEquals(1, match.adapter.getItemCount());
    }
}
