package app.quiz;

import android.view.View;

import com.mivovik.mtlhebrew.R;

/**
 * Fourth option: checks it as the answer and plays the answer transition, ignoring taps
 * during animation.
 */
public final class ListenOption3ClickListener implements View.OnClickListener {
    public final ListenTestFragment quiz;

    public ListenOption3ClickListener(ListenTestFragment quiz) {
        this.quiz = quiz;
    }

    @Override
    public final void onClick(final View v) {
        if (!this.quiz.animating) {
            this.quiz.animating = true;
            ListenTestFragment fragment = this.quiz;
            // checkAnswer runs before the animation, so the counts and the feedback mark are
            // updated before the transition starts.
            fragment.checkAnswer(fragment.choice3);
            quiz.animateLayout(quiz.binding.motionLayout, R.id.listen_button_start, R.id.listen_button_end);
        }
    }
}
