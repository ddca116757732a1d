/*
 * Dialog button handler that restarts the guess test. It starts a delayed restart task on a new
 * thread, then sets the counters, the progress, the tick delay and the animation flag back to
 * their starting values. It then reorders the questions, empties the wrong-answer lists and the
 * adapter, resets the progress and score display, shows the first question and tells the
 * TestActivity to restart.
 */
package app.quiz;

import android.content.DialogInterface;

import com.mivovik.mtlhebrew.R;
import com.mivovik.mtlhebrew.TestActivity;

import java.util.Collections;

public final class GuessResetListener implements DialogInterface.OnClickListener {
    public final GuessTestFragment quiz;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        new Thread(new DelayedGuessRestartTask(quiz)).start();
        quiz.binding.resetIcon.setImageResource(R.drawable.ic_reset_24);
        quiz.currentIndex = 0;
        quiz.correctCount = 0;
        quiz.wrongCount = 0;
        quiz.progress = 0;
        quiz.stepCount = 0;
        quiz.tickDelay = 30;
        quiz.animating = false;
        // The index list is built only when it does not exist yet; an existing list is shuffled in
        // place, so the questions come in a new order.
        if (quiz.shuffledIndices == null) {
            quiz.shuffleIndices();
        } else {
            Collections.shuffle(quiz.shuffledIndices);
        }
        quiz.wrongWordsPrimary.clear();
        quiz.wrongWordsSecondary.clear();
        quiz.wrongCorrectAnswers.clear();
        quiz.adapter.clear();
        quiz.binding.progressView.setProgress(0.0f);
        quiz.binding.progressView.setText(quiz.progress + "%");
        quiz.showQuestion(quiz.currentIndex);
        quiz.binding.scoreText.setText(String.valueOf(0));
        quiz.points = 0;
        ((TestActivity) quiz.requireContext()).restartTest();
    }

    public GuessResetListener(GuessTestFragment quizFragment2) {
        this.quiz = quizFragment2;
    }
}
