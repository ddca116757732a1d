/*
 * Drives the memorize round's countdown: each tick shows the remaining milliseconds on the
 * progress bar, and expiry ends the round.
 */
package app.listeners;

import android.os.CountDownTimer;

import com.mivovik.mtlhebrew.MemorizeActivity;

public class MemorizeCountdownTimer extends CountDownTimer {
    public final MemorizeActivity memorizeActivity;

    @Override
    public void onTick(long millisUntilFinished) {
        this.memorizeActivity.binding.progressBar.setProgress(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        // The activity's timer is cancelled first, so that timer sends no more ticks while
        // finishRound(false) runs.
        this.memorizeActivity.timer.cancel();
        this.memorizeActivity.finishRound(false);
    }

    public MemorizeCountdownTimer(MemorizeActivity memorizeActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.memorizeActivity = memorizeActivity;
    }
}
