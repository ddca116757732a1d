package com.mivovik.mtlhebrew;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** MainActivity as the launcher starts it, past its splash; shared by the tests that start there. */
final class Launcher {
    private Launcher() {
    }

    /** Past the splash and Home's section list, which wait on threads of their own. */
    static void settle() {
        // Eight rounds of 100 ms sleeps, with the main looper idled after each, give about 800 ms
        // for the background threads to post their work.
        for (int i = 0; i < 8; i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static MainActivity start() {
        RuntimeEnvironment.getApplication().getSharedPreferences("DORBENO_APP", 0).edit()
                .putInt("LANGUAGE_CODE_INDEX", 0).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    /** Started, then the bottom navigation's item. */
    static MainActivity start(int navigationItem) {
        MainActivity activity = start();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(navigationItem);
        settle();
        return activity;
    }

    static void click(View view) {
        view.performClick();
        // Idling after the click runs the work it posted before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
