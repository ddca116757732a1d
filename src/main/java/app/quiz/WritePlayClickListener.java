/*
 * Play tap handler: maps currentIndex through shuffledIndices to an entry in words and passes that
 * word with currentIndex to selectWord with the flag set, so the current word is selected again.
 */
package app.quiz;

import android.view.View;

public final class WritePlayClickListener implements View.OnClickListener {
    public final WriteTestFragment target;

    @Override
    public final void onClick(View view) {
        WriteTestFragment sessionFragment = target;
        sessionFragment.selectWord(sessionFragment.words.get(sessionFragment.shuffledIndices.get(sessionFragment.currentIndex).intValue()).getWord(), sessionFragment.currentIndex, true);
    }

    public WritePlayClickListener(WriteTestFragment sessionFragment) {
        this.target = sessionFragment;
    }
}
