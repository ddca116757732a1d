package app.quiz;

import android.view.View;
import com.mivovik.mtlhebrew.R;

/**
 * Third option: checks it as the answer and plays the answer transition, ignoring clicks while
 * transitioning is set.
 */
public final class VoiceOption2ClickListener implements View.OnClickListener {
    public final VoiceTestFragment screen;

    public VoiceOption2ClickListener(VoiceTestFragment screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        if (!screen.transitioning) {
            // Cleared by the transition listener once a voice_button state completes.
            screen.transitioning = true;
            // checkAnswer compares by text, so an option whose text equals the answer also counts
            // as right.
            screen.checkAnswer(screen.choice2);
            screen.transitionTo(screen.binding.motionLayout, R.id.voice_button_start, R.id.voice_button_end);
        }
    }
}
