/*
 * Dialog button handler that restarts the double-match test. It schedules the delayed message-5
 * task, restores the medal image and the two selected buttons, and reorders the questions. It then
 * clears every item, matched, missed and answered collection and counter, starts a new round,
 * resets the points and tells the hosting TestActivity to restart.
 */
package app.quiz.session;

import android.content.DialogInterface;

import com.mivovik.mtlhebrew.TestActivity;

import java.util.Collections;

/**
 * Resets the test to its initial state when the restart dialog is
 * confirmed.
 */
public final class DoubleMatchResetListener implements DialogInterface.OnClickListener {
    public final DoubleMatchTestFragment testController;

    public DoubleMatchResetListener(DoubleMatchTestFragment testController) {
        this.testController = testController;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        DoubleMatchTestFragment controller = testController;
        new Thread(new DelayedDoubleMatchRestartTask(controller)).start();
        controller.binding.resultImage.setImageResource(R.drawable.i_medal_none);
        // Both buttons get the plain background before firstSelection is zeroed below, so the
        // indices still point at the last chosen buttons.
        controller.answerButtons[controller.secondSelection].setBackgroundResource(R.drawable.bck_match);
        controller.answerButtons[controller.firstSelection].setBackgroundResource(R.drawable.bck_match);

        // buildOrder creates the order when none exists; otherwise the existing order is shuffled
        // in place.
        if (controller.order == null) {
            controller.buildOrder();
        } else {
            Collections.shuffle(controller.order);
        }

        controller.leftItems.clear();
        controller.rightItems.clear();
        controller.leftMatched.clear();
        controller.rightMatched.clear();
        controller.leftMissed.clear();
        controller.rightMissed.clear();
        controller.binding.progressCircle.setProgress(0);
        controller.binding.progressCircle.setText("0%");
        controller.adapter.clear();
        controller.answeredItems.clear();
        controller.questionIndex = 0;
        controller.correctCount = 0;
        controller.wrongCount = 0;
        controller.answeredCount = 0;
        controller.progressPercent = 0;
        controller.transitionRunning = false;
        controller.firstSelection = 0;
        controller.finished = false;
        // startRound runs only after every counter and list has been reset, so it starts from a
        // fresh state; points are zeroed just after it.
        controller.startRound();
        controller.binding.pointsText.setText(String.valueOf(0));
        controller.points = 0;

        ((TestActivity) controller.requireContext()).restartTest();
    }
}
