/*
 * Sleeps half a second on its own thread, then sends message 5 to the choose fragment's UI
 * handler, so the handler acts only after the delay.
 */
package app.quiz;

public final class DelayedChooseStartTask implements Runnable {
    public final ChooseTestFragment target;

    @Override
    public final void run() {
        ChooseTestFragment quizFragment = target;
        try {
            Thread.sleep(500);
            quizFragment.uiHandler.sendEmptyMessage(5);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public DelayedChooseStartTask(ChooseTestFragment quizFragment) {
        this.target = quizFragment;
    }
}
