package app.quiz;

import android.view.View;

import com.mivovik.mtlhebrew.R;

/**
 * Continue button: commits the selected option and plays the answer transition, ignoring taps
 * during animation.
 */
public final class ContinueClickListener2 implements View.OnClickListener {
    public final QuizFragment3 quiz;

    public ContinueClickListener2(QuizFragment3 quiz) {
        this.quiz = quiz;
    }

    @Override
    public final void onClick(final View v) {
        if (!this.quiz.isAnimating) {
            this.quiz.isAnimating = true;
            QuizFragment3 fragment = this.quiz;
            fragment.selectOption(fragment.selectedOption);
            QuizFragment3 quiz = this.quiz;
            quiz.animateLayout(quiz.binding.motionLayout, R.id.qq_answer_shown, R.id.qq_answer);
        }
    }
}
