/*
 * Blocks its calling thread for 500 ms, then sends empty message 5 to the voice fragment's
 * handler; if interrupted, the message is skipped and the stack trace printed.
 */
package app.quiz;

import java.util.Objects;

public final class DelayedVoiceRestartTask implements Runnable {
    public final VoiceTestFragment playback;

    public DelayedVoiceRestartTask(VoiceTestFragment playback) {
        this.playback = playback;
    }

    @Override
    public final void run() {
        VoiceTestFragment quiz = this.playback;
        Objects.requireNonNull(quiz);

        try {
            Thread.sleep(500L);
            quiz.handler.sendEmptyMessage(5);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
