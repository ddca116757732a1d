/*
 * Plays the speed test, category 8, at its three levels, using ChooseTestTest's shared activity
 * and helpers. answer taps the right option or its neighbour, and assertTimer reads the countdown
 * text. The 20 s level plays a full round and checks the timer changes, the result and the answer
 * counters. After a restart, the 10 s level is left to run out, and a last restart shows the 30 s
 * level's timer.
 */
package app.quiz;

import static app.quiz.ChooseTestTest.activity;
import static app.quiz.ChooseTestTest.run;
import static app.quiz.ChooseTestTest.settle;
import static app.quiz.ChooseTestTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import app.model.Settings;

import com.mivovik.mtlhebrew.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestTest {

    /**
     * The option whose text equals correctAnswer is tapped, or, for a wrong answer, the next one
     * with wrap-around: r=3 taps index 0.
     */
    static void answer(SpeedTestFragment speed, boolean right) throws InterruptedException {
        TextView[] options = {speed.binding.option1Text, speed.binding.option2Text,
                speed.binding.option3Text, speed.binding.option4Text};
        String[] texts = {speed.option1, speed.option2, speed.option3, speed.option4};
        int r = 0;
        while (!texts[r].equals(speed.correctAnswer)) r++;
        options[right ? r : (r + 1) % 4].performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The timer shows the level's seconds (the display rounds a part-second down). */
    static void assertTimer(SpeedTestFragment speed, int seconds) {
        String shown = speed.binding.timerText.getText().toString();
        if (!shown.equals(String.format("00:%02d", seconds - 1))) {
            assertEquals(String.format("00:%02d", seconds), shown);
        }
    }

    /**
     * Idles after each click, so the confirmation is showing before its positive button is
     * pressed, and the restart has run before the test goes on.
     */
    static void restart() {
        activity.binding.restartButton.performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void levelsTimersRoundAndTimeUp() throws InterruptedException {
        start("sc_ess_col", 8);
        SpeedTestFragment speed = (SpeedTestFragment) activity.getSupportFragmentManager().findFragmentById(R.id.test_container);
        // 20 s level: a right answer adds 4 s, a wrong one takes 3 s.
        speed.binding.intermediateButton.performClick();
        ShadowLooper.idleMainLooper();
        assertTimer(speed, 20);
        answer(speed, true);
        // 20 + 4 = 24 after the right answer.
        assertTimer(speed, 24);
        settle(700);
        answer(speed, false);
        // 24 − 3 = 21 after the wrong one.
        assertTimer(speed, 21);
        // Four more right answers make six questions: five right and one wrong, the figures the
        // counters must hold.
        for (int q = 2; q < 6; q++) {
            settle(700);
            answer(speed, true);
        }
        // Gives the round time to end and its result to show.
        settle(1200);
        assertEquals(View.VISIBLE, speed.binding.resultLayout.getVisibility());
        assertEquals(1, speed.adapter.getItemCount());
        SharedPreferences prefs = activity.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE);
        assertEquals(1, prefs.getInt("TESTS_TAKEN", 0));
        assertEquals(5, prefs.getInt("CORRECT_ANSWERS", 0));
        assertEquals(1, prefs.getInt("WRONG_ANSWERS", 0));
        // 10 s level, then the time runs out: the result shows, without a medal.
        restart();
        assertEquals(View.VISIBLE, speed.binding.headerLayout.getVisibility()); // the countdown's header again
        // The restart must ask the first word of the new shuffled order, in either of its two
        // languages.
        Settings first = speed.words.get(speed.shuffledIndices.get(0)); // the new order's first word is asked
        assertTrue(speed.correctAnswer.equals(speed.wordFormatter.getWordText(first, speed.primaryLang))
                || speed.correctAnswer.equals(speed.wordFormatter.getWordText(first, speed.secondaryLang)));
        speed.binding.advancedButton.performClick();
        ShadowLooper.idleMainLooper();
        assertTimer(speed, 10);
        // A wrong answer takes 3 of the 10 s, and the 8 s of looper time that follows outlasts the
        // 7 s left.
        answer(speed, false);
        settle(700);
        run(8000);
        assertEquals(View.VISIBLE, speed.binding.resultLayout.getVisibility());
        // The countdown stops at zero when time runs out.
        assertEquals("00:00", speed.binding.timerText.getText().toString());
        settle(600);
        // The result list again holds one entry, for this round's wrong answer.
        assertEquals(1, speed.adapter.getItemCount());
        // 30 s level.
        restart();
        // The beginner level gives 30 s.
        speed.binding.beginnerButton.performClick();
        ShadowLooper.idleMainLooper();
        assertTimer(speed, 30);
    }
}
