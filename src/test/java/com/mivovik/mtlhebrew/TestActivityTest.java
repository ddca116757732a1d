/*
 * Robolectric tests for the activity that hosts the quiz fragments. They use the static helpers of
 * ChooseTestTest: start opens a category in a given mode, activity holds the started screen,
 * runUntil waits on a condition and settle runs the main looper. The first test walks through one
 * session: the sound pack offer, the timer colour after the daily goal, answer marks and restart,
 * the speed toggle, the help dialog and leaving with the time stored. The second answers six speed
 * questions correctly to bring up the rating prompt, then checks how each of its three choices
 * sets RATE_TIME.
 */
package com.mivovik.mtlhebrew;

import static app.quiz.ChooseTestTest.activity;
import static app.quiz.ChooseTestTest.runUntil;
import static app.quiz.ChooseTestTest.settle;
import static app.quiz.ChooseTestTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import app.quiz.ChooseTestFragment;
import app.quiz.SpeedTestFragment;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE);
    }

    static int markColor(int index) {
        // Each answer mark is a child of progressMarks with a ColorDrawable background; the cast
        // fails if a mark has any other drawable.
        return ((ColorDrawable) activity.binding.progressMarks.getChildAt(index).getBackground()).getColor();
    }

    @Test
    public void frameTimerMarksRestartInfoSpeedSoundPackBack() throws InterruptedException {
        // A daily goal of one minute, so the 61 idle seconds below go past it.
        prefs().edit().putInt("LEARNING_TIME", 1).commit();
        start("sc_ess_col", 2);
        ChooseTestFragment quiz = (ChooseTestFragment) activity.getSupportFragmentManager().findFragmentById(R.id.test_container);
        // Waits at most 5000 ms for the question transition to settle in its idle state, so that
        // the option buttons can be clicked.
        runUntil(() -> !quiz.transitioning
                && quiz.binding.transitionLayout.getCurrentState() == R.id.choose_question_idle, 5000);

        // The missing sound pack is offered; its download button fetches it.
        assertTrue(activity.wordDialog.isShowing());
        activity.wordDialog.findViewById(R.id.download_button).performClick();
        // Running the looper lets the pack download finish and the dialog close.
        ShadowLooper.idleMainLooper();
        assertFalse(activity.wordDialog.isShowing());
        assertNotNull(activity.assetPackManager.getPackLocation("soundhe"));

        // Past the daily goal of one minute the timer turns green; leaving stores the time.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        // 61 seconds reads as "0:01:01"; the prefix "0:01:0" also allows a few extra seconds.
        assertTrue(activity.binding.timerText.getText().toString().startsWith("0:01:0"));
        assertEquals(Color.GREEN, activity.binding.timerText.getCurrentTextColor());

        // A progress mark per answer; restart clears them.
        quiz.binding.optionButton0.performClick();
        // Either colour passes, since the first option may be right or wrong.
        assertTrue(markColor(0) == Color.GREEN || markColor(0) == Color.RED);
        activity.binding.restartButton.performClick();
        ShadowLooper.idleMainLooper();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Color.LTGRAY, markColor(0));
        assertEquals(0, quiz.correctCount + quiz.wrongCount);

        // Speed toggle: the test animates fast, then slow again.
        activity.binding.speedButton.performClick();
        // The speed button switches the transition between 200 ms and 500 ms on each press.
        assertEquals(200, quiz.transitionDuration);
        activity.binding.speedButton.performClick();
        assertEquals(500, quiz.transitionDuration);

        // Help for the mode, closed by its close icon.
        activity.binding.infoButton.performClick();
        assertEquals(new app.locale.StringProvider().getPhrase("info_train_word", activity),
                ((TextView) activity.infoDialog.findViewById(R.id.info_text)).getText().toString());
        activity.infoDialog.findViewById(R.id.info_close).performClick();
        assertFalse(activity.infoDialog.isShowing());

        // Back leaves the test; the learning time is kept for Profile and History.
        activity.binding.backButton.performClick();
        assertTrue(activity.isFinishing());
        // onPause is called directly so that the session time is written before the preferences
        // are read; TOTAL_TIME must hold at least the 61 seconds that passed.
        activity.onPause();
        assertTrue(prefs().getLong("TOTAL_TIME", 0) >= 61);
        assertTrue(activity.todaysSeconds() >= 61);
    }

    @Test
    public void ratingPromptAfterGoodResultLaterNeverFiveStars() throws InterruptedException {
        // RATE_TIME is compared with System.currentTimeMillis below, so 1000 ms after the epoch is
        // long past and a prompt is due.
        prefs().edit().putLong("RATE_TIME", 1000L).commit();
        start("sc_ess_col", 8);
        SpeedTestFragment speed = (SpeedTestFragment) activity.getSupportFragmentManager().findFragmentById(R.id.test_container);
        // The beginner button starts the speed test before any answers are given.
        speed.binding.beginnerButton.performClick();
        TextView[] options = {speed.binding.option1Text, speed.binding.option2Text,
                speed.binding.option3Text, speed.binding.option4Text};
        for (int q = 0; q < 6; q++) {
            String[] texts = {speed.option1, speed.option2, speed.option3, speed.option4};
            int r = 0;
            while (!texts[r].equals(speed.correctAnswer)) r++;
            options[r].performClick();
            // 700 ms of settling lets the next question appear before its options are read.
            settle(700);
        }
        settle(500);
        assertTrue(activity.rateDialog.isShowing());

        // Later: asked again in 24 hours.
        activity.rateDialog.findViewById(R.id.rate_later).performClick();
        assertFalse(activity.rateDialog.isShowing());
        // "Later" stores now plus 24 h, which is 86,400,000 ms; the 60-second tolerance covers the
        // time since the click.
        long inADay = System.currentTimeMillis() + 24 * 3600 * 1000L;
        assertTrue(Math.abs(prefs().getLong("RATE_TIME", 0) - inADay) < 60_000);

        // Never: 0, which no test prompts for.
        activity.showPrompt();
        activity.rateDialog.findViewById(R.id.rate_never).performClick();
        // "Never" stores 0 in RATE_TIME.
        assertEquals(0, prefs().getLong("RATE_TIME", -1));

        // Five stars: the store listing opens.
        prefs().edit().putLong("RATE_TIME", 1000L).commit();
        activity.showPrompt();
        AlertDialog dialog = activity.rateDialog;
        dialog.findViewById(R.id.rate_star_5).performClick();
        settle(600);
        assertFalse(dialog.isShowing());
        assertEquals(0, prefs().getLong("RATE_TIME", -1));
        // The store intent is looked up on the application rather than the activity.
        Intent market = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), market.getDataString());
    }
}
