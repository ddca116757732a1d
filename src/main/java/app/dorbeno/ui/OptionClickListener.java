/*
 * Sends the extras entry at the bound position, that position and false to the adapter's callback;
 * the position is fixed when the row is bound.
 */
package app.dorbeno.ui;

import android.view.View;

public final class OptionClickListener implements View.OnClickListener
{
    public final PhraseEntryAdapter owner;

    public final int position;

    public OptionClickListener(PhraseEntryAdapter phraseEntryAdapter, int i) {
        owner = phraseEntryAdapter;
        position = i;
    }

    @Override
    public final void onClick(View view)
    {
        PhraseEntryAdapter phraseEntryAdapter = owner;
        phraseEntryAdapter.callback.onEntrySelected(phraseEntryAdapter.extras.get(position), position, false);
    }
}
