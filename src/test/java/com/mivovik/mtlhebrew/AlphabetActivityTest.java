/*
 * Opens the alphabet screen with Hebrew as the learning language and its sound pack folder
 * present, then taps, plays and swipes through the letters. tile finds a letter's view in the
 * list, and playing reads the file name of the sound the player has loaded. The tests check the
 * letter shown, the selected index, the play button's icon and whether a sound is playing. setup
 * runs once per test through @Before, so each test starts on a fresh activity.
 */
package com.mivovik.mtlhebrew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 23: the alphabet screen, started as Home's alphabet image starts it. */
@RunWith(RobolectricTestRunner.class)
public class AlphabetActivityTest {

    private AlphabetActivity activity;

    /**
     * The language preference and the sound folder are both in place before the activity is built,
     * so it finds both when it starts.
     */
    @Before
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).edit().putString("LEARNING_LANGUAGE", "he").commit();
        // the Hebrew sound pack is installed
        new File(app.getFilesDir(), "assetpacks/soundhe").mkdirs();
        activity = Robolectric.buildActivity(AlphabetActivity.class, new Intent(app, AlphabetActivity.class)).setup().get();
        // Runs whatever the activity posted while starting, so the letter list is laid out before
        // a test looks for its rows.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TextView tile(int index) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so an index
        // off the screen fails here with NullPointerException.
        return activity.binding.letterList.findViewHolderForAdapterPosition(index).itemView.findViewById(R.id.optionTextView);
    }

    private String playing() {
        // The name of the last path segment of the player's current source, for example
        // "alphabet3.mp3".
        Uri uri = activity.player.getMediaSource().uri;
        return uri.getLastPathSegment();
    }

    @Test
    public void tappingALetterSelectsAndPlaysIt() {
        // 22 letters in the list.
        assertEquals(22, activity.binding.letterList.getAdapter().getItemCount());
        tile(2).performClick();
        assertEquals("ג", activity.binding.letterText.getText().toString());
        assertEquals(2, activity.adapter.selectedIndex);
        assertTrue(activity.player.isPlaying());
        // Index 2 plays alphabet3.mp3: the sound files are numbered from one.
        assertEquals("alphabet3.mp3", playing());
    }

    @Test
    public void playAllAdvancesThroughTheLettersAndStops() {
        // Index 19 is the third-to-last of the 22 letters, so playing through from it takes two
        // more letters.
        tile(19).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.playButton.performClick();
        assertTrue(activity.isPlaying);
        // While playing, the button shows the stop icon.
        assertEquals(R.drawable.b_nav_stop, shadowOf(activity.binding.playButton.getDrawable()).getCreatedFromResId());
        // each sound ends on a later looper turn: from ר the sequence plays ש and ת, then stops
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ת", activity.binding.letterText.getText().toString());
        assertFalse(activity.isPlaying);
        // Once the sequence ends, playIndex goes back to −1 and the button shows the autoplay icon
        // again.
        assertEquals(-1, activity.playIndex);
        assertEquals(R.drawable.b_nav_autoplay, shadowOf(activity.binding.playButton.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aSwipeMovesToTheNextAndPreviousLetter() {
        // A right-to-left drag, from x 400 to 100, goes to the next letter; the opposite drag goes
        // back.
        swipe(400, 100);
        assertEquals("ב", activity.binding.letterText.getText().toString());
        assertEquals(1, activity.adapter.selectedIndex);
        swipe(100, 400);
        assertEquals("א", activity.binding.letterText.getText().toString());
    }

    /**
     * Sends down, move and up 20 ms apart, all with the same down time and at y 50, the move
     * halfway between fromX and toX, and then idles so the gesture's result is applied.
     */
    private void swipe(float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        TextView letter = activity.binding.letterText;
        letter.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 50, 0));
        letter.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 50, 0));
        letter.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, toX, 50, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
