/*
 * Lists words from Realm results; each row shows the word in the native and learning languages,
 * optionally in a secondary language, plus an id and a score taken by position from the ids and
 * scores lists. Language codes and text size come from the DORBENO_APP preferences when the
 * RecyclerView attaches, and onBindViewHolder uses them with WordFormatter to resolve each text.
 * Taps on the texts go through NativeWordClickListener or LearningWordClickListener to the
 * WordSelectListener, with the word's key and position.
 */
package app.dorbeno.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;

import com.mivovik.mtlhebrew.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.locale.WordFormatter;
import app.model.Settings;
import io.realm.RealmResults;

public class WordListAdapter extends RecyclerView.Adapter<WordListAdapter.WordViewHolder> {

    public static class WordViewHolder extends RecyclerView.ViewHolder {
        public TextView nativeText;
        public TextView learningText;
        public TextView secondaryText;
        public TextView scoreText;
        public TextView idText;

        public WordViewHolder(View v) {
            super(v);
            nativeText = v.findViewById(R.id.n_word);
            learningText = v.findViewById(R.id.l_word);
            secondaryText = v.findViewById(R.id.s_word);
            scoreText = v.findViewById(R.id.list_score);
            idText = v.findViewById(R.id.list_index);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // RecyclerView calls this before binding any row, and bind depends on context and these
        // values; the defaults are "en" native, "he" learning, "en" secondary and text size 20.
        context = recyclerView.getContext();
        nativeLanguage = context.getSharedPreferences("DORBENO_APP", 0).getString("NATIVE_LANGUAGE", "en");
        learningLanguage = context.getSharedPreferences("DORBENO_APP", 0).getString("LEARNING_LANGUAGE", "he");
        secondaryLanguage = context.getSharedPreferences("DORBENO_APP", 0).getString("SECONDARY_LANGUAGE", "en");
        textSize = context.getSharedPreferences("DORBENO_APP", 0).getInt("TEXT_SIZE", 20);
    }

    public final RealmResults<Settings> words;
    public final WordSelectListener listener;
    public final boolean showSecondary;
    public final WordFormatter formatter;
    /**
     * ids and scores start empty and are filled by the caller; each needs an entry for every
     * position in words, or bind throws IndexOutOfBoundsException.
     */
    public List<Integer> ids;
    public List<Integer> scores;
    public int textSize;
    public Context context;
    public String nativeLanguage;
    public String learningLanguage;
    public String secondaryLanguage;

    public interface WordSelectListener {
        /**
         * clickable is true for taps on the native or learning text and false for taps on the
         * secondary text.
         */
        void onWordSelected(String code, int position, boolean clickable);
    }

    public WordListAdapter(RealmResults<Settings> words,
                           boolean showSecondary,
                           WordSelectListener listener) {
        this.words = words;
        this.showSecondary = showSecondary;
        this.listener = listener;
        this.ids = new ArrayList<>();
        this.scores = new ArrayList<>();
        this.formatter = new WordFormatter();
    }

    @Override
    public int getItemCount() {
        return words.size();
    }

    @Override
    public WordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_words,
                parent, false);
        return new WordViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(WordViewHolder holder, final int position) {

        Settings word = words.get(position);
        holder.nativeText.setText(formatter.resolveDescription(word, nativeLanguage));
        holder.learningText.setText(formatter.resolveDescription(word, learningLanguage));
        holder.idText.setText(ids.get(position).toString());
        holder.scoreText.setText(scores.get(position).toString());
        // setTextSize with a bare number uses sp units, so the default of 20 means 20sp.
        holder.nativeText.setTextSize(textSize);
        holder.learningText.setTextSize(textSize);
        holder.scoreText.setTextColor(ContextCompat.getColor(context, R.color.mtl_word_huge));
        holder.idText.setTextColor(ContextCompat.getColor(context, R.color.mtl_word_tiny));
        // showSecondary is fixed per adapter, so every row either shows and wires the secondary
        // text or hides it.
        if (showSecondary) {
            holder.secondaryText.setText(formatter.resolveDescription(word, secondaryLanguage));
            holder.secondaryText.setTextSize(textSize);
            holder.secondaryText.setOnClickListener(new LearningWordClickListener(this, word, position));
        } else {
            holder.secondaryText.setVisibility(View.GONE);
        }

        int cTextSecondary;
        Objects.requireNonNull(word);
        // words at progress 5 get a highlight colour, the rest the theme's secondary text colour
        if (word.getProgress() == 5) {
            cTextSecondary = ContextCompat.getColor(context, R.color.mtl_word_path);
            holder.nativeText.setTextColor(cTextSecondary);
            holder.learningText.setTextColor(cTextSecondary);
            holder.secondaryText.setTextColor(cTextSecondary);

        } else {
            // Resolves textColorSecondary from the AppTheme_List style; Color.RED is used only if
            // that attribute is absent, and the TypedArray is recycled after the read.
            int[] textSecondaryArr = {android.R.attr.textColorSecondary};
            TypedArray arr = context.getTheme().obtainStyledAttributes(R.style.AppTheme_List, textSecondaryArr);
            cTextSecondary = arr.getColor(0, Color.RED);
            arr.recycle();
            holder.nativeText.setTextColor(cTextSecondary);
            holder.learningText.setTextColor(cTextSecondary);
            holder.secondaryText.setTextColor(cTextSecondary);
        }
        // Both texts report the word with clickable true, through the same listener.
        holder.nativeText.setOnClickListener(new NativeWordClickListener(this, word, position));
        holder.learningText.setOnClickListener(new NativeWordClickListener(this, word, position));

    }
}
