package app.quiz;

import android.view.View;

public final class ResumeClickListener implements View.OnClickListener {
    public final QuizFragment3 fragment;

    public ResumeClickListener(QuizFragment3 quizFragment3) {
        this.fragment = quizFragment3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        QuizFragment3 quizFragment3 = this.fragment;
        // The started flag lets the round begin only once. Repeated taps do nothing until the flag
        // is cleared.
        if (!quizFragment3.started) {
            quizFragment3.started = true;
            quizFragment3.beginRound(quizFragment3.prompt);
            quizFragment3.toggleViews(quizFragment3.binding.motionLayout, 2131362318, 2131362320);
        }
    }
}
