package app.dorbeno.dialogs;

import app.dorbeno.ui.PhraseListAdapter;

/**
 * Passes the selected position to {@link MenuFragment#showSubscribeDialog(int)}.
 */
public final class LevelChangeListener implements PhraseListAdapter.WordSelectionListener {
    public final MenuFragment fragment;

    public LevelChangeListener(MenuFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The position is forwarded unchanged, with no bounds check or mapping.
     */
    @Override
    public void onWordSelected(int position) {
        fragment.showSubscribeDialog(position);
    }
}
