/*
 * Waits half a second on its own thread, then sends message 5 to the host's handler; an
 * interrupted sleep prints the trace and sends nothing.
 */
package app.quiz;

public final class DelayedGuessRestartTask implements Runnable {

    public final GuessTestFragment host;

    public DelayedGuessRestartTask(GuessTestFragment host) {
        this.host = host;
    }

    @Override
    public final void run() {
        GuessTestFragment fragment = host;

        try {
            Thread.sleep(500L);
            fragment.handler.sendEmptyMessage(5);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

    }
}
