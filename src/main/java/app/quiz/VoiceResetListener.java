/*
 * Resets a voice test when the dialog button is pressed. It starts DelayedVoiceRestartTask on a
 * new thread, clears the status image, zeroes the counters, reshuffles the item order, and empties
 * the lists and adapter. It then sets the donut to 0%, shows the first question, zeroes the score
 * and tells the hosting TestActivity to restart.
 */
package app.quiz;

import android.content.DialogInterface;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.mivovik.mtlhebrew.TestActivity;

import java.util.Collections;
import java.util.List;
import shared.util.PrefsHelper;
import com.mivovik.mtlhebrew.R;

public final class VoiceResetListener implements DialogInterface.OnClickListener {
    public final VoiceTestFragment fragment;

    public VoiceResetListener(VoiceTestFragment countFragment) {
        this.fragment = countFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        VoiceTestFragment countFragment = this.fragment;
        new Thread(new DelayedVoiceRestartTask(countFragment)).start();
        countFragment.binding.statusImage.setImageResource(R.drawable.i_medal_none);
        countFragment.currentIndex = 0;
        countFragment.correctCount = 0;
        countFragment.progress = 0;
        countFragment.wrongCount = 0;
        // tickDelay goes back to 30 ms. Clearing transitioning lets the options take taps
        // again.
        countFragment.tickDelay = 30;
        countFragment.transitioning = false;
        List<Integer> list = countFragment.shuffledIndices;
        // shuffleItems builds the order when no list exists yet; otherwise the existing list is
        // shuffled in place.
        if (list == null) {
            countFragment.shuffleItems();
        } else {
            Collections.shuffle(list);
        }
        countFragment.choices.clear();
        countFragment.questions.clear();
        countFragment.results.clear();
        countFragment.adapter.clear();
        countFragment.binding.progressDonut.setProgress(0.0f);
        DonutProgress donutProgress = countFragment.binding.progressDonut;
        // progress was set to 0 above, so the label is built from 0 followed by "%".
        donutProgress.setText(PrefsHelper.appendAndBuild(new StringBuilder(), countFragment.progress, "%"));
        // currentIndex is 0 and the lists are cleared, so the first item of the new order is
        // shown.
        countFragment.showQuestion(countFragment.currentIndex);
        countFragment.binding.scoreText.setText(String.valueOf(0));
        countFragment.points = 0;
        ((TestActivity) countFragment.requireContext()).restartTest();
    }
}
