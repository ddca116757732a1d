package app.quiz;

import android.view.View;
import com.mivovik.mtlhebrew.R;

/**
 * First option: checks it as the answer and plays the answer transition; taps are ignored while
 * a transition runs.
 */
public final class VoiceOption0ClickListener implements View.OnClickListener {
    public final VoiceTestFragment screen;

    public VoiceOption0ClickListener(VoiceTestFragment countFragment) {
        this.screen = countFragment;
    }

    @Override
    public final void onClick(View v) {
        VoiceTestFragment countFragment = this.screen;
        if (!countFragment.transitioning) {
            // Set before checkAnswer, so a second tap during the check or the animation is
            // ignored. The transition listener clears it.
            countFragment.transitioning = true;
            countFragment.checkAnswer(countFragment.choice0);
            countFragment.transitionTo(countFragment.binding.motionLayout, R.id.voice_button_start, R.id.voice_button_end);
        }
    }
}
