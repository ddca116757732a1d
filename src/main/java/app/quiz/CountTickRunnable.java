package app.quiz;

/**
 * Sends message 2 once per entry in resultList, 300 ms apart.
 */
public final class CountTickRunnable implements Runnable {
    public final ProgressFragment target;

    @Override
    public final void run() {
        ProgressFragment progressFragment = target;
        // The size is read again on each pass, so the tick count follows the list if it changes
        // meanwhile.
        for (int i = 0; i < progressFragment.session.resultList.size(); i++) {
            try {
                Thread.sleep(300);
                progressFragment.session.uiHandler.sendEmptyMessage(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    public CountTickRunnable(ProgressFragment progressFragment) {
        this.target = progressFragment;
    }
}
