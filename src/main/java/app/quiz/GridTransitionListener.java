/*
 * Chains the match game's MotionLayout states: each completed intro state starts the next
 * transition, from game_start through the shown, full and scroll states to game_scroll_shown.
 * Every transition start sets the fragment's finished flag, which blocks cell taps. Only the
 * game_scroll_shown and game_points end states clear it, and game_points also starts a
 * MatchProgressRunnable thread.
 */
package app.quiz;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.mivovik.mtlhebrew.R;

public class GridTransitionListener implements MotionLayout.TransitionListener {
    public final MatchGameFragment grid;

    public GridTransitionListener(MatchGameFragment grid) {
        this.grid = grid;
    }


    @Override
    public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {

    }

    @Override
    public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
        // finished is set at every transition start, so RightCell4Click ignores taps until a
        // final state clears it.
        this.grid.finished = true;
    }

    @Override
    public void onTransitionTrigger(MotionLayout motionLayout, int startId, boolean reverse, float progress) {

    }

    @Override
    public void onTransitionCompleted(MotionLayout motionLayout, int id) {
        // Each branch passes the state just reached as the start of the next transition, so the
        // chain advances one step per completion.
        if (id == R.id.game_start) {
            MatchGameFragment.startTransition(this.grid, this.grid.binding.motionLayout, R.id.game_start, R.id.game_shown);
        } else if (id == R.id.game_shown) {
            MatchGameFragment.startTransition(this.grid, this.grid.binding.motionLayout, R.id.game_shown, R.id.game_start_full);
        } else if (id == R.id.game_start_full) {
            MatchGameFragment.startTransition(this.grid, this.grid.binding.motionLayout, R.id.game_start_full, R.id.game_shown_full);
        } else if (id == R.id.game_shown_full) {
            MatchGameFragment.startTransition(this.grid, this.grid.binding.motionLayout, R.id.game_shown_full, R.id.game_scroll_start);
        } else if (id == R.id.game_scroll_start) {
            MatchGameFragment.startTransition(this.grid, this.grid.binding.motionLayout, R.id.game_scroll_start, R.id.game_scroll_shown);
        } else if (id == R.id.game_points) {
            // The progress runnable gets this listener, not the fragment, and runs on a new
            // thread; finished is cleared right after starting it.
            new Thread(new MatchProgressRunnable(this)).start();
            this.grid.finished = false;
        } else if (id == R.id.game_scroll_shown) {
            this.grid.finished = false;
        }
    }
}
