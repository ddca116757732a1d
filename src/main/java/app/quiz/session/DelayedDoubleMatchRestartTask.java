/*
 * Runnable for a background thread: it blocks for 300 ms, then sends empty message 5 to the test
 * fragment's handler.
 */
package app.quiz.session;

/**
 * Sends message 5 to the test handler after a short delay.
 */
public final class DelayedDoubleMatchRestartTask implements Runnable {
    public final DoubleMatchTestFragment testController;

    public DelayedDoubleMatchRestartTask(DoubleMatchTestFragment testController) {
        this.testController = testController;
    }

    @Override
    public void run() {
        try {
            // If the sleep is interrupted, the message is never sent and the exception is only
            // printed.
            Thread.sleep(300);
            testController.handler.sendEmptyMessage(5);
        } catch (InterruptedException ex) {
            ex.printStackTrace();
        }
    }
}
