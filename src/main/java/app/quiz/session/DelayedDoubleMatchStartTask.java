/*
 * Waits 500 ms on a background thread, then posts message 5 to the double-match fragment's
 * handler, which decides what follows.
 */
package app.quiz.session;

public final class DelayedDoubleMatchStartTask implements Runnable {
    public final DoubleMatchTestFragment controller;

    @Override
    public final void run() {
        DoubleMatchTestFragment testController = controller;
        try {
            Thread.sleep(500L);
            testController.handler.sendEmptyMessage(5);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public DelayedDoubleMatchStartTask(DoubleMatchTestFragment testController) {
        controller = testController;
    }
}
