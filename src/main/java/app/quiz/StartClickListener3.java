package app.quiz;

import android.view.View;

/**
 * Click handler that starts the question sequence at the screen's start index, across all
 * questions.
 */
public final class StartClickListener3 implements View.OnClickListener {
    public final CountFragment screen;

    public StartClickListener3(CountFragment screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        screen.showQuestion(screen.startIndex, screen.total, true);
    }
}
