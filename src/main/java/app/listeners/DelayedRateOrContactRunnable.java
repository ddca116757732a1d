/*
 * Waits 300 ms on the thread that runs it, then posts a RateOrContactRunnable with the same
 * activity, index and dialog to the UI thread.
 */
package app.listeners;

import android.app.AlertDialog;

import com.mivovik.mtlhebrew.TestActivity;

public final class DelayedRateOrContactRunnable implements Runnable {
    public final TestActivity testActivity;
    public final int index;
    public final AlertDialog dialog;

    @Override
    public final void run() {
        TestActivity activity = this.testActivity;
        int choice = this.index;
        AlertDialog alertDialog = this.dialog;

        try {
            // The sleep blocks the calling thread, so running this on the UI thread would freeze
            // it. If interrupted, the stack trace is printed and nothing is posted.
            Thread.sleep(300L);
            activity.runOnUiThread(new RateOrContactRunnable(activity, choice, alertDialog));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }


    }

    public DelayedRateOrContactRunnable(TestActivity testActivity, int index, AlertDialog dialog) {
        this.testActivity = testActivity;
        this.index = index;
        this.dialog = dialog;
    }
}
