/*
 * A plain click listener that sends the extras entry at the bound position, that position and true
 * to the adapter's callback; OptionClickListener sends false instead.
 */
package app.dorbeno.ui;

import android.view.View;

public final class OptionLongClickListener implements View.OnClickListener
{
    public final PhraseEntryAdapter owner;

    public final int position;

    public OptionLongClickListener(PhraseEntryAdapter phraseEntryAdapter, int i) {
        owner = phraseEntryAdapter;
        position = i;
    }

    @Override
    public final void onClick(View view)
    {
        PhraseEntryAdapter phraseEntryAdapter = owner;
        phraseEntryAdapter.callback.onEntrySelected(phraseEntryAdapter.extras.get(position), position, true);
    }
}
