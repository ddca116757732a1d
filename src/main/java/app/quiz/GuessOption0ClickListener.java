package app.quiz;

import android.view.View;
import com.mivovik.mtlhebrew.R;

/**
 * First option: checks it as the answer and plays its answer transition, ignoring taps during
 * animation.
 */
public final class GuessOption0ClickListener implements View.OnClickListener {
    public final GuessTestFragment fragment;

    public GuessOption0ClickListener(GuessTestFragment quizFragment2) {
        this.fragment = quizFragment2;
    }

    @Override
    public final void onClick(View view) {
        GuessTestFragment quizFragment2 = this.fragment;
        if (!quizFragment2.animating) {
            // Set before checkAnswer, so a second quick tap cannot count this word twice.
            quizFragment2.animating = true;
            quizFragment2.checkAnswer(quizFragment2.choice0);
            // Starts from guess_reveal_4, where the reveal chain stops; completing guess_answer_1
            // moves on to the next word or the result.
            quizFragment2.runTransition(quizFragment2.binding.motionLayout, R.id.guess_reveal_4, R.id.guess_answer_1);
        }
    }
}
