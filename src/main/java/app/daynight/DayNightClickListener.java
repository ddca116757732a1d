package app.daynight;

import android.os.Looper;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;

import c.h.a.i;

import com.mahfa.dnswitch.DayNightSwitch;

import java.util.ArrayList;

/**
 * Toggles the switch on click, reports the new state to the theme listener, then animates the
 * switch between 0 and 1 over the switch's own duration.
 */
public class DayNightClickListener implements View.OnClickListener {
    public final DayNightSwitch dayNightSwitch;

    public DayNightClickListener(DayNightSwitch dayNightSwitch) {
        this.dayNightSwitch = dayNightSwitch;
    }

    @Override
    public void onClick(View v) {
        // Only acts while c is false. It is set true before any other work, so a repeated click
        // during this call does nothing.
        if(!this.dayNightSwitch.c) {
            this.dayNightSwitch.c = true;
            // Flipped before notifying, so the listener receives the new state.
            this.dayNightSwitch.j_2 = !this.dayNightSwitch.j_2;
            if(this.dayNightSwitch.l != null) {
                // The switch's listener gets the new state.
                com.mahfa.dnswitch.DayNightSwitchListener changeListener = this.dayNightSwitch.l;
                changeListener.onSwitch(this.dayNightSwitch.j_2);
            }

            i frameGenerator = new i();
            frameGenerator.g(0.0F, 1.0F);
            // The reversed range is applied only when i is exactly 1.0F, because the float
            // comparison is exact.
            if(this.dayNightSwitch.i == 1.0F) {
                frameGenerator.g(1.0F, 0.0F);
            }

            long animationDuration = this.dayNightSwitch.k;
            long startOffset = 0L;
            // Negative durations are rejected before anything is registered; zero is allowed.
            if (animationDuration < 0L) {
                throw new IllegalArgumentException("Animators cannot have negative duration: " + animationDuration);
            }

            frameGenerator.u = animationDuration;
            if (frameGenerator.c_4 == null) {
                frameGenerator.c_4 = new ArrayList<>();
            }
            // The switch itself is added to c_4, so it gets c(frameGenerator) in the start loop
            // below.
            frameGenerator.c_4.add(this.dayNightSwitch);
            frameGenerator.v = new DecelerateInterpolator();
            DayNightAnimationListener updateListener = new DayNightAnimationListener(this.dayNightSwitch);
            if(frameGenerator.w == null) {
                frameGenerator.w = new ArrayList();
            }

            frameGenerator.w.add(updateListener);

            // Start the animation on the current looper thread.
            if (Looper.myLooper() == null) {
                throw new AndroidRuntimeException("Animators may only be run on Looper threads");
            } else {
                // These fields are reset before the generator joins the list from i.f.
                frameGenerator.n = false;
                frameGenerator.o = 0;
                frameGenerator.r = 0;
                frameGenerator.p = false;
                ArrayList animations = i.f.get();
                animations.add(frameGenerator);
                // r was set to 0 just above, so this branch does not run and startOffset stays 0.
                if (frameGenerator.t && frameGenerator.r != 0) {
                    startOffset = AnimationUtils.currentAnimationTimeMillis() - frameGenerator.l;
                }

                frameGenerator.e();
                long currentTime = AnimationUtils.currentAnimationTimeMillis();
                if (frameGenerator.r != 1) {
                    frameGenerator.m = startOffset;
                    frameGenerator.r = 2;
                }

                // With startOffset at 0, l equals currentTime.
                frameGenerator.l = currentTime - startOffset;
                frameGenerator.c(currentTime);
                frameGenerator.r = 0;
                frameGenerator.s = true;
                if (frameGenerator.c_4 != null) {
                    // The loop runs over a copy, so changes to c_4 made inside a callback do not
                    // affect it.
                    ArrayList listenersCopy = (ArrayList)frameGenerator.c_4.clone();
                    int count = listenersCopy.size();

                    for(int index = 0; index < count; ++index) {
                        ((c.h.a.a_2.a_3)listenersCopy.get(index)).c(frameGenerator);
                    }
                }

                // The handler is created on first use and stored back in i.d for reuse.
                i.f_2 animationHandler = (i.f_2) i.d.get();
                if (animationHandler == null) {
                    animationHandler = new i.f_2(null);
                    i.d.set(animationHandler);
                }

                animationHandler.sendEmptyMessage(0);
            }
        }
    }
}
