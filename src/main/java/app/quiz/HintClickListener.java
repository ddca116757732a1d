package app.quiz;

import android.view.View;

/**
 * Selects the first choice and animates the button, blocking further taps while it animates.
 */
public final class HintClickListener implements View.OnClickListener {
    public final QuizFragment3 host;

    public HintClickListener(QuizFragment3 host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        if (!host.animating) {
            host.animating = true;
            host.selectChoice(host.firstChoice);
            host.transitionButton(host.binding.button, 2131362318, 2131362320);
        }
    }
}
