/*
 * Reports a row click to the VerbListAdapter's listener with the position bound at bind time and
 * isRemove false.
 */
package app.dorbeno.ui;

import android.view.View;

public final class PhraseSelectListener implements View.OnClickListener
{
    public final VerbListAdapter owner;

    public final int position;

    public PhraseSelectListener(VerbListAdapter adapter, int i) {
        owner = adapter;
        position = i;
    }

    @Override
    public final void onClick(View view)
    {
        VerbListAdapter adapter = owner;
        adapter.listener.onItemAction(position, false);
    }
}
