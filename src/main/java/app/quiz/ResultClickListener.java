package app.quiz;

import android.view.View;

/**
 * Selects the second choice with the same button animation as the first-choice handler.
 */
public final class ResultClickListener implements View.OnClickListener {
    public final QuizFragment3 host;

    public ResultClickListener(QuizFragment3 host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        if (!host.animating) {
            host.animating = true;
            host.selectChoice(host.secondChoice);
            host.transitionButton(host.binding.button, 2131362318, 2131362320);
        }
    }
}
