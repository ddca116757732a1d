/*
 * Advances the choose quiz as its MotionLayout animations finish. A shown question settles into
 * idle. A finished result either loads the next question or, after the last one, plays the final
 * transition and records statistics, medals and points in preferences. Reaching had_moved2 starts
 * ChooseProgressRunnable on a new thread. The host's transitioning flag is set whenever a
 * transition starts and is cleared only in the next-question branch or at the method's last line.
 */
package app.quiz;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.mivovik.mtlhebrew.R;

public class ChooseTransitionListener implements MotionLayout.TransitionListener {

    /**
     * The fragment whose fields this listener reads and writes directly.
     */
    public final ChooseTestFragment host;

    public ChooseTransitionListener(ChooseTestFragment host) {
        this.host = host;
    }

    @Override
    public void onTransitionStarted(MotionLayout layout, int startId, int endId) {
        host.transitioning = true;
    }

    @Override
    public void onTransitionCompleted(MotionLayout layout, int state) {
        // A shown question chains straight into the idle state; returning here leaves
        // transitioning true until the idle transition completes.
        if (state == R.id.choose_question_shown) {
            ChooseTestFragment fragment = host;
            MotionLayout transitionLayout = fragment.binding.transitionLayout;
            transitionLayout.setTransition(R.id.choose_question_shown, R.id.choose_question_idle);
            transitionLayout.setTransitionDuration(fragment.transitionDuration);
            transitionLayout.transitionToEnd();
            return;
        }

        if (state != R.id.choose_question_idle) {
            // While questions remain, questionIndex moves on, the layout goes back to start and
            // showQuestion fills in the next word.
            if (state == R.id.show_result) {
                ChooseTestFragment fragment = host;
                int questionIndex = fragment.questionIndex;
                // With 10 questions, indices 0 to 8 lead to another question, and index 9 leads to
                // the summary.
                if (questionIndex < fragment.questionCount - 1) {
                    fragment.questionIndex = questionIndex + 1;
                    fragment.transitionTo(fragment.binding.transitionLayout, R.id.choose_question_start, R.id.choose_question_shown);
                    fragment.showQuestion(fragment.questionIndex);
                    fragment.transitioning = false;
                    return;
                } else {
                    fragment.transitionTo(fragment.binding.transitionLayout, R.id.show_result, R.id.had_moved2);
                    // favourites tests are not counted in the statistics
                    if (!fragment.prefs.getSelectedCategory(fragment.requireActivity()).startsWith("cat_voc_favorites")) {
                        // Results are stored under the selected category plus "_CHOOSE", or
                        // "_D_CHOOSE" in category 11; this key keeps the best level earned, with 1
                        // for bronze, 2 for silver and 3 for gold.
                        String resultKey = fragment.prefs.getSelectedCategory(fragment.requireContext()) + "_CHOOSE";
                        if (fragment.prefs.getTestCategory(fragment.requireContext()) == 11) {
                            resultKey = fragment.prefs.getSelectedCategory(fragment.requireContext()) + "_D_CHOOSE";
                        }

                        // Answer totals and the test count are added before grading, so they count
                        // even when no medal is earned.
                        fragment.prefs.addToPref(fragment.requireContext(),
                                "CORRECT_ANSWERS", fragment.correctCount);

                        fragment.prefs.addToPref(fragment.requireContext(),
                                "WRONG_ANSWERS", fragment.wrongCount);

                        fragment.prefs.addToPref(fragment.requireContext(), "TESTS_TAKEN", 1);
                        // The percentage uses integer division, so 7 of 9 correct gives 77, a
                        // silver medal. 100 is gold, 75 to 99 silver, 50 to 74 bronze, and below
                        // 50 nothing more is recorded.
                        int resultPercentage = fragment.correctCount * 100 / fragment.questionCount;
                        int dailyCount;
                        if (resultPercentage != 100) {
                            if (resultPercentage >= 75) {
                                // Both counts for the medal, read with the flag true and with it
                                // false, are raised by one, along with the choose and all-tests
                                // counters, and the medal is saved with its code.
                                dailyCount = fragment.prefs.getDailyCount(fragment.requireContext(),
                                        "SILVER_MEDAL", true);
                                int totalCount = fragment.prefs.getDailyCount(fragment.requireContext(),
                                        "SILVER_MEDAL", false);
                                fragment.prefs.setDailyCount(fragment.requireContext(), "SILVER_MEDAL",
                                        dailyCount + 1, true);

                                fragment.prefs.setDailyCount(fragment.requireContext(), "SILVER_MEDAL",
                                        totalCount + 1, false);

                                fragment.prefs.addToPref(fragment.requireContext(), "COUNT_CHOOSE", 1);
                                fragment.prefs.addToPref(fragment.requireContext(), "COUNT_TESTS_ALL", 1);
                                fragment.realm.saveMedal(2);
                                // A silver earns 20 points and raises the key to 2 when it holds
                                // less than 2; once silver or gold is stored, it earns 10.
                                if (fragment.prefs.getIntPref(fragment.requireContext(), resultKey) >= 2) {
                                    fragment.prefs.addToPref(fragment.requireContext(), "POINTS_MADE", 10);
                                    fragment.pointsEarned = 10;
                                } else {
                                    fragment.prefs.addToPref(fragment.requireContext(), "POINTS_MADE", 20);
                                    fragment.prefs.setDorbenoValue(fragment.requireContext(), resultKey, 2);
                                    fragment.pointsEarned = 20;
                                }
                            } else {
                                if (resultPercentage < 50) {
                                    // Below 50 percent the method returns without a medal or
                                    // points.
                                    return;
                                }

                                dailyCount = fragment.prefs.getDailyCount(fragment.requireContext(),
                                        "BRONZE_MEDAL", true);
                                int totalCount = fragment.prefs.getDailyCount(fragment.requireContext(),
                                        "BRONZE_MEDAL", false);
                                fragment.prefs.setDailyCount(fragment.requireContext(), "BRONZE_MEDAL",
                                        dailyCount + 1, true);

                                fragment.prefs.setDailyCount(fragment.requireContext(), "BRONZE_MEDAL",
                                        totalCount + 1, false);

                                fragment.prefs.addToPref(fragment.requireContext(), "COUNT_CHOOSE", 1);
                                fragment.prefs.addToPref(fragment.requireContext(), "COUNT_TESTS_ALL", 1);
                                fragment.realm.saveMedal(3);
                                // A bronze earns 10 and stores 1 when the key holds nothing yet,
                                // otherwise 5; a key at 2 or 3 is left as it is.
                                if (fragment.prefs.getIntPref(fragment.requireContext(), resultKey) >= 1) {
                                    fragment.prefs.addToPref(fragment.requireContext(), "POINTS_MADE", 5);
                                    fragment.pointsEarned = 5;
                                } else {
                                    fragment.prefs.addToPref(fragment.requireContext(), "POINTS_MADE", 10);
                                    fragment.prefs.setDorbenoValue(fragment.requireContext(), resultKey, 1);
                                    fragment.pointsEarned = 10;
                                }
                            }
                        } else {
                            dailyCount = fragment.prefs.getDailyCount(fragment.requireContext(),
                                    "GOLD_MEDAL", true);

                            int totalCount = fragment.prefs.getDailyCount(fragment.requireContext(),
                                    "GOLD_MEDAL", false);
                            fragment.prefs.setDailyCount(fragment.requireContext(), "GOLD_MEDAL",
                                    dailyCount + 1, true);

                            fragment.prefs.setDailyCount(fragment.requireContext(), "GOLD_MEDAL",
                                    totalCount + 1, false);

                            fragment.prefs.addToPref(fragment.requireContext(), "COUNT_CHOOSE", 1);
                            fragment.prefs.addToPref(fragment.requireContext(), "COUNT_TESTS_ALL", 1);
                            fragment.realm.saveMedal(1);
                            // Gold earns 30 and stores 3 unless 3 is already there, in which case
                            // it earns 20. Example: silver then gold on one key gives 20 and then
                            // 30.
                            if (fragment.prefs.getIntPref(fragment.requireContext(), resultKey) != 3) {
                                fragment.prefs.addToPref(fragment.requireContext(),
                                        "POINTS_MADE", 30);

                                fragment.prefs.setDorbenoValue(fragment.requireContext(), resultKey, 3);
                                fragment.pointsEarned = 30;
                            } else {
                                fragment.prefs.addToPref(fragment.requireContext(),
                                        "POINTS_MADE", 20);
                                fragment.pointsEarned = 20;
                            }
                        }
                    }

                    // transitioning stays set here until the had_moved2 transition completes.
                    return;
                }
            }

            // Any other completed state returns without clearing transitioning.
            if (state != R.id.had_moved2) {
                return;
            }

            // The runnable receives this listener, not the fragment.
            new Thread(new ChooseProgressRunnable(this)).start();
        }

        // Reached only after idle or had_moved2 completes.
        host.transitioning = false;
    }

    /**
     * Progress and trigger events are not used.
     */
    @Override
    public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {

    }

    @Override
    public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {

    }

}
