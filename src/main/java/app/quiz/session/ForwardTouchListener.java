/*
 * Touch listener that passes every touch on its view to the card player's gestureDetector.
 */
package app.quiz.session;

import android.view.MotionEvent;
import android.view.View;

/**
 * Forwards touch events to the training screen's gesture detector.
 */
public final class ForwardTouchListener implements View.OnTouchListener {
    public final CardPlayerFragment trainController;

    public ForwardTouchListener(CardPlayerFragment trainController) {
        this.trainController = trainController;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The event counts as consumed only when the gesture detector reports that it handled it.
        return trainController.gestureDetector.onTouchEvent(event);
    }
}
