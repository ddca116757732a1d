package app.quiz.session;

import android.view.View;

/**
 * Resumes training when the resume button is tapped and training is
 * not already active.
 */
public final class ResumeClickListener implements View.OnClickListener {
    public final CardPlayerFragment trainController;

    public ResumeClickListener(CardPlayerFragment trainController) {
        this.trainController = trainController;
    }

    @Override
    public void onClick(View view) {
        // Ignored while a run is active; the paused flag is cleared before resuming.
        if (!trainController.isTrainActive) {
            trainController.paused = false;
            trainController.resumeTrain();
        }
    }
}
