package app.quiz;

import android.view.View;

/**
 * Starts the quiz on the first tap; any later taps are ignored.
 */
public final class StartClickListener implements View.OnClickListener {
    public final QuizFragment2 fragment;

    public StartClickListener(QuizFragment2 quizFragment2) {
        this.fragment = quizFragment2;
    }

    @Override
    public final void onClick(View view) {
        QuizFragment2 quizFragment2 = this.fragment;
        // The flag stops a second tap from loading the questions again and rebuilding the buttons.
        if (!quizFragment2.started) {
            quizFragment2.started = true;
            quizFragment2.loadQuestions(quizFragment2.questions);
            quizFragment2.updateButtons(quizFragment2.binding.buttonsLayout, 2131362220, 2131362213);
        }
    }
}
