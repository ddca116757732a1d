/*
 * Handles a tap on the fourth answer option. When no transition is running, it sets transitioning,
 * checks choice3 as the answer, and moves the motion layout from voice_button_start to
 * voice_button_end.
 */
package app.quiz;

import android.view.View;
import com.mivovik.mtlhebrew.R;

public final class VoiceOption3ClickListener implements View.OnClickListener {
    public final VoiceTestFragment fragment;

    public VoiceOption3ClickListener(VoiceTestFragment countFragment) {
        this.fragment = countFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VoiceTestFragment countFragment = this.fragment;
        // Fourth option; taps are ignored until the motion listener clears the flag.
        if (!countFragment.transitioning) {
            countFragment.transitioning = true;
            countFragment.checkAnswer(countFragment.choice3);
            countFragment.transitionTo(countFragment.binding.motionLayout, R.id.voice_button_start, R.id.voice_button_end);
        }
    }
}
