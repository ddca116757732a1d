package app.quiz;

import android.view.View;

import com.mivovik.mtlhebrew.R;

/**
 * Fourth option: checks it as the answer and plays the answer transition, ignoring taps
 * during animation.
 */
public final class ContinueClickListener2 implements View.OnClickListener {
    public final QuizFragment3 quiz;

    public ContinueClickListener2(QuizFragment3 quiz) {
        this.quiz = quiz;
    }

    @Override
    public final void onClick(final View v) {
        if (!this.quiz.animating) {
            this.quiz.animating = true;
            QuizFragment3 fragment = this.quiz;
            fragment.checkAnswer(fragment.choice3);
            QuizFragment3 quiz = this.quiz;
            quiz.animateLayout(quiz.binding.motionLayout, R.id.listen_button_start, R.id.listen_button_end);
        }
    }
}
