/*
 * Appends the tapped letter tile to the word being built in a StringListAdapter and checks the
 * result against the hidden words of the running LetterGame. Input is taken only while showFirst
 * and showSecond are both true and the query is shorter than style. A match updates the game's
 * word list and resets the query, while an over-long query shows a toast instead.
 */
package app.dorbeno.ui;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.mivovik.mtlhebrew.LetterGame;

import app.listeners.GameHost;
import app.locale.StringProvider;

public final class LetterTileClickListener implements View.OnClickListener {
    public final StringListAdapter wordBuilder;
    public final int index;

    public LetterTileClickListener(StringListAdapter wordBuilder, int index) {
        this.wordBuilder = wordBuilder;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        StringListAdapter wordBuilder = this.wordBuilder;
        int index = this.index;
        // If either flag is false the tap does nothing; a match below clears showFirst, so later
        // taps are ignored until it is set again.
        if (wordBuilder.showFirst && wordBuilder.showSecond) {
            if (wordBuilder.query.length() < wordBuilder.style) {
                StringBuilder stringBuilder;
                // the first letter is upper case, the rest lower case
                if (wordBuilder.query.length() == 0) {
                    stringBuilder = new StringBuilder();
                    stringBuilder.append(wordBuilder.query);
                    // Tiles "s" and then "h" build "S" and then "Sh".
                    stringBuilder.append(wordBuilder.primary.get(index).toUpperCase());
                } else {
                    stringBuilder = new StringBuilder();
                    stringBuilder.append(wordBuilder.query);
                    stringBuilder.append(wordBuilder.primary.get(index).toLowerCase());
                }
                wordBuilder.query = stringBuilder.toString();
                wordBuilder.textView.setText(wordBuilder.query);
                // Case and the characters space . , ? ! are dropped before comparing, so "Sh, a!"
                // becomes "sha".
                String sample =
                        wordBuilder.query.toLowerCase().replace(" ", "").replace(".", "").replace(",", "").replace("?", "").replace("!", "");
                for (int i=0; i<wordBuilder.secondary.size(); i++) {
                    if (sample.equals(wordBuilder.secondary.get(i))) {
                        // mark the matched word as found and reset the input
                        LetterGame game = ((GameHost)wordBuilder.callback).letterGame;
                        game.wordsFound++;
                        game.wordAdapter.checked[i] = true;
                        // The row's shown text is replaced by its right-hand value, and
                        // notifyItemRangeChanged redraws only row i.
                        game.wordAdapter.alternate.set(i, game.wordAdapter.right.get(i));
                        game.wordAdapter.notifyItemRangeChanged(i, 1);
                        game.wordAdapter.callback.onWordSelected(game.wordAdapter.extra.get(i), i, true);
                        game.binding.wordList.scrollToPosition(i);
                        wordBuilder.query = "";
                        wordBuilder.showFirst = false;
                        // Overwriting the entry keeps the found word from matching again on later
                        // input.
                        wordBuilder.secondary.set(i, "xxxxx");
                    }
                }
            } else {
                // Reached when the query already has style characters, such as 5 letters with
                // style 5.
                Context context = wordBuilder.context;
                Toast.makeText(context, new StringProvider().getString("long_word",
                        wordBuilder.context), Toast.LENGTH_LONG).show();
            }
        }
    }
}
