/*
 * Runs the listening quiz as a loop of MotionLayout states. qq_end chains to listen_button_start,
 * which plays the current word, and an answer tap moves on to listen_button_end. From there the
 * next question is shown and the layout returns through qq_end, or after the last question stats
 * and medals are recorded and the layout goes to qq_points, which starts a ListenProgressRunnable
 * thread. animating is cleared when listen_button_start, listen_button_end or qq_points completes,
 * never at qq_end.
 */
package app.quiz;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.model.Settings;

import com.mivovik.mtlhebrew.R;

import java.util.Objects;

/**
 * Drives the listening quiz through its MotionLayout states and uses quiz.animating to keep
 * clicks out while a transition runs.
 */
public class ListenTransitionListener implements MotionLayout.TransitionListener {

    public final ListenTestFragment quiz;

    public ListenTransitionListener(ListenTestFragment quiz) {
        this.quiz = quiz;
    }

    @Override
    public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {

    }

    @Override
    public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
        // Every transition start, including chained ones, sets animating, so option taps are
        // ignored until a completion clears it.
        this.quiz.animating = true;
    }

    @Override
    public void onTransitionTrigger(MotionLayout motionLayout, int startId, boolean reverse, float progress) {

    }

    @Override
    public void onTransitionCompleted(MotionLayout motionLayout, int id) {
        ListenTestFragment quiz = this.quiz;
        // qq_end leaves animating set and chains at once to listen_button_start with the
        // fragment's transitionDuration, so taps stay blocked until that state completes.
        if (id == R.id.qq_end) {
            quiz.binding.motionLayout.setTransition(R.id.qq_end, R.id.listen_button_start);
            quiz.binding.motionLayout.setTransitionDuration(quiz.transitionDuration);
            quiz.binding.motionLayout.transitionToEnd();
            return;
        }
        if (id == R.id.listen_button_start) {
            // Looks up the current word through questionOrder, so the shuffled order decides which
            // item is played.
            Settings value = quiz.items.get(quiz.questionOrder.get(quiz.currentIndex));
            Objects.requireNonNull(value);
            quiz.selectEntry(value.getText(), quiz.currentIndex, false);
            // animating is cleared only after the word is handed to selectEntry, so taps open once
            // the item is set.
            quiz.animating = false;
            return;
        }
        if (id == R.id.listen_button_end) {
            // Questions are 0-based, so with questionCount 10, indices 0 to 8 advance and index 9
            // goes to the result branch; the pre-increment shows the next question before the
            // layout restarts from qq_start.
            if (quiz.currentIndex < quiz.questionCount - 1) {
                quiz.binding.feedbackView.setVisibility(View.GONE);
                quiz.showQuestion(++quiz.currentIndex);
                quiz.animateLayout(quiz.binding.motionLayout, R.id.qq_start, R.id.qq_end);
            } else {
                // Stats, medals and points are recorded only for categories not starting with
                // cat_voc_favorites; favorites still reach qq_points with pointsEarned unchanged.
                if (!quiz.prefs.getSelectedCategory(quiz.requireContext()).startsWith("cat_voc_favorites")) {
                    // The per-category level key is the selected category plus _LISTEN, or plus
                    // _D_LISTEN when the test category is 13.
                    String listenString = quiz.prefs.getSelectedCategory(quiz.requireContext()) + "_LISTEN";
                    if (quiz.prefs.getTestCategory(quiz.requireContext()) == 13) {
                        listenString = quiz.prefs.getSelectedCategory(quiz.requireContext()) + "_D_LISTEN";
                    }
                    quiz.prefs.addToPref(quiz.requireContext(), "CORRECT_ANSWERS", quiz.correctCount);
                    quiz.prefs.addToPref(quiz.requireContext(), "WRONG_ANSWERS", quiz.wrongCount);
                    quiz.prefs.addToPref(quiz.requireContext(), "TESTS_TAKEN", 1);
                    // The percentage is truncated: 7 of 9 correct gives 700 / 9 = 77, which is
                    // silver. Below 50, only the answer and test totals are recorded.
                    int percent = (quiz.correctCount * 100) / quiz.questionCount;
                    if (percent == 100) {
                        // Both the true and false daily counters for the medal are read, then
                        // written back plus one.
                        int countTrue = quiz.prefs.getDailyCount(quiz.requireContext(), "GOLD_MEDAL", true);
                        int countFalse = quiz.prefs.getDailyCount(quiz.requireContext(), "GOLD_MEDAL", false);
                        quiz.prefs.setDailyCount(quiz.requireContext(), "GOLD_MEDAL", countTrue + 1, true);
                        quiz.prefs.setDailyCount(quiz.requireContext(), "GOLD_MEDAL", countFalse + 1, false);
                        quiz.prefs.addToPref(quiz.requireContext(), "COUNT_LISTEN", 1);
                        quiz.prefs.addToPref(quiz.requireContext(), "COUNT_TESTS_ALL", 1);
                        quiz.realmMethods.addMedal(1);
                        // The stored level (3 gold, 2 silver, 1 bronze) pays full points only the
                        // first time it is reached: a first gold gives 30 and stores 3, a repeat
                        // gold gives 20.
                        if (quiz.prefs.getIntPref(quiz.requireContext(), listenString) != 3) {
                            quiz.prefs.addToPref(quiz.requireContext(), "POINTS_MADE", 30);
                            quiz.prefs.setDorbenoValue(quiz.requireContext(), listenString, 3);
                            quiz.pointsEarned = 30;
                        } else {
                            quiz.prefs.addToPref(quiz.requireContext(), "POINTS_MADE", 20);
                            quiz.pointsEarned = 20;
                        }
                    } else if (percent >= 75) {
                        int countTrue2 = quiz.prefs.getDailyCount(quiz.requireContext(), "SILVER_MEDAL", true);
                        int countFalse2 = quiz.prefs.getDailyCount(quiz.requireContext(), "SILVER_MEDAL", false);
                        quiz.prefs.setDailyCount(quiz.requireContext(), "SILVER_MEDAL", countTrue2 + 1, true);
                        quiz.prefs.setDailyCount(quiz.requireContext(), "SILVER_MEDAL", countFalse2 + 1, false);
                        quiz.prefs.addToPref(quiz.requireContext(), "COUNT_LISTEN", 1);
                        quiz.prefs.addToPref(quiz.requireContext(), "COUNT_TESTS_ALL", 1);
                        quiz.realmMethods.addMedal(2);
                        // Silver never lowers a higher stored level: with 3 already saved, a
                        // silver run adds 10 and leaves the level at 3.
                        if (quiz.prefs.getIntPref(quiz.requireContext(), listenString) < 2) {
                            quiz.prefs.addToPref(quiz.requireContext(), "POINTS_MADE", 20);
                            quiz.prefs.setDorbenoValue(quiz.requireContext(), listenString, 2);
                            quiz.pointsEarned = 20;
                        } else {
                            quiz.prefs.addToPref(quiz.requireContext(), "POINTS_MADE", 10);
                            quiz.pointsEarned = 10;
                        }
                    } else if (percent >= 50) {
                        int countTrue3 = quiz.prefs.getDailyCount(quiz.requireContext(), "BRONZE_MEDAL", true);
                        int countFalse3 = quiz.prefs.getDailyCount(quiz.requireContext(), "BRONZE_MEDAL", false);
                        quiz.prefs.setDailyCount(quiz.requireContext(), "BRONZE_MEDAL", countTrue3 + 1, true);
                        quiz.prefs.setDailyCount(quiz.requireContext(), "BRONZE_MEDAL", countFalse3 + 1, false);
                        quiz.prefs.addToPref(quiz.requireContext(), "COUNT_LISTEN", 1);
                        quiz.prefs.addToPref(quiz.requireContext(), "COUNT_TESTS_ALL", 1);
                        quiz.realmMethods.addMedal(3);
                        // Bronze gives 10 and stores level 1 only when nothing higher is stored;
                        // otherwise it gives 5.
                        if (quiz.prefs.getIntPref(quiz.requireContext(), listenString) < 1) {
                            quiz.prefs.addToPref(quiz.requireContext(), "POINTS_MADE", 10);
                            quiz.prefs.setDorbenoValue(quiz.requireContext(), listenString, 1);
                            quiz.pointsEarned = 10;
                        } else {
                            quiz.prefs.addToPref(quiz.requireContext(), "POINTS_MADE", 5);
                            quiz.pointsEarned = 5;
                        }
                    }
                }
                quiz.binding.feedbackView.setVisibility(View.GONE);
                // After the last question the layout runs from qq_start to qq_points, whose
                // completion starts the progress runnable.
                quiz.animateLayout(quiz.binding.motionLayout, R.id.qq_start, R.id.qq_points);
                // Returns early so the shared animating reset at the end is not reached twice.
                quiz.animating = false;
                return;
            }
        } else if (id != R.id.qq_points) {
            return;
        } else {
            // Progress runs on a new thread holding this listener; animating is then cleared by
            // the shared line below.
            new Thread(new ListenProgressRunnable(this)).start();
        }
        this.quiz.animating = false;
    }
}
