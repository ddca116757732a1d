/*
 * Inflates activity_letter_game without a parent and resolves its progress bar, word and tile
 * lists, hint, input and backspace views by id. It hands them to the constructor, which only
 * stores them in public final fields. The inflated root is cast to LinearLayout, so the layout's
 * top element must be one, and any view findViewById does not find is passed on as null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.mivovik.mtlhebrew.R;

/**
 * View references for the letter game (layout activity_letter_game): the countdown bar, the list
 * of target words, the typed input, the letter tiles and the hint and backspace buttons.
 */
public final class LetterGameBinding {
    public final LinearLayout root;

    public final RoundCornerProgressBar progressBar;

    public final RecyclerView wordList;

    public final ImageView hintButton;

    public final TextView hintCountText;

    public final TextView inputText;

    public final ImageView backspaceButton;

    public final RecyclerView tileList;

    /**
     * Stores its arguments unchanged and checks nothing. Callers can also build one directly from
     * views they already hold.
     */
    public LetterGameBinding(LinearLayout root, RoundCornerProgressBar progressBar,
            RecyclerView wordList, ImageView hintButton, TextView hintCountText,
            TextView inputText, ImageView backspaceButton, RecyclerView tileList) {
        this.root = root;
        this.progressBar = progressBar;
        this.wordList = wordList;
        this.hintButton = hintButton;
        this.hintCountText = hintCountText;
        this.inputText = inputText;
        this.backspaceButton = backspaceButton;
        this.tileList = tileList;
    }

    public static LetterGameBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_letter_game, null, false);
        // findViewById is generic, so each result takes the type of the parameter it fills. A view
        // of the wrong class there fails with ClassCastException at this call.
        return new LetterGameBinding((LinearLayout) root, root.findViewById(R.id.progress_bar),
                root.findViewById(R.id.word_list), root.findViewById(R.id.hint_button),
                root.findViewById(R.id.hint_count_text), root.findViewById(R.id.input_text),
                root.findViewById(R.id.backspace_button), root.findViewById(R.id.tile_list));
    }
}
