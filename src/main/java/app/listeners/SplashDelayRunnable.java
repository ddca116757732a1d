/*
 * Pauses the running thread for 300 ms and then sends an empty message with code 0 to the main
 * activity's adHandler; an interrupt skips the send.
 */
package app.listeners;

import com.mivovik.mtlhebrew.MainActivity;

import java.util.Objects;

public final class SplashDelayRunnable implements Runnable {
    public final MainActivity activity;

    public SplashDelayRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        MainActivity mainActivity = this.activity;
        Objects.requireNonNull(mainActivity);
        try {
            Thread.sleep(300);
            mainActivity.adHandler.sendEmptyMessage(0);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
