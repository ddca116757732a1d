/*
 * Bridges the phrase list adapter's level-selection callback to the games menu fragment and passes
 * the selected position on unchanged for the fragment to handle.
 */
package app.dorbeno.dialogs;

import app.dorbeno.ui.PhraseListAdapter;

/**
 * Passes the selected position to {@link GamesMenuFragment#showSubscribeDialog(int)}.
 */
public final class LevelChangeListener implements PhraseListAdapter.WordSelectionListener {
    public final GamesMenuFragment fragment;

    public LevelChangeListener(GamesMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLevelSelected(int position) {
        fragment.showSubscribeDialog(position);
    }
}
