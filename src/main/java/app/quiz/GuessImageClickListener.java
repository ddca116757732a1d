/*
 * On a click, looks up the word at the host's current shuffled position and passes its image name,
 * currentIndex and true to selectEntry; requireNonNull throws if the lookup yields null.
 */
package app.quiz;

import android.view.View;

import java.util.Objects;

public final class GuessImageClickListener implements View.OnClickListener {

    public final GuessTestFragment host;

    @Override
    public final void onClick(View view) {
        GuessTestFragment fragment = host;
        fragment.selectEntry(Objects.requireNonNull(fragment.words.
                get(fragment.shuffledIndices.get(fragment.currentIndex))).getImageName(),
                fragment.currentIndex, true);
    }

    public GuessImageClickListener(GuessTestFragment host) {
        this.host = host;
    }
}
