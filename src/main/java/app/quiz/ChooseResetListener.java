/*
 * Resets a choose test when the dialog button is pressed. It starts DelayedChooseStartTask on a
 * new thread, clears the medal, zeroes the counters and progress, reshuffles the question order,
 * and empties the answer lists and adapter. It then sets the progress ring back to 0%, shows the
 * first question, zeroes the points and tells the hosting TestActivity to restart.
 */
package app.quiz;

import android.content.DialogInterface;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.mivovik.mtlhebrew.TestActivity;

import java.util.Collections;
import java.util.List;
import shared.util.PrefsHelper;
import com.mivovik.mtlhebrew.R;

public final class ChooseResetListener implements DialogInterface.OnClickListener {
    public final ChooseTestFragment fragment;

    public ChooseResetListener(ChooseTestFragment quizFragment) {
        this.fragment = quizFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        ChooseTestFragment quizFragment = this.fragment;
        new Thread(new DelayedChooseStartTask(quizFragment)).start();
        quizFragment.binding.medalIcon.setImageResource(R.drawable.i_medal_none);
        quizFragment.questionIndex = 0;
        quizFragment.correctCount = 0;
        quizFragment.wrongCount = 0;
        quizFragment.currentIndex = 0;
        quizFragment.progress = 0;
        // Unlike the counters around it, progressStep goes back to 30 rather than 0.
        quizFragment.progressStep = 30;
        quizFragment.transitioning = false;
        List<Integer> list = quizFragment.shuffledIndices;
        // The order list may not exist yet, in which case shuffleIndices builds it; otherwise the
        // existing list is reordered in place.
        if (list == null) {
            quizFragment.shuffleIndices();
        } else {
            Collections.shuffle(list);
        }
        quizFragment.answerTexts.clear();
        quizFragment.questionTexts.clear();
        quizFragment.answerKeys.clear();
        quizFragment.secondAnswerTexts.clear();
        quizFragment.adapter.clear();
        quizFragment.binding.progressRing.setProgress(0.0f);
        DonutProgress donutProgress = quizFragment.binding.progressRing;
        donutProgress.setText(PrefsHelper.appendAndBuild(new StringBuilder(), quizFragment.progress, "%"));
        // Runs after the lists are cleared and questionIndex is 0, so the first question of the
        // new order is shown.
        quizFragment.showQuestion(quizFragment.questionIndex);
        quizFragment.binding.scoreText.setText(String.valueOf(0));
        quizFragment.pointsEarned = 0;
        ((TestActivity) quizFragment.requireContext()).restartTest();
    }
}
