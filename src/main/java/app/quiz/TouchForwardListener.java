package app.quiz;

import android.view.MotionEvent;
import android.view.View;

/**
 * Passes every touch to the fragment's gesture detector and returns its consumed result.
 */
public final class TouchForwardListener implements View.OnTouchListener {
    public final PagerFragment target;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return ((b.i.i.d_2.b_2) target.gestureHelper.a).a.onTouchEvent(motionEvent);
    }

    public TouchForwardListener(PagerFragment pagerFragment) {
        this.target = pagerFragment;
    }
}
