package app.quiz;

import android.view.View;

/**
 * Click handler that replays questions from the screen's replay index, across all questions.
 */
public final class ReplayClickListener implements View.OnClickListener {
    public final CountFragment screen;

    public ReplayClickListener(CountFragment screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        screen.showQuestion(screen.replayIndex, screen.total, true);
    }
}
