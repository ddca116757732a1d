/*
 * Hands the pack name picked in the flag list to the owning menu fragment's sound manager through
 * removePack.
 */
package app.dorbeno.dialogs;

import app.dorbeno.ui.FlagAdapter;

public final class SoundPackRemoveListener implements FlagAdapter.FlagSelectListener {
    public final GamesMenuFragment owner;

    @Override
    public final void onFlagSelected(String packName) {
        this.owner.soundManager.removePack(packName);
    }

    public SoundPackRemoveListener(GamesMenuFragment menuFragment) {
        this.owner = menuFragment;
    }
}
