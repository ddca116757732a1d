package app.quiz;

/**
 * Background runnable that paces VoiceTestFragment's progress messages and starts VoiceReportTask
 * when the progress is done.
 */
public final class VoiceProgressRunnable implements Runnable {
    public final VoiceTransitionListener listener;

    public VoiceProgressRunnable(VoiceTransitionListener transitionListener) {
        this.listener = transitionListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VoiceTransitionListener transitionListener = this.listener;
        VoiceTestFragment countFragment = transitionListener.target;
        // With nothing answered, a finish check starts after 100 ms and the loop below runs zero
        // times.
        if (countFragment.correctCount == 0) {
            try {
                Thread.sleep(100L);
                VoiceTestFragment countFragment2 = transitionListener.target;
                // This report thread runs on its own. With zero answered, the loop below ends on
                // its first check.
                new Thread(new VoiceReportTask(countFragment2)).start();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // Advance the progress one percent per tick up to the answered share
        int i = 0;
        while (true) {
            VoiceTestFragment countFragment3 = transitionListener.target;
            // The percentage uses integer division, is read again on each pass, and needs total to
            // be non-zero. For example, 7 of 20 answered gives 35 ticks, and the finish check
            // starts on tick 34.
            if (i < (countFragment3.correctCount * 100) / countFragment3.questionCount) {
                // While running is false a tick is skipped but i still advances, so paused ticks
                // are lost rather than delayed.
                if (countFragment3.running) {
                    try {
                        // tickDelay is read on every tick, so the slower delays the handler sets
                        // past 50 and 75 percent apply at once.
                        Thread.sleep(countFragment3.tickDelay);
                        transitionListener.target.handler.sendEmptyMessage(0);
                        VoiceTestFragment countFragment4 = transitionListener.target;
                        // The target is computed again here, so a change to correctCount during
                        // the run can move or skip the report start.
                        if (i == ((countFragment4.correctCount * 100) / countFragment4.questionCount) - 1) {
                            new Thread(new VoiceReportTask(countFragment4)).start();
                        }
                    } catch (InterruptedException e) {
                        // An interrupted sleep sends no message but still reaches i++, so that
                        // tick is lost.
                        e.printStackTrace();
                    }
                }
                i++;
            } else {
                // This also ends the loop once correctCount drops, as after a reset sets it to 0.
                return;
            }
        }
    }
}
