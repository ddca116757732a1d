package app.quiz.session;

/**
 * Waits 1.5 seconds, then starts the training run on the UI thread if an
 * activity is available.
 */
public final class DelayedTrainStartTask implements Runnable {
    public final CardPlayerFragment trainController;

    public DelayedTrainStartTask(CardPlayerFragment trainController) {
        this.trainController = trainController;
    }

    @Override
    public void run() {
        CardPlayerFragment host = trainController;
        try {
            // The check comes after the wait, so a null result at that point skips the start; an
            // interrupt skips it too.
            Thread.sleep(1_500);
            // One lookup, so a detach between the check and the call cannot give null.
            android.app.Activity activity = host.getActivity();
            if (activity != null) {
                activity.runOnUiThread(new TrainStartTask(host));
            }
        } catch (InterruptedException ex) {
            ex.printStackTrace();
        }
    }
}
