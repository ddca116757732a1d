/*
 * Sends the bound Settings item's word, the bound position and true to the WordListAdapter's
 * listener. A null item fails in requireNonNull before the listener is called; a null listener
 * fails on the call itself.
 */
package app.dorbeno.ui;

import android.view.View;

import app.model.Settings;

import java.util.Objects;

public final class WordPlayClickListener implements View.OnClickListener
{
    public final WordListAdapter owner;

    public final Settings item;

    public final int position;

    public WordPlayClickListener(WordListAdapter wordListAdapter, Settings settings, int i) {
        owner = wordListAdapter;
        item = settings;
        position = i;
    }

    @Override
    public final void onClick(View view)
    {
        WordListAdapter wordListAdapter = owner;
        Settings item = this.item;
        int position = this.position;
        WordListAdapter.WordSelectListener wordSelectListener = wordListAdapter.listener;
        Objects.requireNonNull(item);
        wordSelectListener.onWordSelected(item.getWord(), position, true);
    }
}
