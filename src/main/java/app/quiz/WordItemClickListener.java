package app.quiz;

import android.view.View;

import java.util.Objects;

/**
 * Shows the word at the host's current position in its shuffled order.
 */
public final class WordItemClickListener implements View.OnClickListener {

    public final QuizFragment2 host;

    @Override
    public final void onClick(View view) {
        QuizFragment2 fragment = host;
        // Throws if no word exists at that position.
        fragment.selectEntry(Objects.requireNonNull(fragment.words.
                get(fragment.shuffledIndices.get(fragment.currentIndex))).getImageName(),
                fragment.currentIndex, true);
    }

    public WordItemClickListener(QuizFragment2 host) {
        this.host = host;
    }
}
