package app.quiz;

/**
 * Sets ready once the fragment has an activity, checking every 200 ms after an initial 500 ms
 * wait.
 */
public final class ActivityWaitTask implements Runnable {
    public final ModeFragment screen;

    public ActivityWaitTask(ModeFragment screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(500);
            // poll until the fragment has an activity
            while (screen.activityOrNull() == null) {
                Thread.sleep(200);
            }
            if (screen.activityOrNull() != null) {
                screen.ready = true;
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
