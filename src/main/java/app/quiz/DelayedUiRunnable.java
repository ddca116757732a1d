package app.quiz;

import app.quiz.session.CardPlayerFragment;

/**
 * After 1.5 seconds, runs the UI update on the main thread.
 */
public final class DelayedUiRunnable implements Runnable {
    public final CardPlayerFragment target;

    @Override
    public final void run() {
        CardPlayerFragment trainController = target;
        try {
            Thread.sleep(1500);
            // The activity is checked after the delay, since the fragment may have been detached
            // while it slept.
            // One lookup, so a detach between the check and the call cannot give null.
            android.app.Activity activity = trainController.getActivity();
            if (activity != null) {
                activity.runOnUiThread(new UiRunnable(trainController));
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public DelayedUiRunnable(CardPlayerFragment trainController) {
        this.target = trainController;
    }
}
