/*
 * Drives the lesson test screens under Robolectric: each test writes a lesson key and a test
 * category into the "DORBENO_APP" preferences, builds TestActivity, and polls until a fragment
 * with a view sits in its test container. From there the tests tap views directly and pump the
 * main looper so posted work runs. They then check the screen and what was stored: preference
 * counters, Realm records, the clipboard and toasts. Timed results and animations are waited out
 * through static helpers on app.quiz.ChooseTestTest, which need that class's activity field set to
 * the screen first. The categories used are 0 (word list), 1 (TRAIN), 5 (WRITE) and 12 (D_MATCH).
 */
package com.mivovik.mtlhebrew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.dorbeno.dialogs.LessonWordsFragment;
import app.model.Settings;
import app.model.Snapshot;
import app.quiz.WriteTestFragment;
import app.quiz.session.TrainTestFragment;
import app.quiz.session.DoubleMatchTestFragment;
import app.quiz.session.CardPlayerFragment;

import com.leinardi.android.speeddial.FabWithLabelView;
import com.mivovik.mtlhebrew.utils.RealmMethods;
import io.realm.RealmQuery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** The test screens of issue 14, each started through TestActivity with its category. */
@RunWith(RobolectricTestRunner.class)
public class LessonScreensTest {

    /** Starts TestActivity for the lesson and category and waits for its test to be shown. */
    static Fragment start(String lesson, int category) throws InterruptedException {
        // The keys are committed before the activity is built, so they are in place when its setup
        // runs.
        select(lesson, category);
        return open();
    }

