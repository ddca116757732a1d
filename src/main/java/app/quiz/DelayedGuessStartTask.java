/*
 * Sleeps half a second on its own thread, then sends message 5 to the guess fragment's handler, so
 * the handler acts only after the delay.
 */
package app.quiz;

public final class DelayedGuessStartTask implements Runnable {
    public final GuessTestFragment target;

    @Override
    public final void run() {
        GuessTestFragment quizFragment2 = target;
        try {
            Thread.sleep(500);
            quizFragment2.handler.sendEmptyMessage(5);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public DelayedGuessStartTask(GuessTestFragment quizFragment2) {
        this.target = quizFragment2;
    }
}
