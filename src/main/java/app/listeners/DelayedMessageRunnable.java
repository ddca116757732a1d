/*
 * Waits 1200 ms on whichever thread runs it, then posts an empty message with the chosen code to
 * the memorize activity's handler, which decides what that code triggers.
 */
package app.listeners;

import com.mivovik.mtlhebrew.MemorizeActivity;

import java.util.Objects;

public final class DelayedMessageRunnable implements Runnable {
    public final MemorizeActivity activity;
    public final int message;

    public DelayedMessageRunnable(MemorizeActivity memorizeActivity, int message) {
        this.activity = memorizeActivity;
        this.message = message;
    }

    @Override
    public void run() {
        MemorizeActivity memorizeActivity = this.activity;
        int message = this.message;
        Objects.requireNonNull(memorizeActivity);
        try {
            Thread.sleep(1200);
            // An interrupt during the sleep skips this send entirely, so the message is lost.
            memorizeActivity.handler.sendEmptyMessage(message);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
