/*
 * Runs on a worker thread and steps the write test's progress up to the share of correct answers,
 * sending message 0 to the UI handler after each stepDelay pause. A zero score starts the report
 * task after 100 ms, since the loop then has no steps; otherwise the last step starts it.
 */
package app.quiz;

public final class WriteProgressRunnable implements Runnable {
    public final WriteTransitionListener target;

    @Override
    public final void run() {
        WriteTransitionListener transitionListener = target;
        if (transitionListener.session.correctCount == 0) {
            try {
                Thread.sleep(100);
                new Thread(new WriteReportTask(transitionListener.session)).start();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        int i = 0;
        while (true) {
            WriteTestFragment sessionFragment = transitionListener.session;
            // Bound example: 3 correct of 4 gives 300 / 4 = 75 steps, i from 0 to 74, and 74 is
            // the last step. questionCount must not be zero.
            if (i < (sessionFragment.correctCount * 100) / sessionFragment.questionCount) {
                WriteTestFragment sessionFragment2 = transitionListener.session;
                // The last step runs even while paused, as it starts the task.
                if (sessionFragment2.running || i == (sessionFragment2.correctCount * 100) / sessionFragment2.questionCount - 1) {
                    try {
                        Thread.sleep(sessionFragment2.stepDelay);
                        transitionListener.session.uiHandler.sendEmptyMessage(0);
                        WriteTestFragment sessionFragment3 = transitionListener.session;
                        // True only on the last step, so the report task starts once, after the
                        // final message.
                        if (i == (sessionFragment3.correctCount * 100) / sessionFragment3.questionCount - 1) {
                            new Thread(new WriteReportTask(sessionFragment3)).start();
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } else {
                    // A step taken while not running sends no message and marks the session
                    // finished, but i still advances. Of the paused steps only the last one
                    // reaches the handler.
                    sessionFragment2.finished = true;
                }
                i++;
            } else {
                return;
            }
        }
    }

    public WriteProgressRunnable(WriteTransitionListener transitionListener) {
        this.target = transitionListener;
    }
}
