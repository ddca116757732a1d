/*
 * Resets the match game when its dialog button is pressed. It starts a DelayedMatchStartTask
 * thread, zeroes counters and flags, and clears the match and position lists. It rebuilds the left
 * and right word orders in shuffled groups of ten and makes the twelve option cells visible and
 * enabled again. It then refills them and tells the hosting TestActivity to restart.
 */
package app.quiz;

import android.content.DialogInterface;
import android.view.View;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.mivovik.mtlhebrew.R;
import com.mivovik.mtlhebrew.TestActivity;

import java.util.Collections;
import java.util.Objects;

public final class MatchResetListener implements DialogInterface.OnClickListener {
    public final MatchGameFragment grid;

    public MatchResetListener(MatchGameFragment grid) {
        this.grid = grid;
    }

    @Override
    public final void onClick(final DialogInterface dialog, int whichButton) {
        MatchGameFragment game = this.grid;
        Objects.requireNonNull(game);
        (new Thread(new DelayedMatchStartTask(game))).start();
        this.grid.binding.medalView.setImageResource(R.drawable.reset_vector_icon);
        // batchCount restarts at 1 because the loop below uses it to know where each group of ten
        // ends.
        this.grid.nextPairIndex = 5;
        this.grid.correctCount = 0;
        this.grid.wrongCount = 0;
        this.grid.progress = 0;
        this.grid.attemptCount = 0;
        this.grid.reportIndex = 0;
        this.grid.batchCount = 1;
        this.grid.matchedCount = 0;
        this.grid.pendingPosition1 = -1;
        this.grid.pendingPosition2 = -1;
        this.grid.finished = false;
        this.grid.awaitingLeft = false;
        this.grid.awaitingRight = false;
        this.grid.animationDelay = 30;
        // A null shuffledIndices is built by shuffleWords; otherwise the existing list is
        // reshuffled in place.
        if (this.grid.shuffledIndices == null) {
            this.grid.shuffleWords();
        } else {
            Collections.shuffle(this.grid.shuffledIndices);
        }

        this.grid.leftMatches.clear();
        this.grid.rightMatches.clear();
        this.grid.matchTags.clear();
        this.grid.leftBatch.clear();
        this.grid.rightBatch.clear();
        this.grid.matchedIndices.clear();
        this.grid.leftPositions.clear();
        this.grid.leftOrder.clear();
        this.grid.rightOrder.clear();
        this.grid.rightPositions.clear();
        this.grid.adapter.clear();
        this.grid.binding.progressView.setProgress(0.0F);
        // Only the last selected right and left cells, if any, get the primary background back;
        // the null checks cover a reset before any selection.
        if (this.grid.selectedRightView != null) {
            this.grid.selectedRightView.setBackgroundResource(R.drawable.button_background_primary);
        }

        if (this.grid.selectedLeftView != null) {
            this.grid.selectedLeftView.setBackgroundResource(R.drawable.button_background_primary);
        }

        DonutProgress donutProgress = this.grid.binding.progressView;
        StringBuilder sb = new StringBuilder();
        sb.append(this.grid.progress);
        sb.append('%');
        donutProgress.setText(sb.toString());

        // Rebuild the word order in shuffled batches of ten
        for (int i = 0; i < this.grid.wordCount; i++) {
            this.grid.leftBatch.add(i);
            this.grid.rightBatch.add(i);
            // A batch closes at each tenth index (9, 19, ...); each side's ten indices are
            // shuffled separately and appended, so an index stays within its group of ten.
            if (i == this.grid.batchCount * 10 - 1) {
                Collections.shuffle(this.grid.leftBatch);
                Collections.shuffle(this.grid.rightBatch);
                this.grid.leftOrder.addAll(this.grid.leftBatch);
                this.grid.rightOrder.addAll(this.grid.rightBatch);
                ++this.grid.batchCount;
                this.grid.leftBatch.clear();
                this.grid.rightBatch.clear();
            }

            // Flushes the trailing partial batch at the last index. With wordCount 25, batches
            // close at 9 and 19 and batchCount becomes 3; since 25 - 30 < 10, indices 20 to 24 are
            // flushed at i = 24.
            if (this.grid.wordCount - this.grid.batchCount * 10 < 10 && i == this.grid.wordCount - 1) {
                Collections.shuffle(this.grid.leftBatch);
                Collections.shuffle(this.grid.rightBatch);
                this.grid.leftOrder.addAll(this.grid.leftBatch);
                this.grid.rightOrder.addAll(this.grid.rightBatch);
                this.grid.leftBatch.clear();
                this.grid.rightBatch.clear();
            }
        }

        // Six cells per side; optionViews[1] is the right column, which RightCell4Click reads with
        // rightPositions, and positions 0 to 5 are restored in order.
        for (int i = 0; i < 6; i++) {
            this.grid.leftPositions.add(i);
            this.grid.rightPositions.add(i);
            this.grid.optionViews[0][i].setVisibility(View.VISIBLE);
            this.grid.optionViews[1][i].setVisibility(View.VISIBLE);
            this.grid.optionViews[0][i].animate().alpha(1.0F);
            this.grid.optionViews[1][i].animate().alpha(1.0F);
            this.grid.optionViews[0][i].setEnabled(true);
            this.grid.optionViews[1][i].setEnabled(true);
        }

        // fillOptions runs after the orders and positions are rebuilt, so it fills the cells from
        // the new order.
        this.grid.fillOptions();
        ((TestActivity) this.grid.requireContext()).restartTest();
        this.grid.binding.pointsView.setText(String.valueOf(0));
        this.grid.points = 0;
    }
}
