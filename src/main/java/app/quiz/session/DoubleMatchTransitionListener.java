/*
 * MotionLayout listener for the double-match score screen. It sets transitionRunning when any
 * transition starts and clears it on every completion. Finishing score_start calls showScore with
 * scoreTarget. Finishing score_end records answer totals, awards a medal tier and points by
 * percentage, and then starts DoubleMatchProgressRunnable to animate the progress circle. The
 * favourites category skips the recording and the medal.
 */
package app.quiz.session;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.mivovik.mtlhebrew.R;

/**
 * Tracks whether a transition is running.  Completing the score start
 * state shows the score; completing the score end state records the
 * statistics, medal and points, then animates the progress circle.
 */
public class DoubleMatchTransitionListener implements MotionLayout.TransitionListener {
    public final DoubleMatchTestFragment testController;

    public DoubleMatchTransitionListener(DoubleMatchTestFragment testController) {
        this.testController = testController;
    }

    @Override
    public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
        // This is set for any start and end pair and cleared at the end of onTransitionCompleted.
        testController.transitionRunning = true;
    }

    @Override
    public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
        if (currentId == R.id.score_start) {
            testController.showScore(testController.scoreTarget);
        } else if (currentId == R.id.score_end) {
            // The cat_voc_favorites category skips all statistics, medals and points, but the
            // progress animation below still starts.
            if (!testController.settings.getSelectedCategory(testController.requireContext()).equals("cat_voc_favorites")) {
                // This per-category key stores the best tier, written as 1, 2 or 3 below, and it
                // decides whether a result counts as a new best.
                String resultKey = testController.settings.getSelectedCategory(testController.requireContext()) + "_D_MATCH";
                testController.settings.addToPref(testController.requireContext(), "CORRECT_ANSWERS", testController.correctCount);
                testController.settings.addToPref(testController.requireContext(), "WRONG_ANSWERS", testController.wrongCount);
                // These totals are added for every score, including scores below 50 percent that
                // earn no medal.
                testController.settings.addToPref(testController.requireContext(), "TESTS_TAKEN", 1);

                // Integer division truncates: 7 of 9 correct gives 77, which earns silver, and 2
                // of 3 gives 66, which earns bronze.
                int scorePercent = testController.correctCount * 100 / testController.totalCount;

                if (scorePercent == 100) {
                    // The true and the false variant of the daily gold count are each read and
                    // then incremented by one.
                    int goldLead = testController.settings.getDailyCount(testController.requireContext(), "GOLD_MEDAL", true);
                    int goldAll = testController.settings.getDailyCount(testController.requireContext(), "GOLD_MEDAL", false);
                    testController.settings.setDailyCount(testController.requireContext(), "GOLD_MEDAL", goldLead + 1, true);
                    testController.settings.setDailyCount(testController.requireContext(), "GOLD_MEDAL", goldAll + 1, false);
                    testController.settings.addToPref(testController.requireContext(), "COUNT_D_MATCH", 1);
                    testController.settings.addToPref(testController.requireContext(), "COUNT_TESTS_ALL", 1);
                    testController.achievements.addMedal(1);
                    // A first perfect score in this category gives 30 points and stores tier 3; a
                    // repeated perfect score gives 20.
                    if (testController.settings.getIntPref(testController.requireContext(), resultKey) != 3) {
                        testController.settings.addToPref(testController.requireContext(), "POINTS_MADE", 30);
                        testController.settings.setDorbenoValue(testController.requireContext(), resultKey, 3);
                        testController.points = 30;
                    } else {
                        testController.settings.addToPref(testController.requireContext(), "POINTS_MADE", 20);
                        testController.points = 20;
                    }
                } else if (scorePercent >= 75) {
                    int silverLead = testController.settings.getDailyCount(testController.requireContext(), "SILVER_MEDAL", true);
                    int silverAll = testController.settings.getDailyCount(testController.requireContext(), "SILVER_MEDAL", false);
                    testController.settings.setDailyCount(testController.requireContext(), "SILVER_MEDAL", silverLead + 1, true);
                    testController.settings.setDailyCount(testController.requireContext(), "SILVER_MEDAL", silverAll + 1, false);
                    testController.settings.addToPref(testController.requireContext(), "COUNT_D_MATCH", 1);
                    testController.settings.addToPref(testController.requireContext(), "COUNT_TESTS_ALL", 1);
                    testController.achievements.addMedal(2);
                    // Example: with stored tier 1, silver gives 20 points and raises the tier to
                    // 2; with stored tier 2 or 3, silver gives only 10.
                    if (testController.settings.getIntPref(testController.requireContext(), resultKey) < 2) {
                        testController.settings.addToPref(testController.requireContext(), "POINTS_MADE", 20);
                        testController.settings.setDorbenoValue(testController.requireContext(), resultKey, 2);
                        testController.points = 20;
                    } else {
                        testController.settings.addToPref(testController.requireContext(), "POINTS_MADE", 10);
                        testController.points = 10;
                    }
                } else if (scorePercent >= 50) {
                    int bronzeLead = testController.settings.getDailyCount(testController.requireContext(), "BRONZE_MEDAL", true);
                    int bronzeAll = testController.settings.getDailyCount(testController.requireContext(), "BRONZE_MEDAL", false);
                    testController.settings.setDailyCount(testController.requireContext(), "BRONZE_MEDAL", bronzeLead + 1, true);
                    testController.settings.setDailyCount(testController.requireContext(), "BRONZE_MEDAL", bronzeAll + 1, false);
                    testController.settings.addToPref(testController.requireContext(), "COUNT_D_MATCH", 1);
                    testController.settings.addToPref(testController.requireContext(), "COUNT_TESTS_ALL", 1);
                    testController.achievements.addMedal(3);
                    // Bronze counts as a new best only when the stored tier is below 1; otherwise
                    // it gives 5 points and leaves the tier unchanged.
                    if (testController.settings.getIntPref(testController.requireContext(), resultKey) < 1) {
                        testController.settings.addToPref(testController.requireContext(), "POINTS_MADE", 10);
                        testController.settings.setDorbenoValue(testController.requireContext(), resultKey, 1);
                        testController.points = 10;
                    } else {
                        testController.settings.addToPref(testController.requireContext(), "POINTS_MADE", 5);
                        testController.points = 5;
                    }
                }
            }

            // The progress thread reads correctCount and totalCount on every step, so changing
            // them during the animation changes where it stops.
            new Thread(new DoubleMatchProgressRunnable(this)).start();
        }

        // This runs after every completed state, including states this listener does not otherwise
        // handle.
        testController.transitionRunning = false;
    }

    @Override
    public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
    }

    @Override
    public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }
}
