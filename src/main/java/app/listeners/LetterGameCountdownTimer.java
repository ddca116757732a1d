/*
 * Drives the letter game's time limit: each tick moves the progress bar to the remaining
 * milliseconds, and expiry stops the game's timer and ends the game.
 */
package app.listeners;

import android.os.CountDownTimer;

import com.mivovik.mtlhebrew.LetterGame;

public class LetterGameCountdownTimer extends CountDownTimer {
    public final LetterGame activity;

    public LetterGameCountdownTimer(LetterGame letterGame, long millisInFuture, long countDownInterval) {
        // millisInFuture is the total duration and countDownInterval the tick interval, both in milliseconds.
        super(millisInFuture, countDownInterval);
        this.activity = letterGame;
    }

    @Override
    public void onFinish() {
        this.activity.timer.cancel();
        LetterGame letterGame = this.activity;
        Boolean bool = Boolean.FALSE;
        letterGame.endGame(bool);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The raw remaining milliseconds go to the bar, so the bar's maximum has to equal
        // millisInFuture for it to start full.
        this.activity.binding.progressBar.setProgress(millisUntilFinished);
    }
}
