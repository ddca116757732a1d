package app.daynight;

import c.h.a.g_2;
import c.h.a.i;

import com.mahfa.dnswitch.DayNightSwitch;

/**
 * Update callback that copies the first animated value into the switch and redraws it.
 */
public class DayNightAnimationListener implements i.g_2 {
    public final DayNightSwitch dayNightSwitch;

    public DayNightAnimationListener(DayNightSwitch dayNightSwitch) {
        this.dayNightSwitch = dayNightSwitch;
    }

    @Override
    public void a(i animation) {
        g_2[] values = animation.x;
        // Only the first value is used. When x is null or empty, null is assigned.
        this.dayNightSwitch.i = (Float) (values != null && values.length > 0 ? values[0].d() : null);
        // The switch's anim listener (DayNightSwitchAnimListener) declares no method, so it is
        // not told the value.

        // The switch redraws with the value just stored.
        this.dayNightSwitch.invalidate();
    }
}
