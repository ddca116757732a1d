package app.quiz;

/**
 * Background runnable that paces ListenTestFragment's progress messages and starts ListenReportTask when the
 * progress is done.
 */
public final class ListenProgressRunnable implements Runnable {
    public final ListenTransitionListener listener;

    public ListenProgressRunnable(ListenTransitionListener transitionListener) {
        this.listener = transitionListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ListenTransitionListener transitionListener = this.listener;
        ListenTestFragment quizFragment3 = transitionListener.quiz;
        // With nothing answered, a ListenReportTask starts after 100 ms and the loop below runs zero
        // times.
        if (quizFragment3.correctCount == 0) {
            try {
                // The fixed 100 ms pause runs before the report thread starts.
                Thread.sleep(100L);
                ListenTestFragment quizFragment32 = transitionListener.quiz;
                new Thread(new ListenReportTask(quizFragment32)).start();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // Advance the progress one percent per tick up to the answered share
        int i = 0;
        while (true) {
            ListenTestFragment quizFragment33 = transitionListener.quiz;
            // Integer percentage, read again on each pass, and total must be non-zero. For
            // example, 3 of 8 answered gives 37 ticks, and ListenReportTask starts on tick 36.
            if (i < (quizFragment33.correctCount * 100) / quizFragment33.questionCount) {
                // While running is false a tick is skipped but i still counts up, so paused ticks
                // are lost.
                if (quizFragment33.running) {
                    try {
                        // tickDelay is read on every tick. The handler raises it to 60 at 50% and
                        // to 100 at 75%, so the ring slows as it fills.
                        Thread.sleep(quizFragment33.tickDelay);
                        // Message 0 advances the ring on the main thread, and only the handler
                        // touches the views.
                        transitionListener.quiz.handler.sendEmptyMessage(0);
                        ListenTestFragment quizFragment34 = transitionListener.quiz;
                        // Only the last tick starts the report. If that tick is skipped while
                        // paused, no report starts from here.
                        if (i == ((quizFragment34.correctCount * 100) / quizFragment34.questionCount) - 1) {
                            new Thread(new ListenReportTask(quizFragment34)).start();
                        }
                    } catch (InterruptedException e) {
                        // An interrupt is only logged and the loop goes on.
                        e.printStackTrace();
                    }
                }
                // i counts every pass, paused or not, so the number of passes stays the same.
                i++;
            } else {
                return;
            }
        }
    }
}
