/*
 * Handles a tap on one letter tile of a LetterGameAdapter, checking it against the next letter of
 * the target word and updating the adapter's shared game state and word display.
 */
package app.dorbeno.ui;

import android.view.View;
import android.widget.TextView;

public final class LetterClickListener implements View.OnClickListener
{
    public final LetterGameAdapter owner;

    public final int position;

    public LetterClickListener(LetterGameAdapter letterGameAdapter, int i) {
        owner = letterGameAdapter;
        position = i;
    }

    @Override
    public final void onClick(View view)
    {
        int index;
        LetterGameAdapter letterGameAdapter = owner;
        int tapped = position;
        // Taps after the game has ended, when active is false, are ignored.
        if (letterGameAdapter.active) {
            try {
                // The tapped letter is the next one of the target word
                if (tapped != -1 && letterGameAdapter.letters.get(tapped).equals("" + letterGameAdapter.targetWord.charAt(letterGameAdapter.targetIndex))) {
                    StringBuilder prefixBuilder = new StringBuilder();
                    letterGameAdapter.guessedPrefix = prefixBuilder.append(letterGameAdapter.guessedPrefix).append(letterGameAdapter.letters.get(tapped)).toString();
                    letterGameAdapter.displayBuilder.setLength(0);
                    // Rebuilds the display as the guessed prefix followed by one "_ " per letter
                    // still missing: for target CAT, tapping C gives "C_ _ ", then A gives "CA_ ".
                    for (index = letterGameAdapter.guessedPrefix.length(); index < letterGameAdapter.targetWord.length(); index++) {
                        letterGameAdapter.displayBuilder.append("_ ");
                    }
                    letterGameAdapter.displayBuilder.insert(0, letterGameAdapter.guessedPrefix);
                    TextView textView = letterGameAdapter.wordDisplay;
                    textView.setText(letterGameAdapter.displayBuilder);
                    letterGameAdapter.letters.remove(tapped);
                    letterGameAdapter.targetIndex++;
                    letterGameAdapter.notifyItemRangeRemoved(tapped, 1);
                    // Tiles after the removed one shift down, so they are rebound to give their
                    // listeners the new positions.
                    letterGameAdapter.notifyItemRangeChanged(tapped, letterGameAdapter.letters.size());
                } else if (!letterGameAdapter.isTestMode) {
                    int wrongCount = letterGameAdapter.wrongCount + 1;
                    letterGameAdapter.wrongCount = wrongCount;
                    // Finishes only on exactly the third miss; active stays true, so later misses
                    // keep counting but never call again.
                    if (wrongCount == 3) {
                        letterGameAdapter.listener.onGameFinished();
                    }
                }
                if (letterGameAdapter.letters.size() == 0) {
                    letterGameAdapter.active = false;
                    letterGameAdapter.listener.onGameFinished();
                }
            } catch (IndexOutOfBoundsException runtimeException) {
                runtimeException.printStackTrace();
            }
        }
    }
}
