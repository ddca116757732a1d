package app.dorbeno.dialogs;

import app.dorbeno.ui.FlagAdapter;

/**
 * Passes the selected flag's string to the owner's sound manager unchanged.
 */
public final class MessageForwardListener implements FlagAdapter.FlagSelectListener {
    public final GamesMenuFragment owner;

    @Override
    public final void onFlagSelected(String str) {
        this.owner.soundManager.removePack(str);
    }

    public MessageForwardListener(GamesMenuFragment menuFragment) {
        this.owner = menuFragment;
    }
}
