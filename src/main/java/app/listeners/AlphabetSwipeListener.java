package app.listeners;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.mivovik.mtlhebrew.AlphabetActivity;

/**
 * A sideways swipe on the big letter: to the left shows the next letter, to the right the
 * previous one. Play-all stops, as with a tap on a letter.
 */
public final class AlphabetSwipeListener extends GestureDetector.SimpleOnGestureListener {
    public final AlphabetActivity alphabetActivity;

    public AlphabetSwipeListener(AlphabetActivity alphabetActivity) {
        this.alphabetActivity = alphabetActivity;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // e1 can be null when the gesture's down event was not delivered.
        if (e1 == null) {
            return false;
        }
        float dx = e2.getX() - e1.getX();
        // A swipe needs at least 100 pixels sideways and more horizontal than vertical travel.
        // Example: dx -150 with dy 40 moves to the next letter.
        if (Math.abs(dx) < 100 || Math.abs(dx) < Math.abs(e2.getY() - e1.getY())) {
            return false;
        }
        AlphabetActivity activity = alphabetActivity;
        int next = activity.selectedLetter + (dx < 0 ? 1 : -1);
        // Past the first or last letter nothing changes and the fling is not consumed.
        if (next < 0 || next >= activity.letters.length) {
            return false;
        }
        activity.stopPlayAll();
        activity.selectLetter(next);
        return true;
    }
}
