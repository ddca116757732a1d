/*
 * Passes every touch event on the view straight to the activity's gesture detector.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.mivovik.mtlhebrew.AlphabetActivity;

public final class AlphabetTouchListener implements View.OnTouchListener {
    public final AlphabetActivity alphabetActivity;

    @Override
    public final boolean onTouch(View it, MotionEvent event) {
        // The detector's answer is returned unchanged, so when it reports false the view still
        // handles the event itself.
        return alphabetActivity.gestureDetector.onTouchEvent(event);
    }

    public AlphabetTouchListener(AlphabetActivity alphabetActivity) {
        this.alphabetActivity = alphabetActivity;
    }
}
