/*
 * Drives the guess test's MotionLayout sequence. Each question reveals through four chained
 * states. An answer state either loads the next question or, after the last one, records stats,
 * medal and points and plays the result transition. animating is set on every transition start. It
 * is cleared when a reveal finishes or the result shows, and the option click listeners test it
 * before accepting a tap.
 */
package app.quiz;

import android.graphics.Color;
import androidx.constraintlayout.motion.widget.MotionLayout;
import com.mivovik.mtlhebrew.R;

public class GuessTransitionListener implements MotionLayout.TransitionListener {
    public final GuessTestFragment owner;

    public GuessTransitionListener(GuessTestFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
    }

    @Override
    public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
        owner.animating = true;
    }

    @Override
    public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }

    @Override
    public void onTransitionCompleted(MotionLayout motionLayout, int stateId) {
        // Each reveal state's completion starts the next, so reveal_1 through reveal_4 play as one
        // chain; the text stays transparent from reveal_1 until reveal_4 restores black.
        if (stateId == R.id.guess_reveal_1) {
            owner.binding.text.setTextColor(Color.TRANSPARENT);
            owner.runTransition(owner.binding.motionLayout, R.id.guess_reveal_1, R.id.guess_reveal_2);
        } else if (stateId == R.id.guess_reveal_2) {
            owner.runTransition(owner.binding.motionLayout, R.id.guess_reveal_2, R.id.guess_reveal_3);
        } else if (stateId == R.id.guess_reveal_3) {
            owner.runTransition(owner.binding.motionLayout, R.id.guess_reveal_3, R.id.guess_reveal_4);
        } else if (stateId == R.id.guess_reveal_4) {
            owner.binding.text.setTextColor(Color.BLACK);
            owner.animating = false;
        } else if (stateId == R.id.guess_reveal_result) {
            // GuessProgressRunnable is given this listener rather than the fragment, and runs on
            // its own thread.
            Thread resultTask = new Thread(new GuessProgressRunnable(this));
            resultTask.start();
            owner.animating = false;
        } else if (stateId == R.id.guess_answer_1 || stateId == R.id.guess_answer_2 || stateId == R.id.guess_answer_3 || stateId == R.id.guess_answer_4) {
            // Example: with total 10, index 8 advances to 9 and shows that question; at index 9
            // the test ends.
            if (owner.currentIndex < owner.total - 1) {
                // The compound assignment stores the new index before showQuestion receives it.
                owner.showQuestion(owner.currentIndex += 1);
                owner.runTransition(owner.binding.motionLayout, R.id.guess_reveal_start, R.id.guess_reveal_1);
                owner.animating = false;
            } else {
                // last word reached: record the results unless this is the favorites category
                if (!owner.store.getSelectedCategory(owner.requireContext()).startsWith("cat_voc_favorites")) {
                    // The per-category key's stored level records the best medal earned: 3 for
                    // gold, 2 for silver, 1 for bronze.
                    String categoryGuessKey = owner.store.getSelectedCategory(owner.requireContext()) + "_GUESS";
                    // Answer counts and the test count are added even when no medal follows.
                    owner.store.addToPref(owner.requireContext(), "CORRECT_ANSWERS", owner.correctCount);
                    owner.store.addToPref(owner.requireContext(), "WRONG_ANSWERS", owner.wrongCount);
                    owner.store.addToPref(owner.requireContext(), "TESTS_TAKEN", 1);
                    // Integer percentage: 7 of 8 gives 87 (silver), 3 of 4 gives 75 (silver), 5 of
                    // 9 gives 55 (bronze); below 50 no medal or points are recorded.
                    int correctPercentage = owner.correctCount * 100 / owner.total;
                    if (correctPercentage == 100) {
                        // The true-flag and false-flag counters for this medal are both read and
                        // each raised by one.
                        int currentCount = owner.store.getDailyCount(owner.requireContext(), "GOLD_MEDAL", true);
                        int overallCount = owner.store.getDailyCount(owner.requireContext(), "GOLD_MEDAL", false);
                        owner.store.setDailyCount(owner.requireContext(), "GOLD_MEDAL", currentCount + 1, true);
                        owner.store.setDailyCount(owner.requireContext(), "GOLD_MEDAL", overallCount + 1, false);
                        owner.store.addToPref(owner.requireContext(), "COUNT_GUESS", 1);
                        owner.store.addToPref(owner.requireContext(), "COUNT_TESTS_ALL", 1);
                        owner.realmMethods.addMedal(1);
                        // A first gold in this category earns 30 points and sets level 3; repeats
                        // earn 20.
                        if (owner.store.getIntPref(owner.requireContext(), categoryGuessKey) != 3) {
                            owner.store.addToPref(owner.requireContext(), "POINTS_MADE", 30);
                            owner.store.setDorbenoValue(owner.requireContext(), categoryGuessKey, 3);
                            owner.points = 30;
                        } else {
                            owner.store.addToPref(owner.requireContext(), "POINTS_MADE", 20);
                            owner.points = 20;
                        }
                    } else if (correctPercentage >= 75) {
                        int currentCount = owner.store.getDailyCount(owner.requireContext(), "SILVER_MEDAL", true);
                        int overallCount = owner.store.getDailyCount(owner.requireContext(), "SILVER_MEDAL", false);
                        owner.store.setDailyCount(owner.requireContext(), "SILVER_MEDAL", currentCount + 1, true);
                        owner.store.setDailyCount(owner.requireContext(), "SILVER_MEDAL", overallCount + 1, false);
                        owner.store.addToPref(owner.requireContext(), "COUNT_GUESS", 1);
                        owner.store.addToPref(owner.requireContext(), "COUNT_TESTS_ALL", 1);
                        owner.realmMethods.addMedal(2);
                        // Level 0 or 1 earns 20 and is raised to 2; level 2 or 3 earns 10, so a
                        // silver never lowers a gold level.
                        if (owner.store.getIntPref(owner.requireContext(), categoryGuessKey) < 2) {
                            owner.store.addToPref(owner.requireContext(), "POINTS_MADE", 20);
                            owner.store.setDorbenoValue(owner.requireContext(), categoryGuessKey, 2);
                            owner.points = 20;
                        } else {
                            owner.store.addToPref(owner.requireContext(), "POINTS_MADE", 10);
                            owner.points = 10;
                        }
                    } else if (correctPercentage >= 50) {
                        int currentCount = owner.store.getDailyCount(owner.requireContext(), "BRONZE_MEDAL", true);
                        int overallCount = owner.store.getDailyCount(owner.requireContext(), "BRONZE_MEDAL", false);
                        owner.store.setDailyCount(owner.requireContext(), "BRONZE_MEDAL", currentCount + 1, true);
                        owner.store.setDailyCount(owner.requireContext(), "BRONZE_MEDAL", overallCount + 1, false);
                        owner.store.addToPref(owner.requireContext(), "COUNT_GUESS", 1);
                        owner.store.addToPref(owner.requireContext(), "COUNT_TESTS_ALL", 1);
                        owner.realmMethods.addMedal(3);
                        // A first medal of any kind here earns 10 and sets level 1; an existing
                        // level earns 5 and is left unchanged.
                        if (owner.store.getIntPref(owner.requireContext(), categoryGuessKey) >= 1) {
                            owner.store.addToPref(owner.requireContext(), "POINTS_MADE", 5);
                            owner.points = 5;
                        } else {
                            owner.store.addToPref(owner.requireContext(), "POINTS_MADE", 10);
                            owner.store.setDorbenoValue(owner.requireContext(), categoryGuessKey, 1);
                            owner.points = 10;
                        }
                    }
                }
                // Runs for favorites too, so that category still reaches the result screen without
                // saving stats; animating stays set until reveal_result completes.
                owner.runTransition(owner.binding.motionLayout, R.id.guess_reveal_start, R.id.guess_reveal_result);
            }
        }
    }
}
