package app.dorbeno.ui;

import android.view.View;

import java.util.Objects;

import app.model.Settings;

public final class PrimaryWordClickListener implements View.OnClickListener {
    public final WordListAdapter adapter;
    public final Settings word;
    public final int position;

    public PrimaryWordClickListener(WordListAdapter adapter, Settings word, int position) {
        this.adapter = adapter;
        this.word = word;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        WordListAdapter adapter = this.adapter;
        Settings  word = this.word;
        int position = this.position;
        WordListAdapter.WordSelectListener listener = adapter.listener;
        Objects.requireNonNull(word);
        // Reports the word key with clickable true, as the learning-word listener does.
        listener
                .onWordSelected(word.getKey(), position, true);
    }
}
