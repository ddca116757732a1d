/*
 * Moves the voice test through its motion states and scores the run after its last question. Every
 * transition start sets transitioning. Completion clears it for the voice_button_start,
 * voice_button_end and finish states, so the option tap listeners ignore taps mid-animation.
 * Reaching voice_button_end either shows the next question or, after the last one, saves the
 * results and a medal before moving to finish. Reaching finish starts a progress task on a new
 * thread.
 */
package app.quiz;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.mivovik.mtlhebrew.R;

public class VoiceTransitionListener implements MotionLayout.TransitionListener {
    public final VoiceTestFragment target;

    public VoiceTransitionListener(VoiceTestFragment countFragment) {
        this.target = countFragment;
    }

    @Override
    public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
    }

    @Override
    public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
        // Set on every start, so taps stay blocked until one of the completion branches below
        // clears the flag.
        this.target.transitioning = true;
    }

    @Override
    public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }

    @Override
    public void onTransitionCompleted(MotionLayout motionLayout, int stateId) {
        // Reaching voice_button_start only clears the flag. Completion of any state other than the
        // three handled here leaves transitioning set.
        if (stateId != R.id.voice_button_start) {
            if (stateId != R.id.voice_button_end) {
                // finish is reached through the transitionTo call at the end of the last-question
                // branch below.
                if (stateId == R.id.finish) {
                    new Thread(new VoiceProgressRunnable(this)).start();
                    target.transitioning = false;
                }
            } else if (target.currentIndex < target.questionCount - 1) {
                target.binding.nextButton.setVisibility(View.GONE);
                // The index is raised before showQuestion reads it, so the following question is
                // shown, and then the layout runs from start_score to voice_button_start.
                target.showQuestion(++target.currentIndex);
                target.transitionTo(target.binding.motionLayout, R.id.start_score, R.id.voice_button_start);
                target.transitioning = false;
            } else {
                // Last item: record the result and award a medal, except for the favorites category
                if (!target.prefs.getSelectedCategory(target.requireContext()).startsWith("cat_voc_favorites")) {
                    // This key holds the best medal level saved for this category in voice mode, 3
                    // for gold, 2 for silver and 1 for bronze. The level decides between full and
                    // reduced points.
                    String resultKey = target.prefs.getSelectedCategory(target.requireContext()) + "_VOICE";
                    target.prefs.addToPref(target.requireContext(), "CORRECT_ANSWERS", target.correctCount);
                    target.prefs.addToPref(target.requireContext(), "WRONG_ANSWERS", target.wrongCount);
                    target.prefs.addToPref(target.requireContext(), "TESTS_TAKEN", 1);
                    // The percentage uses integer division, so only a perfect run reaches 100: 9
                    // of 10 gives 90, which is silver, and 7 of 10 gives 70, which is bronze.
                    // questionCount must not be zero.
                    if (target.correctCount * 100 / target.questionCount == 100) {
                        // Both daily counters for the medal, the one read with true and the one
                        // read with false, are raised by one. COUNT_VOICE and COUNT_TESTS_ALL also
                        // grow by one.
                        int dailyCount = target.prefs.getDailyCount(target.requireContext(), "GOLD_MEDAL", true);
                        int dailyCount2 = target.prefs.getDailyCount(target.requireContext(), "GOLD_MEDAL", false);
                        target.prefs.setDailyCount(target.requireContext(), "GOLD_MEDAL", dailyCount + 1, true);
                        target.prefs.setDailyCount(target.requireContext(), "GOLD_MEDAL", dailyCount2 + 1, false);
                        target.prefs.addToPref(target.requireContext(), "COUNT_VOICE", 1);
                        target.prefs.addToPref(target.requireContext(), "COUNT_TESTS_ALL", 1);
                        target.realmMethods.addMedal(1);
                        // The first gold for this category gives 30 points and saves level 3. A
                        // repeat gold gives 20, and the saved level stays 3.
                        if (target.prefs.getIntPref(target.requireContext(), resultKey) != 3) {
                            target.prefs.addToPref(target.requireContext(), "POINTS_MADE", 30);
                            target.prefs.setDorbenoValue(target.requireContext(), resultKey, 3);
                            target.points = 30;
                        } else {
                            target.prefs.addToPref(target.requireContext(), "POINTS_MADE", 20);
                            target.points = 20;
                        }
                    } else if (target.correctCount * 100 / target.questionCount >= 75) {
                        int dailyCount3 = target.prefs.getDailyCount(target.requireContext(), "SILVER_MEDAL", true);
                        int dailyCount4 = target.prefs.getDailyCount(target.requireContext(), "SILVER_MEDAL", false);
                        target.prefs.setDailyCount(target.requireContext(), "SILVER_MEDAL", dailyCount3 + 1, true);
                        target.prefs.setDailyCount(target.requireContext(), "SILVER_MEDAL", dailyCount4 + 1, false);
                        target.prefs.addToPref(target.requireContext(), "COUNT_VOICE", 1);
                        target.prefs.addToPref(target.requireContext(), "COUNT_TESTS_ALL", 1);
                        target.realmMethods.addMedal(2);
                        // 20 points and level 2 are given when the saved level is below 2. A run
                        // that already has silver or gold saved gets 10, and its level is not
                        // lowered.
                        if (target.prefs.getIntPref(target.requireContext(), resultKey) < 2) {
                            target.prefs.addToPref(target.requireContext(), "POINTS_MADE", 20);
                            target.prefs.setDorbenoValue(target.requireContext(), resultKey, 2);
                            target.points = 20;
                        } else {
                            target.prefs.addToPref(target.requireContext(), "POINTS_MADE", 10);
                            target.points = 10;
                        }
                    } else if (target.correctCount * 100 / target.questionCount >= 50) {
                        int dailyCount5 = target.prefs.getDailyCount(target.requireContext(), "BRONZE_MEDAL", true);
                        int dailyCount6 = target.prefs.getDailyCount(target.requireContext(), "BRONZE_MEDAL", false);
                        target.prefs.setDailyCount(target.requireContext(), "BRONZE_MEDAL", dailyCount5 + 1, true);
                        target.prefs.setDailyCount(target.requireContext(), "BRONZE_MEDAL", dailyCount6 + 1, false);
                        target.prefs.addToPref(target.requireContext(), "COUNT_VOICE", 1);
                        target.prefs.addToPref(target.requireContext(), "COUNT_TESTS_ALL", 1);
                        target.realmMethods.addMedal(3);
                        // 10 points and level 1 are given only when no level is saved yet; a
                        // better or equal saved level gives 5.
                        if (target.prefs.getIntPref(target.requireContext(), resultKey) < 1) {
                            target.prefs.addToPref(target.requireContext(), "POINTS_MADE", 10);
                            target.prefs.setDorbenoValue(target.requireContext(), resultKey, 1);
                            target.points = 10;
                        } else {
                            target.prefs.addToPref(target.requireContext(), "POINTS_MADE", 5);
                            target.points = 5;
                        }
                    }
                }
                // The favorites category skips all scoring above but still hides the button and
                // moves to finish.
                target.binding.nextButton.setVisibility(View.GONE);
                target.transitionTo(target.binding.motionLayout, R.id.start_score, R.id.finish);
                target.transitioning = false;
            }
        } else {
            target.transitioning = false;
        }
    }
}
