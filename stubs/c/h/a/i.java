/*
 * Stand-in for NineOldAndroids' ValueAnimator (c.h.a.i), as DayNightSwitch animates with it. The
 * start is inlined in app.daynight.DayNightClickListener, which sets these fields and calls g(), e()
 * and c(); the handler (i.f_2) then runs the frames on its looper, calls the update listeners
 * (i.g_2) each frame and the listeners' end once the duration has passed.
 */
package c.h.a;

import android.animation.TimeInterpolator;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.animation.AnimationUtils;

import java.util.ArrayList;

public class i extends a_2 {
    public static final int STOPPED = 0;
    public static final int RUNNING = 1;

    /** Per looper thread: the animation handler. */
    public static final ThreadLocal<f_2> d = new ThreadLocal<>();
    /** Per looper thread: the animations waiting for the handler to start them. */
    public static final ThreadLocal<ArrayList<i>> f = ThreadLocal.withInitial(ArrayList::new);

    /** Duration in ms. */
    public long u = 300;
    public TimeInterpolator v;
    /** Update listeners. */
    public ArrayList<g_2> w;
    /** Playing backwards. */
    public boolean n;
    /** Current iteration (no repeats here). */
    public int o;
    /** Playing state: STOPPED, RUNNING, or 2 while seeked before the start. */
    public int r;
    /** Start delay done (no delay here). */
    public boolean p;
    /** Initialised. */
    public boolean t;
    /** Start time. */
    public long l;
    /** Seek time, or -1. */
    public long m = -1;
    /** Running. */
    public boolean s;
    /** The animated values. */
    public c.h.a.g_2[] x;

    /** setFloatValues. */
    public void g(float... values) {
        x = new c.h.a.g_2[] {new c.h.a.g_2(values)};
    }

    /** initAnimation. */
    public void e() {
        t = true;
    }

    /** animationFrame: sets the values for the time and tells the update listeners; true when done. */
    public boolean c(long currentTime) {
        if (r == STOPPED) {
            r = RUNNING;
            l = m < 0 ? currentTime : currentTime - m;
            m = -1;
        }
        float fraction = u > 0 ? (float) (currentTime - l) / u : 1f;
        boolean done = fraction >= 1f;
        fraction = Math.max(0f, Math.min(fraction, 1f));
        if (n) {
            fraction = 1f - fraction;
        }
        float interpolated = v != null ? v.getInterpolation(fraction) : fraction;
        if (x != null) {
            for (c.h.a.g_2 values : x) {
                values.calculateValue(interpolated);
            }
        }
        if (w != null) {
            for (g_2 listener : new ArrayList<>(w)) {
                listener.a(this);
            }
        }
        return done;
    }

    private void end() {
        r = STOPPED;
        s = false;
        if (c_4 != null) {
            for (a_3 listener : new ArrayList<>(c_4)) {
                listener.onAnimationEnd(this);
            }
        }
    }

    /** AnimatorUpdateListener: a() is onAnimationUpdate. */
    public interface g_2 {
        void a(i animation);
    }

    /** AnimationHandler: message 0 starts the waiting animations; frames follow until all are done. */
    public static final class f_2 extends Handler {
        private static final int FRAME = 1;
        private static final long FRAME_DELAY = 10;
        private final ArrayList<i> animations = new ArrayList<>();

        /** A null looper means the current thread's. */
        public f_2(Looper looper) {
            super(looper != null ? looper : Looper.myLooper());
        }

        @Override
        public void handleMessage(Message message) {
            if (message.what == 0) {
                ArrayList<i> waiting = f.get();
                for (i animation : waiting) {
                    if (!animation.t) {
                        animation.e();
                    }
                    animations.add(animation);
                }
                waiting.clear();
            }
            long now = AnimationUtils.currentAnimationTimeMillis();
            for (i animation : new ArrayList<>(animations)) {
                if (animation.c(now)) {
                    animations.remove(animation);
                    animation.end();
                }
            }
            removeMessages(FRAME);
            if (!animations.isEmpty()) {
                sendEmptyMessageDelayed(FRAME, FRAME_DELAY);
            }
        }
    }
}
