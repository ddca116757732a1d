/*
 * Binds parallel string lists into rows of a three-text layout. The first text shows left, and the
 * second shows alternate or right, turning red when those two differ at that position.
 * showTranslation decides which of the two strings a mismatched row shows, and the third text is
 * hidden on every bind. Each row's root view gets a WordClickListener carrying this adapter and
 * the row position. context and settings are filled in when the adapter is attached to a
 * RecyclerView.
 */
package app.dorbeno.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.locale.DorbenoPrefs;

import com.mivovik.mtlhebrew.R;

import java.util.List;

/**
 * Adapter that displays side-by-side values, highlighting entries
 * whose two values differ, and calling back on clicks.
 */
public class DiffHighlightAdapter
        extends RecyclerView.Adapter {

    /**
     * left sets the row count, so alternate and right must hold at least as many items as left or
     * binding throws IndexOutOfBoundsException.
     */
    public final List<String> left;
    public final List<String> right;
    public final List<String> extra;
    public final boolean[] checked;
    public final List<String> alternate;
    public Callback callback;
    public Context context;
    public DorbenoPrefs settings;
    public int mode = 0;
    /** The last row the letter game's hint button looked at (HintClickListener). */
    public int lastHintPosition;
    /**
     * Starts false, so the second text shows alternate until a caller sets this.
     */
    public boolean showTranslation = false;

    public DiffHighlightAdapter(
            List<String> left,
            List<String> right,
            List<String> extra,
            boolean[] checked,
            List<String> alternate,
            Callback callback) {
        this.left = left;
        this.right = right;
        this.extra = extra;
        this.checked = checked;
        this.alternate = alternate;
        this.callback = callback;
    }

    // === Inner Callback Interface ===
    public interface Callback {
        void onWordSelected(String word, int position, boolean flag);
    }

    // === Inner ViewHolder ===
    public static class ThreeTextViewHolder extends RecyclerView.ViewHolder {
        public TextView first, second, third;
        public ThreeTextViewHolder(View itemView) {
            super(itemView);
            first  = itemView.findViewById(R.id.first_text);
            second = itemView.findViewById(R.id.second_text);
            third  = itemView.findViewById(R.id.third_text);
        }
    }

    // === Adapter Methods ===

    @Override
    public int getItemCount() {
        return left.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pair_item, parent, false);
        return new ThreeTextViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ThreeTextViewHolder h = (ThreeTextViewHolder) holder;
        // Without translation, the second text always shows alternate. It is colored red when
        // alternate differs from right and black otherwise; both colors are set because holders
        // are recycled.
        if (!showTranslation) {
            h.first.setText(left.get(position));
            h.second.setText(alternate.get(position));
            // For example, alternate "salom" against right "shalom" is red, while equal strings
            // are black.
            if (!alternate.get(position).equals(right.get(position))) {
                h.second.setTextColor(Color.RED);
            } else {
                h.second.setTextColor(Color.BLACK);
            }
        } else {
            h.first.setText(left.get(position));
            // With translation, a mismatch shows right in red. A match shows alternate in black,
            // which is the same text as right.
            if (!alternate.get(position).equals(right.get(position))) {
                h.second.setTextColor(Color.RED);
                h.second.setText(right.get(position));
            } else {
                h.second.setTextColor(Color.BLACK);
                h.second.setText(alternate.get(position));
            }
        }
        h.third.setVisibility(View.GONE);
        // A new listener is made on each bind, so the position it carries is the one this holder
        // was last bound at.
        h.itemView.setOnClickListener(new WordClickListener(this, position));
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView rv) {
        // context and settings stay null until the adapter is attached to a RecyclerView.
        context  = rv.getContext();
        settings = new DorbenoPrefs();
    }

    /**
     * True unless ch is exactly one of the listed space, ASCII or full-width punctuation strings.
     * Because it compares whole strings, "ab" or an empty string also counts as a word character.
     */
    public final boolean isWordChar(String ch) {
        return !ch.equals(" ") && !ch.equals("!") && !ch.equals(".")
                && !ch.equals("?") && !ch.equals("*") && !ch.equals(";")
                && !ch.equals("！") && !ch.equals("。") && !ch.equals("？")
                && !ch.equals(",") && !ch.equals("、");
    }
}
