package app.quiz.session;

/**
 * Stores the observed flag for showing answers.
 */
public final class AnswerFlagObserver implements b.o.r {
    public final TrainController trainController;

    public AnswerFlagObserver(TrainController trainController) {
        this.trainController = trainController;
    }

    @Override
    public void a(Object value) {
        // Unboxing throws on a null value; nothing else is updated here.
        trainController.showAnswers = (Boolean) value;
    }
}
