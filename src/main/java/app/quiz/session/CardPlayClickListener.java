package app.quiz.session;

import android.view.View;

/**
 * Plays the current item when tapped, as long as the training sequence
 * is not currently active.
 */
public final class CardPlayClickListener implements View.OnClickListener {
    public final CardPlayerFragment trainController;

    public CardPlayClickListener(CardPlayerFragment trainController) {
        this.trainController = trainController;
    }

    @Override
    public void onClick(View view) {
        // Manual replay is allowed only when no run is active, so taps cannot overlap automatic
        // playback.
        if (!trainController.isTrainActive) {
            // Cards follow the order of questions directly, with no shuffling as in the WRITE
            // test.
            trainController.playSound(trainController.questions.get(trainController.currentIndex).getWord());
        }
    }
}
