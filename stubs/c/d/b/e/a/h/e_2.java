/*
 * Stand-in for Play Core's TaskExecutors (c.d.b.e.a.h.e_2): a is MAIN_THREAD, which runs on the main
 * looper.
 */
package c.d.b.e.a.h;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class e_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);

    private e_2() {
    }
}
