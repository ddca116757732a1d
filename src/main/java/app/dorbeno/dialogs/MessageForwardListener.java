package app.dorbeno.dialogs;

import app.dorbeno.ui.FlagAdapter;

/**
 * Passes the selected flag's string to the owner's sound manager unchanged.
 */
public final class MessageForwardListener implements FlagAdapter.FlagSelectListener {
    public final SoundSettingsFragment owner;

    @Override
    public final void onFlagSelected(String str) {
        this.owner.soundManager.removePack(str);
    }

    public MessageForwardListener(SoundSettingsFragment menuFragment) {
        this.owner = menuFragment;
    }
}
