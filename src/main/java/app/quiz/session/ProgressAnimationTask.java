package app.quiz.session;

/**
 * Runs on a background thread and steps the progress circle from zero to
 * the score percentage, one handler message per percent, then starts the
 * finishing task.
 */
public final class ProgressAnimationTask implements Runnable {
    public final ScoreTransitionListener scoreListener;

    public ProgressAnimationTask(ScoreTransitionListener scoreListener) {
        this.scoreListener = scoreListener;
    }

    @Override
    public void run() {
        // With no correct answers the loop below never runs, so the finish task is started here
        // instead.
        if (scoreListener.testController.correctCount == 0) {
            try {
                Thread.sleep(100);
                new Thread(new ProgressPollRunnable(scoreListener.testController)).start();
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }
        }

        int progressSum = 0;
        // The target is recomputed on each pass: 3 of 4 correct gives 75 steps, each sending
        // message 0.
        while (progressSum < scoreListener.testController.correctCount * 100 / scoreListener.testController.totalCount) {
            // While this flag is false the step is skipped but still counted, so fewer messages
            // are sent.
            if (scoreListener.testController.animatingProgress) {
                try {
                    Thread.sleep(scoreListener.testController.progressStepDelay);
                    scoreListener.testController.handler.sendEmptyMessage(0);

                    // The finish task starts on the last step, right after that step's message is
                    // sent.
                    if (progressSum == scoreListener.testController.correctCount * 100 / scoreListener.testController.totalCount - 1) {
                        new Thread(new ProgressPollRunnable(scoreListener.testController)).start();
                    }
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
            }

            progressSum++;
        }
    }
}
