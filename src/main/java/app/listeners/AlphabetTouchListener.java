package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.mivovik.mtlhebrew.AlphabetActivity;

public final class AlphabetTouchListener implements View.OnTouchListener {
    public final AlphabetActivity alphabetActivity;

    @Override
    public final boolean onTouch(View it, MotionEvent event) {
        // Every event goes to the wrapped detector, and its result decides whether the touch is
        // consumed.
        return ((b.i.i.d_2.b_2) alphabetActivity.gestureDetector.a).a.onTouchEvent(event);
    }

    public AlphabetTouchListener(AlphabetActivity alphabetActivity) {
        this.alphabetActivity = alphabetActivity;
    }
}
