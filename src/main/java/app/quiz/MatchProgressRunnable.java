/*
 * Runs on a worker thread and steps the match game's progress up to the share of correct words,
 * sending message 0 to the UI handler after each animationDelay pause. A zero score starts the
 * report task after 100 ms, because the loop then has no steps.
 */
package app.quiz;

public final class MatchProgressRunnable implements Runnable {
    public final GridTransitionListener target;

    @Override
    public final void run() {
        GridTransitionListener gridTransitionListener = target;
        if (gridTransitionListener.grid.correctCount == 0) {
            try {
                Thread.sleep(100);
                new Thread(new MatchReportTask(gridTransitionListener.grid)).start();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        int i = 0;
        while (true) {
            MatchGameFragment matchGameFragment = gridTransitionListener.grid;
            // Integer bound: 5 correct of 8 words gives 500 / 8 = 62 steps, i from 0 to 61.
            // wordCount must not be zero.
            if (i < matchGameFragment.correctCount * 100 / matchGameFragment.wordCount) {
                // Steps taken while not resumed are skipped without a sleep or a message, but
                // still count toward the bound.
                if (matchGameFragment.resumed) {
                    try {
                        Thread.sleep(matchGameFragment.animationDelay);
                        gridTransitionListener.grid.uiHandler.sendEmptyMessage(0);
                        // This is true only on the last step, so the report task starts once.
                        if (i == (matchGameFragment.correctCount * 100) / matchGameFragment.wordCount - 1) {
                            new Thread(new MatchReportTask(matchGameFragment)).start();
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

    public MatchProgressRunnable(GridTransitionListener gridTransitionListener) {
        this.target = gridTransitionListener;
    }
}
