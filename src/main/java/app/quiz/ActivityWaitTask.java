package app.quiz;

import app.quiz.session.TrainTestFragment;

/**
 * Allows finishing once the fragment has an activity, checking every 200 ms after an initial 500 ms
 * wait.
 */
public final class ActivityWaitTask implements Runnable {
    public final TrainTestFragment screen;

    public ActivityWaitTask(TrainTestFragment screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(500);
            // poll until the fragment has an activity
            while (screen.getActivity() == null) {
                Thread.sleep(200);
            }
            if (screen.getActivity() != null) {
                screen.canFinish = true;
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
