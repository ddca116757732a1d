/*
 * Hands every touch on the view to the card fragment's gesture detector and returns its result,
 * which tells the view whether the event was consumed.
 */
package app.quiz;

import app.quiz.session.CardPlayerFragment;

import android.view.MotionEvent;
import android.view.View;

public final class TouchForwardListener implements View.OnTouchListener {
    public final CardPlayerFragment target;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return target.gestureDetector.onTouchEvent(motionEvent);
    }

    public TouchForwardListener(CardPlayerFragment trainController) {
        this.target = trainController;
    }
}
