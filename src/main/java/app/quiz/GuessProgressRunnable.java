package app.quiz;

/**
 * Runs off the UI thread after the result transition. It steps the ring through the handler, then
 * starts GuessReportTask.
 */
public final class GuessProgressRunnable implements Runnable {
    public final GuessTransitionListener listener;

    public GuessProgressRunnable(GuessTransitionListener transitionListener) {
        this.listener = transitionListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GuessTransitionListener transitionListener = this.listener;
        // Only a non-zero answer count runs the ticks, and that path always returns from inside
        // the loop. So the 100 ms delayed GuessReportTask runs only when answered is 0.
        if (transitionListener.owner.correctCount != 0) {
            // Advance the progress one percent per tick up to the answered share
            int i = 0;
            while (true) {
                GuessTestFragment quizFragment2 = transitionListener.owner;
                // Integer percentage, and total must be non-zero. For example, 3 of 4 answered
                // gives 75 ticks, and GuessReportTask starts on tick 74.
                if (i >= (quizFragment2.correctCount * 100) / quizFragment2.total) {
                    return;
                }
                // Ticks are skipped while running is false, but i still advances.
                if (quizFragment2.running) {
                    try {
                        Thread.sleep(quizFragment2.tickDelay);
                        // Message 0 makes the handler raise progress by one on the UI thread, so
                        // this thread never touches a view.
                        transitionListener.owner.handler.sendEmptyMessage(0);
                        GuessTestFragment current = transitionListener.owner;
                        if (i == ((current.correctCount * 100) / current.total) - 1) {
                            // Started once, on the last tick, so the missed words are listed after
                            // the ring fills.
                            new Thread(new GuessReportTask(current)).start();
                        }
                    } catch (InterruptedException e) {
                        // An interrupt skips this tick's message, and i still advances.
                        e.printStackTrace();
                    }
                }
                i++;
            }
        }
        try {
            Thread.sleep(100L);
            GuessTestFragment quizFragment2 = transitionListener.owner;
            new Thread(new GuessReportTask(quizFragment2)).start();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
