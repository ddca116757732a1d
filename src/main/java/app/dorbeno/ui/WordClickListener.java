/*
 * Passes the entry of the adapter's extra list at the bound position, that position and false to
 * onWordSelected; the position is fixed at bind time, so it must still index extra when clicked.
 */
package app.dorbeno.ui;

import android.view.View;

/**
 * Handles a click on a DiffHighlightAdapter row and tells the adapter's callback.
 */
public final class WordClickListener implements View.OnClickListener
{
    public final DiffHighlightAdapter owner;

    public final int position;

    public WordClickListener(DiffHighlightAdapter diffHighlightAdapter, int i) {
        owner = diffHighlightAdapter;
        position = i;
    }

    @Override
    public final void onClick(View view)
    {
        DiffHighlightAdapter diffHighlightAdapter = owner;
        diffHighlightAdapter.callback.onWordSelected(diffHighlightAdapter.extra.get(position), position, false);
    }
}
