/*
 * Dialog button handler that restarts the write test. It starts a delayed restart task on a new
 * thread and sets the counters, points, step delay and state flags back to their starting values.
 * It then reorders the questions, empties the three result logs and the adapter, and resets the
 * progress and score display. Finally it shows the first question and tells the TestActivity to
 * restart.
 */
package app.quiz;

import android.content.DialogInterface;

import com.mivovik.mtlhebrew.R;
import com.mivovik.mtlhebrew.TestActivity;

import java.util.Collections;

public final class WriteResetListener implements DialogInterface.OnClickListener {
    public final WriteTestFragment quiz;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        new Thread(new DelayedWriteRestartTask(quiz)).start();
        quiz.binding.resetIcon.setImageResource(R.drawable.ic_reset_24);
        quiz.currentIndex = 0;
        quiz.lastChoice = -1;
        quiz.correctCount = 0;
        quiz.wrongCount = 0;
        quiz.progress = 0;
        quiz.points = 0;
        quiz.stepDelay = 30;
        quiz.timerActive = false;
        quiz.resumed = true;
        quiz.busy = false;
        // The index list is built only when missing; an existing list is shuffled in place, giving
        // a new question order.
        if (quiz.shuffledIndices == null) {
            quiz.shuffleIndices();
        } else {
            Collections.shuffle(quiz.shuffledIndices);
        }
        quiz.correctLog.clear();
        quiz.wrongLog.clear();
        quiz.skippedLog.clear();
        quiz.adapter.clear();
        quiz.binding.progressView.setProgress(0.0f);
        quiz.binding.progressView.setText(quiz.progress + "%");
        // currentIndex is already 0 here, so the first question of the new order is shown.
        quiz.showQuestion(quiz.currentIndex);
        quiz.binding.scoreText.setText(String.valueOf(0));
        quiz.stepCount = 0;
        ((TestActivity) quiz.requireContext()).restartTest();
    }

    public WriteResetListener(WriteTestFragment sessionFragment) {
        this.quiz = sessionFragment;
    }
}
