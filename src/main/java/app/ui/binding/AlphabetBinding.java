/*
 * Looks up the alphabet screen's child views once, by id, from a root view and keeps them in
 * public final fields. inflate builds that root from the activity_alphabet layout with no parent,
 * so the caller must attach it, for example with setContentView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.mtlhebrew.R;

/**
 * View references of the alphabet screen: the back, replay, toggle and play buttons, the big
 * letter and the letter list.
 */
public final class AlphabetBinding {
    public final View root;
    public final ImageButton backButton;
    public final ImageView resetButton;
    public final ImageView toggleButton;
    public final ImageView playButton;
    public final TextView letterText;
    public final RecyclerView letterList;

    /**
     * Each findViewById result is stored as found, with no check: an id absent from the layout
     * leaves its field null.
     */
    public AlphabetBinding(View root) {
        this.root = root;
        backButton = root.findViewById(R.id.alphabet_back);
        resetButton = root.findViewById(R.id.alphabet_reset);
        toggleButton = root.findViewById(R.id.alphabet_toggle);
        playButton = root.findViewById(R.id.alphabet_play);
        letterText = root.findViewById(R.id.alphabet_letter);
        letterList = root.findViewById(R.id.alphabet_list);
    }

    public static AlphabetBinding inflate(LayoutInflater inflater) {
        return new AlphabetBinding(inflater.inflate(R.layout.activity_alphabet, null, false));
    }
}
