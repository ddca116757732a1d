package app.dorbeno.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.mtlhebrew.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for displaying a list of foreign→translation pairs,
 * with click callbacks and a text size read from the preferences.
 */
public class PhraseEntryAdapter
        extends RecyclerView.Adapter {

    public final Callback callback;

    /**
     * foreign sets the item count, so translation must be at least as long. notes holds null
     * for an entry without a note.
     */
    public List<String> foreign = new ArrayList<>();
    public final List<String> translation = new ArrayList<>();
    public final List<String> extras      = new ArrayList<>();
    public final List<String> notes       = new ArrayList<>();

    public int textSize;

    public PhraseEntryAdapter(Callback callback) {
        this.callback = callback;
    }

    // === Inner Callback Interface ===
    public interface Callback {
        void onEntrySelected(String text, int pos, boolean isForeignColumn);
    }

    // === Inner ViewHolder ===
    public static class PhraseEntryViewHolder extends RecyclerView.ViewHolder {
        public TextView first, second, third;
        public PhraseEntryViewHolder(View itemView) {
            super(itemView);
            first  = itemView.findViewById(R.id.first_text);
            second = itemView.findViewById(R.id.second_text);
            third  = itemView.findViewById(R.id.third_text);
        }
    }

    // === Adapter Methods ===

    @Override
    public int getItemCount() {
        return foreign.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pair_item, parent, false);
        return new PhraseEntryViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PhraseEntryViewHolder h = (PhraseEntryViewHolder) holder;
        h.first.setText(foreign.get(position));
        h.second.setText(translation.get(position));
        // setTextSize(int) is read as scaled pixels. The value comes from the TEXT_SIZE
        // preference, which defaults to 20.
        h.first.setTextSize(textSize);
        h.second.setTextSize(textSize);
        // An entry without a note hides the third column; a recycled holder shows it again.
        if (notes.get(position) != null) {
            h.third.setVisibility(View.VISIBLE);
            h.third.setOnClickListener(new OptionLongClickListener(this, position));
            h.third.setText(notes.get(position));
        } else {
            h.third.setVisibility(View.GONE);
        }
        h.first.setOnClickListener(new OptionSpeakClickListener(this, position));
        h.second.setOnClickListener(new OptionClickListener(this, position));
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView rv) {
        // The text size is read once on attach, so a later preference change needs a reattach to
        // take effect.
        textSize = rv.getContext()
                .getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE)
                .getInt("TEXT_SIZE", 20);
    }

    /** Add a new entry to the lists and refresh views. */
    public void addEntry(String f, String t, String n, String e) {
        foreign.add(f);
        translation.add(t);
        extras.add(e);
        notes.add(n);
        notifyDataSetChanged();
    }

    /**
     * Clears the lists without notifying observers, so the caller must refresh the view.
     */
    public void clear() {
        if (foreign != null && !foreign.isEmpty()) foreign.clear();
        if (!translation.isEmpty()) translation.clear();
        if (!extras.isEmpty()) extras.clear();
        if (!notes.isEmpty()) notes.clear();
    }
}
