/*
 * Posts message 3 to the handler at once, then one message 1 for each queued item, 300 ms apart,
 * for as long as running stays true.
 */
package app.quiz.session;

public final class DoubleMatchReportTask implements Runnable {
    public final DoubleMatchTestFragment controller;

    @Override
    public final void run() {
        controller.handler.sendEmptyMessage(3);
        // Once running turns false, the loop still counts through the remaining indexes but stops
        // sleeping and sending. queue.size() is read again on each pass.
        for (int i = 0; i < controller.queue.size(); i++) {
            if (controller.running) {
                try {
                    Thread.sleep(300L);
                    controller.handler.sendEmptyMessage(1);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public DoubleMatchReportTask(DoubleMatchTestFragment testController) {
        controller = testController;
    }

}
