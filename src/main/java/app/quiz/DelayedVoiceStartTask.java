package app.quiz;

// waits half a second, then posts message 5 to the screen's handler
public final class DelayedVoiceStartTask implements Runnable {
    /**
     * Fires message 5 once, half a second after it starts; if interrupted, the message is not
     * sent.
     */
    public final VoiceTestFragment screen;

    public DelayedVoiceStartTask(VoiceTestFragment screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(500);
            // A null screen is only detected here, after the half-second wait, as a
            // NullPointerException escaping run().
            screen.handler.sendEmptyMessage(5);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
