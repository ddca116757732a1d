package app.quiz;

import android.view.View;

import com.mivovik.mtlhebrew.R;

/**
 * Start button: applies the chosen option, then plays the box transition, ignoring taps while an
 * animation is running.
 */
public final class StartClickListener4 implements View.OnClickListener {
    public final QuizFragment2 screen;

    public StartClickListener4(QuizFragment2 screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(final View v) {
        if (!this.screen.isAnimating) {
            // Set before animating so a second quick tap cannot select twice.
            this.screen.isAnimating = true;
            QuizFragment2 fragment = this.screen;
            fragment.selectOption(fragment.selectedOption);
            QuizFragment2 quiz = this.screen;
            quiz.animateLayout(quiz.binding.motionLayout, R.id.qq_timer_end, R.id.qq_box_end);
        }
    }
}
