/*
 * Shows letter tiles for a spell-the-word game and holds the game's state, which
 * LetterClickListener reads and changes on every tap. startGame supplies the target word and the
 * letters; until then the list is empty and no tile exists to tap. Correct taps then shrink the
 * list one tile at a time. The listener is told when the letters run out or on the third miss.
 */
package app.dorbeno.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.mtlhebrew.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class LetterGameAdapter extends RecyclerView.Adapter {
    public List<String> letters;
    public final TextView wordDisplay;
    public int targetIndex = 0;
    public String targetWord;
    /**
     * Grows by one letter per correct tap; its length is the number of letters guessed so far.
     */
    public String guessedPrefix = "";
    /**
     * Reused for every tap; startGame does not clear it, so the display keeps the old word until
     * the next correct tap rewrites it.
     */
    public final StringBuilder displayBuilder;
    public final ReadyCallback listener;
    public boolean active = true;
    public int wrongCount = 0;
    public boolean isTestMode;
    public int textSize;

    public interface ReadyCallback {
        void onGameFinished();
    }

    public LetterGameAdapter(TextView wordDisplay, ReadyCallback listener) {
        this.listener = listener;
        this.wordDisplay = wordDisplay;
        displayBuilder = new StringBuilder();
        letters = new ArrayList<>();
    }

    public static class LetterViewHolder extends RecyclerView.ViewHolder {

        public TextView letterView;

        public LetterViewHolder(@NonNull View itemView) {
            super(itemView);
            letterView = itemView.findViewById(R.id.letter_item);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Test mode and text size are read again each time a holder is created, not on each bind,
        // so a preference change reaches bound rows only after a new holder has been made.
        isTestMode = parent.getContext().getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).getInt("TEST_CATEGORY", 0) == 10;
        textSize = parent.getContext().getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).getInt("TEXT_SIZE", 20);
        int layoutId = R.layout.letter_item;
        View view = layoutInflater.inflate(layoutId, parent, false);
        return new LetterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        LetterViewHolder letterViewHolder = (LetterViewHolder) holder;
        letterViewHolder.letterView.setText(letters.get(position));
        letterViewHolder.letterView.setOnClickListener(new LetterClickListener(this, position));
        // Without a unit, setTextSize treats the value as sp, so the default gives 20sp letters.
        letterViewHolder.letterView.setTextSize(textSize);
    }

    @Override
    public int getItemCount() {
        return letters.size();
    }

    /**
     * Keeps the given list itself rather than a copy; taps remove from it, so it must allow
     * removal.
     */
    public void startGame(List<String> data, String target) {
        targetIndex = 0;
        targetWord = target;
        letters = data;
        guessedPrefix = "";
        active = true;
        wrongCount = 0;
        notifyDataSetChanged();
    }
}
