package app.quiz;

import android.view.View;

import com.mivovik.mtlhebrew.R;

/**
 * The transitioning flag keeps repeated taps from starting overlapping transitions. The flag is
 * set before the second option is checked and the animation starts.
 */
public final class VoiceOption1ClickListener implements View.OnClickListener {
    public final VoiceTestFragment target;

    @Override
    public final void onClick(View view) {
        VoiceTestFragment countFragment = target;
        // Stays true until the motion listener clears it when the transition ends.
        if (!countFragment.transitioning) {
            countFragment.transitioning = true;
            countFragment.checkAnswer(countFragment.choice1);
            // Runs after checkAnswer, so the mark and the counts are set before the answer
            // transition starts.
            countFragment.transitionTo(countFragment.binding.motionLayout, R.id.voice_button_start, R.id.voice_button_end);
        }
    }

    public VoiceOption1ClickListener(VoiceTestFragment countFragment) {
        this.target = countFragment;
    }
}
