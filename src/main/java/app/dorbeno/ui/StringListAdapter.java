/*
 * Shows the primary strings as one clickable text per row. Each text gets a
 * LetterTileClickListener carrying this adapter and the row position. The context is taken from
 * the RecyclerView on attach. Binding reads only primary; secondary, style, query, textView and
 * the show flags are stored but not read by the bind path.
 */
package app.dorbeno.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.mtlhebrew.R;

import java.util.List;

/**
 * RecyclerView adapter showing a list of strings as clickable items.
 */
public class StringListAdapter
        extends RecyclerView.Adapter {

    /**
     * primary sets both the row count and the text of each row.
     */
    public final List<String> primary;
    public final List<String> secondary;
    public final int style;

    /**
     * Starts as an empty string rather than null.
     */
    public String query = "";
    public final Callback callback;
    public final TextView textView;
    public Context context;
    /**
     * Both flags start true.
     */
    public boolean showFirst = true, showSecond = true;

    public StringListAdapter(
            List<String> primary,
            List<String> secondary,
            TextView textView, int style,
            Callback callback) {
        this.primary = primary;
        this.secondary = secondary;
        this.textView = textView;
        this.style = style;
        this.callback = callback;
    }

    // === Inner Callback Interface ===
    public interface Callback { }

    // === Inner ViewHolder ===
    public static class TextViewHolder extends RecyclerView.ViewHolder {
        public TextView text;
        public TextViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
        }
    }

    // === Adapter Methods ===

    @Override
    public int getItemCount() {
        // An empty primary list shows no rows.
        return primary.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_word_item, parent, false);
        return new TextViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextViewHolder h = (TextViewHolder) holder;
        h.text.setText(primary.get(position));
        // A new listener is made on each bind, so the position it carries matches the holder's
        // current row.
        h.text.setOnClickListener(new LetterTileClickListener(this, position));
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView rv) {
        // context stays null until the adapter is attached.
        context = rv.getContext();
    }
}
