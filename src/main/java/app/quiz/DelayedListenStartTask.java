/*
 * Sleeps half a second on its own thread, then sends message 5 to the listen fragment's handler,
 * so the handler acts only after the delay.
 */
package app.quiz;

public final class DelayedListenStartTask implements Runnable {
    public final ListenTestFragment target;

    @Override
    public final void run() {
        ListenTestFragment quizFragment3 = target;
        try {
            Thread.sleep(500);
            quizFragment3.handler.sendEmptyMessage(5);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public DelayedListenStartTask(ListenTestFragment quizFragment3) {
        this.target = quizFragment3;
    }
}
