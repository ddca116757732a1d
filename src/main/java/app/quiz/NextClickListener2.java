package app.quiz;

import android.view.View;

/**
 * Plays the primary-language pronunciation and runs the answer transition, only when no animation
 * is running.
 */
public final class NextClickListener2 implements View.OnClickListener {
    public final QuizFragment2 screen;

    public NextClickListener2(QuizFragment2 screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
            if (!screen.animating) {
                screen.animating = true;
                String pronunciationFile = screen.primaryLanguage;
                screen.speak(pronunciationFile);
                screen.runTransition(screen.binding.motionLayout, 2131362220, 2131362214);
            }
        }
}
