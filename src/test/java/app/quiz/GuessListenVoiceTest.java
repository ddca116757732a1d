/*
 * Drives the guess, listen and voice quiz fragments through Robolectric, one test per fragment,
 * all along the same path. start commits the lesson and test category to the app's preferences,
 * builds TestActivity, and keeps its container view in the static screen for run to draw.
 * playRound then answers six questions with one wrong, the test checks the stored medal, count and
 * points and the missed-word list, and restart confirms the dialog before one more answer is
 * taken. The Question adapter lets the shared helpers read each fragment's choices, answer and
 * busy flag, whatever the fields are called.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.mivovik.mtlhebrew.R;
import com.mivovik.mtlhebrew.TestActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The GUESS, LISTEN and VOICE tests, each started through TestActivity with its TEST_CATEGORY. */
@RunWith(RobolectricTestRunner.class)
public class GuessListenVoiceTest {

    /**
     * The container that run draws; it stays null until start sets it, and until then run only
     * advances the looper.
     */
    static View screen;

    /**
     * Runs the main looper ms on, drawing the test every 20 ms: the host draws nothing by itself,
     * and MotionLayout only moves when drawn and reports a finished transition on the next measure.
     */
    static void run(long ms) {
        // Steps in 20 ms slices, so run(100) makes five slices, each idling the looper and then
        // drawing once if the view has a size.
        for (long t = 0; t < ms; t += 20) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            // A view that has not been laid out has zero width, and Bitmap.createBitmap rejects a
            // zero size, so drawing waits until layout has run.
            if (screen != null && screen.getWidth() > 0) {
                screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
                // Asks for a fresh measure, which the following idle carries out.
                screen.requestLayout();
                ShadowLooper.idleMainLooper();
            }
        }
    }

    /** Also lets the fragments' sleeping threads post. */
    static void settle(long ms) throws InterruptedException {
        // Each 100 ms step sleeps in real time and then runs the looper for 100 ms, so
        // settle(2500) makes 25 steps, about 2.5 s of each clock.
        for (long t = 0; t < ms; t += 100) {
            Thread.sleep(100);
            run(100);
        }
    }

    static TestActivity start(int category) throws InterruptedException {
        // Committed synchronously before the activity is built, so the fragment reads this lesson
        // and category when setup creates it.
        prefs().edit().putString("SELECTED_CATEGORY", "sc_ess_col").putInt("TEST_CATEGORY", category)
                .putBoolean("ANIMATION_SPEED", false).commit();
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        screen = activity.findViewById(R.id.test_container);
        settle(2500);
        return activity;
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE);
    }

    /**
     * The unchecked cast takes its type from the caller's variable, so a fragment of the wrong
     * class fails with ClassCastException where the result is assigned.
     */
    static <T> T fragment(TestActivity activity) {
        @SuppressWarnings("unchecked")
        T fragment = (T) activity.getSupportFragmentManager().findFragmentById(R.id.test_container);
        assertNotNull(fragment);
        return fragment;
    }

    /** The restart control asks first; its first button restarts. */
    static void restart(TestActivity activity) throws InterruptedException {
        activity.binding.restartButton.performClick();
        run(100);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(1500);
    }

    /**
     * Gives playRound, awaitIdle and rightOption one shape to read, although the voice fragment
     * reports busy through a different field.
     */
    interface Question {
        String[] choices();
        String answer();
        /** True while a transition runs or an answer is being taken. */
        boolean busy();
    }

    /**
     * Runs the screen until the question takes answers for 300 ms on end (at most 8 s). MotionLayout
     * times its transitions by the machine's clock, so the test waits in real time too.
     */
    static void awaitIdle(Question question) throws InterruptedException {
        // calm counts back-to-back polls that find the question idle, and any busy poll sets it
        // back to 0. For example, busy up to poll 5 and idle at polls 6, 7 and 8 ends the loop
        // with calm 3; 80 polls without that fail the assert.
        int calm = 0;
        for (int t = 0; t < 8000 && calm < 3; t += 100) {
            Thread.sleep(50);
            run(100);
            calm = question.busy() ? 0 : calm + 1;
        }
        assertEquals(3, calm);
    }

    /**
     * Linear search for the answer among the four choices; if it is not there, i runs past the
     * array and the test fails with ArrayIndexOutOfBoundsException.
     */
    static int rightOption(Question question) {
        String[] choices = question.choices();
        int i = 0;
        while (!choices[i].equals(question.answer())) i++;
        return i;
    }

    /** Answers six questions, the second one wrong. */
    static void playRound(TextView[] options, Question question) throws InterruptedException {
        for (int q = 0; q < 6; q++) {
            awaitIdle(question);
            int right = rightOption(question);
            // On the second question the option after the right one is tapped, wrapping round:
            // right 3 taps option 0, so with four options the tap is always a different one.
            options[q == 1 ? (right + 1) % 4 : right].performClick();
            run(300);
        }
        // Lets the last answer's transition end before the caller reads the results.
        awaitIdle(question);
    }

    /** The round's result shows alone: no option is left to tap, so nothing is stored again. */
    static void assertResultAlone(TextView[] options) {
        for (TextView option : options) {
            assertFalse(option.isShown());
        }
    }

    /** 5 of 6 is 83 %: a first silver, 20 points, one missed word listed. */
    static void assertSilver(String key, String count) {
        // After one round, the lesson's key holds 2, its count key holds 1 and the points total is
        // 20.
        assertEquals(2, prefs().getInt(key, 0));
        assertEquals(1, prefs().getInt(count, 0));
        assertEquals(20, prefs().getInt("POINTS_MADE", 0));
    }

    @Test
    public void guessRoundSavesResultAndRestartStartsOver() throws InterruptedException {
        TestActivity activity = start(3);
        GuessTestFragment quiz = fragment(activity);
        // The round has six questions, as many as playRound answers.
        assertEquals(6, quiz.total);
        TextView[] options = {quiz.binding.option0, quiz.binding.option1, quiz.binding.option2, quiz.binding.option3};
        Question question = new Question() {
            public String[] choices() { return new String[]{quiz.choice0, quiz.choice1, quiz.choice2, quiz.choice3}; }
            public String answer() { return quiz.correctAnswer; }
            public boolean busy() { return quiz.animating; }
        };
        playRound(options, question);
        assertEquals(5, quiz.correctCount);
        assertSilver("sc_ess_col_GUESS", "COUNT_GUESS");
        assertEquals(1, prefs().getInt("SILVER_MEDAL", 0));
        // Gives the result screen time to come in before its views are checked.
        settle(5000);
        assertResultAlone(options);
        assertEquals("20", quiz.binding.scoreText.getText().toString());
        // One entry, for the question answered wrong.
        assertEquals(1, quiz.adapter.getItemCount());

        // The restart must clear the right-answer count, the missed list and the score shown.
        restart(activity);
        assertEquals(0, quiz.correctCount);
        assertEquals(0, quiz.adapter.getItemCount());
        assertEquals("0", quiz.binding.scoreText.getText().toString());
        awaitIdle(question);
        assertTrue(options[0].isShown()); // the question and its options again
        options[rightOption(question)].performClick();
        run(300);
        awaitIdle(question);
        assertEquals(1, quiz.correctCount);
        // One answer moves the question index from 0 to 1, so the new round starts from its first
        // question.
        assertEquals(1, quiz.currentIndex);
    }

    /** The polyglot LISTEN (13) answers in the second language and stores _D_LISTEN. */
    @Test
    public void listenRoundSavesResultAndRestartStartsOver() throws InterruptedException {
        TestActivity activity = start(13);
        ListenTestFragment quiz = fragment(activity);
        TextView[] options = {quiz.binding.option0, quiz.binding.option1, quiz.binding.option2, quiz.binding.option3};
        Question question = new Question() {
            public String[] choices() { return new String[]{quiz.choice0, quiz.choice1, quiz.choice2, quiz.choice3}; }
            public String answer() { return quiz.correctAnswer; }
            public boolean busy() { return quiz.animating; }
        };
        playRound(options, question);
        // Unlike the other two tests, the key carries _D_, and the points show in pointsText
        // rather than scoreText.
        assertSilver("sc_ess_col_D_LISTEN", "COUNT_LISTEN");
        settle(5000);
        assertResultAlone(options);
        assertEquals("20", quiz.binding.pointsText.getText().toString());
        assertEquals(1, quiz.adapter.getItemCount());

        restart(activity);
        assertEquals(0, quiz.correctCount);
        assertEquals(0, quiz.adapter.getItemCount());
        awaitIdle(question);
        assertTrue(options[0].isShown()); // the question and its options again
        options[rightOption(question)].performClick();
        run(300);
        awaitIdle(question);
        assertEquals(1, quiz.correctCount);
        assertEquals(1, quiz.currentIndex);
    }

    @Test
    public void voiceRoundSavesResultAndRestartStartsOver() throws InterruptedException {
        TestActivity activity = start(7);
        VoiceTestFragment quiz = fragment(activity);
        TextView[] options = {quiz.binding.option0, quiz.binding.option1, quiz.binding.option2, quiz.binding.option3};
        Question question = new Question() {
            public String[] choices() { return new String[]{quiz.choice0, quiz.choice1, quiz.choice2, quiz.choice3}; }
            public String answer() { return quiz.correctAnswer; }
            // The voice fragment reports busy through transitioning instead of animating.
            public boolean busy() { return quiz.transitioning; }
        };
        playRound(options, question);
        assertSilver("sc_ess_col_VOICE", "COUNT_VOICE");
        settle(5000);
        assertResultAlone(options);
        assertEquals("20", quiz.binding.scoreText.getText().toString());
        assertEquals(1, quiz.adapter.getItemCount());

        restart(activity);
        assertEquals(0, quiz.correctCount);
        assertEquals(0, quiz.adapter.getItemCount());
        awaitIdle(question);
        assertTrue(options[0].isShown()); // the question and its options again
        options[rightOption(question)].performClick();
        run(300);
        awaitIdle(question);
        assertEquals(1, quiz.correctCount);
        assertEquals(1, quiz.currentIndex);
    }
}
