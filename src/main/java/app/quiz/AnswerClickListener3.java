package app.quiz;

import android.view.View;

/**
 * Speaks the secondary-language text and plays an answer transition, ignoring taps during
 * animation.
 */
public final class AnswerClickListener3 implements View.OnClickListener {
    public final QuizFragment2 screen;

    public AnswerClickListener3(QuizFragment2 screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        if (!screen.animating) {
            screen.animating = true;
            String pronunciationFile = screen.secondaryLanguage;
            screen.speak(pronunciationFile);
            // The end state is one of the four answer states that end the current word.
            screen.runTransition(screen.binding.motionLayout, 2131362220, 2131362216);
        }
    }
}
