package app.daynight;

import com.nineoldandroids.animation.PropertyValuesHolder;
import com.nineoldandroids.animation.ValueAnimator;

import com.mahfa.dnswitch.DayNightSwitch;

/**
 * Update callback that copies the first animated value into the switch and redraws it.
 */
public class DayNightAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final DayNightSwitch dayNightSwitch;

    public DayNightAnimationListener(DayNightSwitch dayNightSwitch) {
        this.dayNightSwitch = dayNightSwitch;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        PropertyValuesHolder[] values = animation.mValues;
        // Only the first value is used. When mValues is null or empty, null is assigned.
        this.dayNightSwitch.fraction = (Float) (values != null && values.length > 0 ? values[0].getAnimatedValue() : null);
        // The switch's anim listener (DayNightSwitchAnimListener) declares no method, so it is
        // not told the value.

        // The switch redraws with the value just stored.
        this.dayNightSwitch.invalidate();
    }
}
