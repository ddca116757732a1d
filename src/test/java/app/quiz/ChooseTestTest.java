/*
 * Plays one full choose-quiz round in TestActivity under Robolectric and checks what it saves and
 * shows. start writes the lesson and test category to DORBENO_APP, builds the activity and lets it
 * settle. run and runUntil then advance the main looper in 40 ms steps, sleeping real time and
 * drawing the window each step. The test answers six questions, the second one wrong, then checks
 * the counts, the red progress mark, the stored values and the result screen.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.mivovik.mtlhebrew.R;
import com.mivovik.mtlhebrew.TestActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ChooseTestTest {

    /**
     * Set by start and used by runUntil to draw the window, so start must run before run, runUntil
     * or settle.
     */
    public static TestActivity activity;

    /** Runs the main looper ms on, drawing a frame every 40 ms (MotionLayout moves as it draws). */
    public static void run(long ms) {
        runUntil(() -> false, ms);
    }

    /** Runs on (as run) until done holds, at most ms. */
    public static void runUntil(java.util.function.BooleanSupplier done, long ms) {
        android.graphics.Canvas canvas = new android.graphics.Canvas(
                android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888));
        // done is tested before each step, so a condition that already holds costs no time.
        // Otherwise there are at most about ms / 40 steps: 5000 gives 125 steps, about five real
        // seconds.
        for (long t = 0; t < ms && !done.getAsBoolean(); t += 40) {
            // MotionLayout times its transitions by the real clock.
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // The looper's clock moves by the same 40 ms that were slept, so posted delays and the
            // real clock stay in step.
            ShadowLooper.idleMainLooper(40, TimeUnit.MILLISECONDS);
            // The 1×1 bitmap is only something to draw into; its pixels are never read.
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    /** The same; the helpers' sleeping threads post meanwhile. */
    public static void settle(long ms) throws InterruptedException {
        run(ms);
    }

    public static TestActivity start(String lesson, int category) throws InterruptedException {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE);
        // Written with commit() so both values are stored before the activity is built.
        prefs.edit().putString("SELECTED_CATEGORY", lesson).putInt("TEST_CATEGORY", category).commit();
        activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        // 1200 ms is 30 steps of 40 ms.
        settle(1200);
        return activity;
    }

    @Test
    public void chooseRoundSavesMedalPointsAndMissedWord() throws InterruptedException {
        TestActivity activity = start("sc_ess_col", 2);
        ChooseTestFragment quiz = (ChooseTestFragment) activity.getSupportFragmentManager().findFragmentById(R.id.test_container);
        // Waits up to 5 s for the first question to be idle before any count is read.
        runUntil(() -> !quiz.transitioning
                && quiz.binding.transitionLayout.getCurrentState() == R.id.choose_question_idle, 5000);
        assertEquals(6, quiz.questionCount);
        assertEquals(6, activity.binding.progressMarks.getChildCount());
        TextView[] options = {quiz.binding.optionButton0, quiz.binding.optionButton1,
                quiz.binding.optionButton2, quiz.binding.optionButton3};
        for (int q = 0; q < 6; q++) {
            String[] choices = {quiz.choice0, quiz.choice1, quiz.choice2, quiz.choice3};
            // A linear search for the right option; it assumes correctAnswer is one of the four
            // choices. Otherwise right runs past index 3 and the array access throws.
            int right = 0;
            while (!choices[right].equals(quiz.correctAnswer)) right++;
            // The second question is answered wrong.
            options[q == 1 ? (right + 1) % 4 : right].performClick();
            // Either end state is accepted after each click, since the round's final answer may
            // stop in had_moved2 instead of the idle question state.
            runUntil(() -> !quiz.transitioning && (quiz.binding.transitionLayout.getCurrentState() == R.id.choose_question_idle
                    || quiz.binding.transitionLayout.getCurrentState() == R.id.had_moved2), 6000);
        }
        // Five of the six answers were right.
        assertEquals(5, quiz.correctCount);
        // Mark 1 belongs to the second question, the one answered wrong, and is opaque red.
        assertEquals(0xFFFF0000, ((ColorDrawable) activity.binding.progressMarks.getChildAt(1).getBackground()).getColor());
        SharedPreferences prefs = activity.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE);
        // The key is the lesson name with _CHOOSE appended.
        assertEquals(2, prefs.getInt("sc_ess_col_CHOOSE", 0));
        assertEquals(20, prefs.getInt("POINTS_MADE", 0));
        // Gives the result screen time to appear before it is inspected.
        settle(6000);
        GuessListenVoiceTest.assertResultAlone(options);
        // The adapter holds one item, matching the one question missed.
        assertEquals(1, quiz.adapter.getItemCount());
        // The score text shows the same 20 stored as POINTS_MADE.
        assertEquals("20", quiz.binding.scoreText.getText().toString());
        assertTrue(quiz.binding.progressRing.getProgress() > 80);
    }
}
