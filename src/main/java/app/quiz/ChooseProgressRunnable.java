/*
 * Runs on a worker thread and steps the choose test's progress up, sending message 0 to the
 * fragment's UI handler once per step. A zero score means the loop has no steps, so the report
 * task is started after a 100 ms sleep instead. Otherwise the report task starts on the last step.
 */
package app.quiz;

public final class ChooseProgressRunnable implements Runnable {
    public final ChooseTransitionListener target;

    @Override
    public final void run() {
        ChooseTransitionListener transitionListener = target;
        if (transitionListener.host.correctCount == 0) {
            try {
                Thread.sleep(100);
                new Thread(new ChooseReportTask(transitionListener.host)).start();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // Step the progress up to the share of correct answers
        int i = 0;
        while (true) {
            ChooseTestFragment quizFragment = transitionListener.host;
            // The bound uses integer division: 7 correct of 9 gives 700 / 9 = 77 steps, i from 0
            // to 76. questionCount must not be zero.
            if (i < quizFragment.correctCount * 100 / quizFragment.questionCount) {
                ChooseTestFragment quizFragment2 = transitionListener.host;
                // A step taken while not resumed skips the sleep and the message, but i still
                // advances, so that step is lost rather than delayed.
                if (quizFragment2.resumed) {
                    try {
                        Thread.sleep(quizFragment2.progressStep);
                        transitionListener.host.uiHandler.sendEmptyMessage(0);
                        ChooseTestFragment quizFragment3 = transitionListener.host;
                        // Only the last step matches, so the report task starts once, after the
                        // final message.
                        if (i == (quizFragment3.correctCount * 100) / quizFragment3.questionCount - 1) {
                            new Thread(new ChooseReportTask(quizFragment3)).start();
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                i++;
            } else {
                return;
            }
        }
    }

    public ChooseProgressRunnable(ChooseTransitionListener transitionListener) {
        this.target = transitionListener;
    }
}
