/*
 * On a worker thread, sends message 2 to the session's UI handler once per entry in resultList,
 * 300 ms apart. The list size is read again before each tick, so a list that changes during the
 * run changes the number of ticks.
 */
package app.quiz;

public final class CountTickRunnable implements Runnable {
    public final WriteTransitionListener target;

    @Override
    public final void run() {
        WriteTransitionListener transitionListener = target;
        for (int i = 0; i < transitionListener.session.resultList.size(); i++) {
            try {
                Thread.sleep(300);
                transitionListener.session.uiHandler.sendEmptyMessage(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    public CountTickRunnable(WriteTransitionListener transitionListener) {
        this.target = transitionListener;
    }
}
