/*
 * Stand-in for Play Core's Task (c.d.b.e.a.h.r): the result of an asynchronous call. Its listeners
 * run on the main looper (or on the executor given), also when added after completion.
 */
package c.d.b.e.a.h;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class r<T> {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    /** isSuccessful. */
    public synchronized boolean h() {
        return complete && exception == null;
    }

    /** getResult: throws d_2 when the task failed. */
    public synchronized T g() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new d_2(exception);
        }
        return result;
    }

    /** addOnCompleteListener. */
    public r<T> b(a_2 listener) {
        whenComplete(e_2.a, () -> listener.a(this));
        return this;
    }

    /** addOnFailureListener. */
    public r<T> c(Executor executor, b_2 listener) {
        whenComplete(executor, () -> {
            if (exception != null) {
                listener.b(exception);
            }
        });
        return this;
    }

    /** addOnSuccessListener. */
    public r<T> d(Executor executor, c_2 listener) {
        whenComplete(executor, () -> {
            if (exception == null) {
                listener.a(result);
            }
        });
        return this;
    }

    public void setResult(T value) {
        complete(value, null);
    }

    public void setException(Exception e) {
        complete(null, e);
    }

    private void complete(T value, Exception e) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = e;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
    }

    private void whenComplete(Executor executor, Runnable listener) {
        Runnable run = () -> executor.execute(listener);
        synchronized (this) {
            if (!complete) {
                waiting.add(run);
                return;
            }
        }
        run.run();
    }
}
