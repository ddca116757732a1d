package app.quiz;

import android.view.View;
import com.mivovik.mtlhebrew.R;

/**
 * Second option: checks it as the answer and runs its answer transition, only when no animation
 * is running.
 */
public final class GuessOption1ClickListener implements View.OnClickListener {
    public final GuessTestFragment screen;

    public GuessOption1ClickListener(GuessTestFragment screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
            if (!screen.animating) {
                // Raised first, so taps on the other options are ignored before the transition
                // starts.
                screen.animating = true;
                screen.checkAnswer(screen.choice1);
                // guess_answer_2 is handled like the other three answer states when it completes.
                screen.runTransition(screen.binding.motionLayout, R.id.guess_reveal_4, R.id.guess_answer_2);
            }
        }
}