    static void select(String lesson, int category) {
        // commit() writes synchronously, so the values are stored before this returns;
        // MODE_PRIVATE is the 0 that Launcher passes.
        RuntimeEnvironment.getApplication().getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).edit()
                .putString("SELECTED_CATEGORY", lesson).putInt("TEST_CATEGORY", category).commit();
    }

    static Fragment open() throws InterruptedException {
        // setup() takes the activity through create, start and resume, but its test fragment may
        // still arrive later, hence shown().
        return shown(Robolectric.buildActivity(TestActivity.class).setup().get());
    }

    /**
     * Returns the fragment in R.id.test_container, waiting for it because the screen can appear
     * after setup has returned.
     */
    static Fragment shown(androidx.fragment.app.FragmentActivity activity) throws InterruptedException {
        // At most 40 rounds of 50 ms, so about 2 s of real time; the real sleep gives work off the
        // main thread time to finish, and idle() runs whatever it posted to the main looper.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.test_container);
            // A fragment that is found but has no view is still being created, so both conditions
            // are needed before the test touches its views.
            if (fragment != null && fragment.getView() != null) {
                return fragment;
            }
        }
        // Reached only when no viewed fragment appeared within the 40 rounds.
        throw new AssertionError("no test shown");
    }

    @Test
    public void wordListFavouriteIsStored() throws Exception {
        // Category 0 opens the lesson's word list, and the list for sc_ess_greet holds 12 words.
        LessonWordsFragment list = (LessonWordsFragment) start("sc_ess_greet", 0);
        RecyclerView rows = list.getView().findViewById(R.id.phrase_list);
        assertEquals(12, rows.getAdapter().getItemCount());
        View row = rows.getChildAt(0);
        // Tapping the first row's icon sets the flag on that word, which is read back from Realm
        // below.
        row.findViewById(R.id.icon_view).performClick();

        RealmMethods data = new RealmMethods(RuntimeEnvironment.getApplication());
        // This relies on getWords() returning the words in the same order as the list's rows.
        Settings first = data.getWords().get(0);
        assertTrue(first.isFlagOne());
    }

    @Test
    public void learnStartOpensTheCardPlayerThatSwipesAndTakesAMode() throws Exception {
        // The train button belongs to TestActivity, not to the fragment, so the activity is kept
        // for the taps that follow.
        androidx.fragment.app.FragmentActivity activity = start("sc_ess_greet", 0).getActivity();
        View start = activity.findViewById(R.id.test_train_button);
        start.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the first tap the container holds a CardPlayerFragment, and shown() waits for its
        // view.
        CardPlayerFragment cards = (CardPlayerFragment) shown(activity);
        assertTrue(cards.isTrainActive);
        // The same button stops the run it started, so isTrainActive goes back to false.
        start.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(cards.isTrainActive);
        TextView title = cards.getView().findViewById(R.id.cards_title);
        // The card title shows the first question's description for the "he" key.
        assertEquals(cards.helper.resolveDescription(cards.questions.get(0), "he"), title.getText().toString());
        cards.binding.badgeIcon.performClick(); // copies each language's word with its romanization
        android.content.ClipboardManager clipboard = activity.getSystemService(android.content.ClipboardManager.class);
        Settings word = cards.questions.get(0);
        // The copied text is split on newlines; the line at index 1 is the description for
        // secondKey, three spaces, then its special text.
        assertEquals(cards.helper.resolveDescription(word, cards.secondKey) + "   " + cards.helper.resolveSpecialText(word, cards.secondKey),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString().split("\n")[1]);

        View card = cards.getView().findViewById(R.id.cards_motion);
        // A touch down at x 400, moved to 250 and released at 100 over 40 ms, all at y 300; this
        // drag toward the left moves the card on by one, from index 0 to 1.
        card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 400, 300, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 250, 300, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_UP, 100, 300, 0));
        assertEquals(1, cards.currentIndex);
        // The title follows the current card.
        assertEquals(cards.helper.resolveDescription(cards.questions.get(1), "he"), title.getText().toString());

        // Of the speed dial's items, mode 2 turns on autoplay.
        FabWithLabelView autoplay = cards.getView().findViewById(R.id.speed_dial_mode_2);
        autoplay.getFab().performClick();
        assertTrue(cards.isAutoPlaying);
        start.performClick(); // the run goes on from card to card by itself
        // runUntil works on ChooseTestTest's static activity, so it must point at this screen
        // first.
        app.quiz.ChooseTestTest.activity = (TestActivity) activity;
        // Waits up to 8000 for the autoplay run to reach the third card without any swipe.
        app.quiz.ChooseTestTest.runUntil(() -> cards.currentIndex == 2, 8000);
        assertEquals(cards.helper.resolveDescription(cards.questions.get(2), "he"), title.getText().toString());
    }

    @Test
    public void trainStopStoresTheLearnedShare() throws Exception {
        // Only select here, not start: the words' progress must be set before the TRAIN screen
        // opens.
        select("sc_ess_greet", 1);
        RealmMethods data = new RealmMethods(RuntimeEnvironment.getApplication());
        for (Settings word : data.getWords()) {
            // Every word starts at progress 4, so one more right answer brings the asked word to
            // 5.
            data.realm.executeTransaction(realm -> word.setProgress(4));
        }
        TrainTestFragment train = (TrainTestFragment) open();
        // currentIndex stays -1 until the first question is set, so the loop waits up to about 2 s
        // for that.
        for (int i = 0; i < 40 && train.currentIndex < 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        (train.firstValue.equals(train.firstTarget) ? train.binding.firstPlayIcon : train.binding.firstPauseIcon).performClick();
        (train.secondValue.equals(train.secondTarget) ? train.binding.secondPlayIcon : train.binding.secondPauseIcon).performClick();
        assertEquals("1", train.binding.scoreView.getText().toString());
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE);
        assertEquals(1, prefs.getInt("LEARNED_WORDS", 0)); // the asked word reached 5
        // The toast is the "word_learned" message with the word shown on screen.
        assertEquals(train.settings.formatSoundMessage("word_learned", train.getContext(), train.binding.wordText.getText().toString()),
                ShadowToast.getTextOfLatestToast());

        // Restart asks for confirmation; the positive button ends the round.
        train.getActivity().findViewById(R.id.test_restart_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The stored share is an integer percentage: one learned word out of 12 gives 100 / 12 =
        // 8.
        assertEquals(100 / 12, prefs.getInt("sc_ess_greet_TRAIN", 0));
        TestActivity screen = (TestActivity) train.getActivity();
        app.quiz.ChooseTestTest.activity = screen;
        // run needs ChooseTestTest's static activity set to this screen.
        app.quiz.ChooseTestTest.run(1000); // the result: no yes/no icon is left to tap
        assertFalse(train.binding.firstPlayIcon.isShown());
        // The first mark turns green, matching the answered word.
        assertEquals(Color.GREEN, ((ColorDrawable) screen.binding.progressMarks.getChildAt(0).getBackground()).getColor());

        screen.binding.restartButton.performClick(); // after Stop, a new round
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Right after confirming, the index is back at -1 until the new first question is set.
        assertEquals(-1, train.currentIndex);
        for (int i = 0; i < 40 && train.currentIndex < 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, train.currentIndex);
        app.quiz.ChooseTestTest.run(1000);
        assertTrue(train.binding.firstPlayIcon.isShown());
        assertEquals("0", train.binding.scoreView.getText().toString());
        assertSame(train.scores, train.wordAdapter.scores); // the list shows the new round's counts
        // The new round's first mark starts light grey again.
        assertEquals(Color.LTGRAY, ((ColorDrawable) screen.binding.progressMarks.getChildAt(0).getBackground()).getColor());
    }

    /** Begins WRITE and answers every word, the first one wrong. */
    static void playWrite(WriteTestFragment write) {
        // The round has to be begun before any answer is checked.
        write.binding.beginButton.performClick();
        for (int i = 0; i < write.questionCount; i++) {
            // "?" makes the first answer wrong; every later answer is the current word's "he"
            // description, which counts as right.
            String answer = i == 0 ? "?" : write.formatter.resolveDescription(write.currentWord(), "he");
            write.binding.answerInput.setText(answer);
            write.binding.checkButton.performClick();
        }
    }

    /** Paused from the last answer until the result has run: the points show on return. */
    @Test
    public void writePausedDuringItsResultStillShowsThePoints() throws Exception {
        // Category 5 is WRITE; the controller is kept so the test can pause and resume the screen
        // itself.
        select("sc_ess_greet", 5);
        ActivityController<TestActivity> screen = Robolectric.buildActivity(TestActivity.class).setup();
        WriteTestFragment write = (WriteTestFragment) shown(screen.get());
        playWrite(write);
        app.quiz.ChooseTestTest.activity = screen.get();
        // Paused straight after the last answer, while the result is still running.
        screen.pause();
        // About 5000 passes with the screen paused, long enough for the result to finish.
        app.quiz.ChooseTestTest.settle(5000);
        screen.resume();
        app.quiz.ChooseTestTest.settle(500);
        // Right after the answers the text reads 11 (see writeRoundStoresItsMedal); once the
        // result has run it reads 20, the points stored as POINTS_MADE there, and it must still do
        // so after the pause.
        assertEquals("20", write.binding.scoreText.getText().toString());
    }

    @Test
    public void writeRoundStoresItsMedal() throws Exception {
        // The same WRITE round, played without a pause.
        WriteTestFragment write = (WriteTestFragment) start("sc_ess_greet", 5);
        playWrite(write);
        // The score before the result runs.
        assertEquals("11", write.binding.scoreText.getText().toString());
        app.quiz.ChooseTestTest.activity = (TestActivity) write.getActivity();
        app.quiz.ChooseTestTest.run(1500); // the result alone: the play button is gone with the word
        assertFalse(write.binding.playButton.isShown());
        assertTrue(write.binding.missedList.isShown());
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE);
        // The round's value is stored under the lesson key plus "_WRITE", and COUNT_WRITE counts
        // finished WRITE rounds.
        assertEquals(2, prefs.getInt("sc_ess_greet_WRITE", 0));
        assertEquals(1, prefs.getInt("COUNT_WRITE", 0));
        // One entry for the one wrong answer.
        assertEquals(1, write.entries.size());
        assertEquals(20, prefs.getInt("POINTS_MADE", 0));
        // The day's Snapshot is read from Realm directly, as the first of all stored snapshots.
        Snapshot day = new RealmQuery<>(write.realmMethods.realm, Snapshot.class).findAll().get(0);
        assertEquals(1, day.getLimit()); // a silver medal in the day's history
    }

    @Test
    public void emptyFavouritesShowTheEmptyText() throws Exception {
        // Each pair holds a test category and the id of that screen's empty-state text.
        int[][] screens = {{5, R.id.session_empty_text}, {1, R.id.review_empty_text}, {12, R.id.dmatch_empty_text}};
        for (int[] screen : screens) { // WRITE, TRAIN, D_MATCH
            // No word is flagged in these tests, so the favourites lesson has nothing to ask.
            View test = start("cat_voc_favorites", screen[0]).getView();
            TextView empty = test.findViewById(screen[1]);
            assertTrue(empty.isShown());
            // The expected English text assumes the default locale.
            assertEquals("No favorites yet", empty.getText().toString());
        }
    }

    @Test
    public void doubleMatchPairsAllAndStoresTheResult() throws Exception {
        // Category 12 is D_MATCH.
        DoubleMatchTestFragment match = (DoubleMatchTestFragment) start("sc_ess_greet", 12);
        // Each pass pairs every left item with the same item on the right, then waits for the next
        // set or for the end.
        while (!match.finished) {
            for (int i = 0; i < match.leftItems.size(); i++) {
                // answerButtons holds the left buttons first and the right ones from index 4 on.
                match.answerButtons[i].performClick();
                // The partner's place in rightItems, offset by 4, is its button on the right.
                match.answerButtons[4 + match.rightItems.indexOf(match.leftItems.get(i))].performClick();
            }
            // While all shown pairs are matched but the game is not finished, this waits up to
            // about 2 s for the next set.
            for (int k = 0; k < 40 && match.leftMatched.size() == match.leftItems.size() && !match.finished; k++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        // The score and the stored result follow the MotionLayout's two transitions.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE);
        // runUntil needs ChooseTestTest's static activity set to this screen.
        app.quiz.ChooseTestTest.activity = (TestActivity) match.getActivity();
        // COUNT_D_MATCH rises only once the result is stored, so the wait ends there or after
        // 8000.
        app.quiz.ChooseTestTest.runUntil(() -> prefs.getInt("COUNT_D_MATCH", 0) > 0, 8000);
        // The lesson's D_MATCH value is stored under the lesson key plus "_D_MATCH".
        assertEquals(3, prefs.getInt("sc_ess_greet_D_MATCH", 0));
        assertEquals(1, prefs.getInt("COUNT_D_MATCH", 0));
    }
}
