/*
 * Background loop that counts from 0 up to the score percentage, correctCount * 100 / totalCount.
 * While animatingProgress is set, it sends handler message 0 after each progressStepDelay. It
 * starts DoubleMatchReportTask on its own thread at the final step.
 */
package app.quiz.session;

/**
 * Runs on a background thread and steps the progress circle from zero to
 * the score percentage, one handler message per percent, then starts the
 * finishing task.
 */
public final class DoubleMatchProgressRunnable implements Runnable {
    public final DoubleMatchTransitionListener transitionListener;

    public DoubleMatchProgressRunnable(DoubleMatchTransitionListener transitionListener) {
        this.transitionListener = transitionListener;
    }

    @Override
    public void run() {
        // With no correct answers the loop below never runs, so the report task is started here
        // after 100 ms instead.
        if (transitionListener.testController.correctCount == 0) {
            try {
                Thread.sleep(100);
                new Thread(new DoubleMatchReportTask(transitionListener.testController)).start();
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }
        }

        int progressSum = 0;
        while (progressSum < transitionListener.testController.correctCount * 100 / transitionListener.testController.totalCount) {
            if (transitionListener.testController.animatingProgress) {
                try {
                    Thread.sleep(transitionListener.testController.progressStepDelay);
                    transitionListener.testController.handler.sendEmptyMessage(0);

                    // Example: 7 of 10 correct gives 70, so the report thread starts when
                    // progressSum is 69, right after the last message is sent.
                    if (progressSum == transitionListener.testController.correctCount * 100 / transitionListener.testController.totalCount - 1) {
                        new Thread(new DoubleMatchReportTask(transitionListener.testController)).start();
                    }
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
            }

            progressSum++;
        }
    }
}
