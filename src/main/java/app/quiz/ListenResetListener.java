/*
 * Restarts the listening quiz when the dialog button is pressed. It starts a
 * DelayedListenRestartTask thread, zeroes counters, score and word lists, and reorders the
 * questions. It then clears the adapter and progress donut, shows question 0 and tells the hosting
 * TestActivity to restart.
 */
package app.quiz;

import android.content.DialogInterface;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.mivovik.mtlhebrew.R;
import com.mivovik.mtlhebrew.TestActivity;

import java.util.Collections;
import java.util.Objects;

public final class ListenResetListener implements DialogInterface.OnClickListener {
    public final ListenTestFragment quiz;

    public ListenResetListener(ListenTestFragment quiz) {
        this.quiz = quiz;
    }

    @Override
    public final void onClick(final DialogInterface dialog, int whichButton) {
        ListenTestFragment quizFragment3 = this.quiz;
        Objects.requireNonNull(quizFragment3);
        (new Thread(new DelayedListenRestartTask(quizFragment3))).start();
        this.quiz.binding.resetButton.setImageResource(R.drawable.reset_vector_icon);
        this.quiz.currentIndex = 0;
        this.quiz.selectedIndex = -1;
        this.quiz.correctCount = 0;
        this.quiz.wrongCount = 0;
        this.quiz.progress = 0;
        this.quiz.answeredCount = 0;
        this.quiz.tickDelay = 30;
        this.quiz.animating = false;
        this.quiz.restarted = true;
        // A null questionOrder is built from scratch; an existing one is only reshuffled in place,
        // so its length stays the same.
        if (this.quiz.questionOrder == null) {
            this.quiz.buildQuestionOrder();
        } else {
            Collections.shuffle(this.quiz.questionOrder);
        }
        this.quiz.adapter.clear();
        this.quiz.binding.progressDonut.setProgress(0.0F);
        DonutProgress donutProgress = this.quiz.binding.progressDonut;
        StringBuilder sb = new StringBuilder();
        // The donut label is rebuilt from progress, which was just set to 0, so it reads 0%.
        sb.append(this.quiz.progress);
        sb.append('%');
        donutProgress.setText(sb.toString());
        this.quiz.correctWords.clear();
        this.quiz.wrongWords.clear();
        this.quiz.correctIndices.clear();
        this.quiz.wrongIndices.clear();
        // The first question is shown only after currentIndex and every list are reset, so it sees
        // the fresh state.
        this.quiz.showQuestion(this.quiz.currentIndex);
        this.quiz.binding.pointsText.setText(String.valueOf(0));
        this.quiz.pointsEarned = 0;
        ((TestActivity) this.quiz.requireContext()).restartTest();
    }
}
