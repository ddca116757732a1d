/*
 * Resets a speed test when the dialog button is pressed. It clears the medal, counters and
 * missed-word lists, reshuffles the question order, stops the countdown and shows 00:00. It then
 * brings back mode selection and the header, hides the test and result layouts, rebuilds the
 * recycler view, zeroes the points and tells the hosting TestActivity to restart.
 */
package app.quiz;

import android.view.View;
import android.content.DialogInterface;
import android.os.CountDownTimer;

import com.mivovik.mtlhebrew.TestActivity;

import java.util.Collections;
import java.util.List;
import com.mivovik.mtlhebrew.R;

public final class SpeedResetListener implements DialogInterface.OnClickListener {
    public final SpeedTestFragment fragment;

    public SpeedResetListener(SpeedTestFragment testFragment) {
        this.fragment = testFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        SpeedTestFragment testFragment = this.fragment;
        testFragment.binding.medalImage.setImageResource(R.drawable.i_medal_none);
        testFragment.questionIndex = 0;
        testFragment.correctCount = 0;
        testFragment.wrongCount = 0;
        testFragment.reportIndex = 0;
        testFragment.transitioning = false;
        List<Integer> list = testFragment.shuffledIndices;
        // The order list is built by shuffleQuestionOrder when it does not exist yet; otherwise
        // the existing list is reordered in place.
        if (list == null) {
            testFragment.shuffleQuestionOrder();
        } else {
            Collections.shuffle(list);
        }
        testFragment.wrongWordsPrimary.clear();
        testFragment.wrongWordsSecondary.clear();
        testFragment.wrongCorrectAnswers.clear();
        testFragment.wrongWordsExtra.clear();
        testFragment.adapter.clear();
        // The first question of the new order is shown, so answers are scored against it.
        testFragment.showQuestion(testFragment.questionIndex);
        // Clearing timerActive and timeLeft leaves no running round; a mode click sets both again
        // before the next timer starts.
        testFragment.timerActive = false;
        testFragment.timeLeft = 0L;
        CountDownTimer countDownTimer = testFragment.countDownTimer;
        // The timer is cancelled only if one exists, so a reset with no countdown started does not
        // fail here.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        testFragment.binding.timerText.setText("00:00");
        // Brings back mode selection. A new mode must be chosen before
        // the test runs again.
        testFragment.binding.modeLayout.setVisibility(View.VISIBLE);
        // The header with the countdown, which the finished round hid, shows again.
        testFragment.binding.headerLayout.setVisibility(View.VISIBLE);
        testFragment.binding.testLayout.setVisibility(View.GONE);
        testFragment.binding.resultLayout.setVisibility(View.GONE);
        // Runs after adapter.clear, so the list is rebuilt empty for the new round.
        testFragment.setupRecyclerView();
        testFragment.binding.pointsText.setText(String.valueOf(0));
        testFragment.points = 0;
        ((TestActivity) testFragment.requireContext()).restartTest();
    }
}
