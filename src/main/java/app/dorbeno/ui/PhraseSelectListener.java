package app.dorbeno.ui;

import android.view.View;

/**
 * Handles a row click. It reports the bound position as a non-removal action, with flag false.
 */
public final class PhraseSelectListener implements View.OnClickListener
{
    public final VerbListAdapter owner;

    public final int position;

    public PhraseSelectListener(VerbListAdapter phraseAdapter3, int i) {
        owner = phraseAdapter3;
        position = i;
    }

    @Override
    public final void onClick(View view)
    {
        VerbListAdapter phraseAdapter3 = owner;
        phraseAdapter3.listener.onItemAction(position, false);
    }
}
