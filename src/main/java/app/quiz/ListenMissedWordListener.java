/*
 * Forwards the phrase list adapter's selection callback to the listen test, passing the name,
 * index and flag unchanged.
 */
package app.quiz;

import app.dorbeno.ui.PhraseEntryAdapter;

public final class ListenMissedWordListener implements PhraseEntryAdapter.Callback {
    public final ListenTestFragment host;

    public ListenMissedWordListener(ListenTestFragment host) {
        this.host = host;
    }

    @Override
    public final void onEntrySelected(String itemName, int index, boolean flag) {
        host.selectEntry(itemName, index, flag);
    }
}
