package app.quiz;

import app.quiz.session.TrainTestFragment;

import android.view.View;

import com.mivovik.mtlhebrew.R;

/**
 * Click handler that flips toggled once; later clicks do nothing until something resets it.
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final TrainTestFragment screen;

    public ToggleClickListener(TrainTestFragment screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        // Guard against repeat clicks, so the result shows at most once per toggle.
        if (!screen.toggled) {
            screen.toggled = true;
            screen.updateView(screen.binding.resultView, screen.currentPosition, R.id.review_result_state);
        }
    }
}
