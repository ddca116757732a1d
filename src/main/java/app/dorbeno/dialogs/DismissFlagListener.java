package app.dorbeno.dialogs;

import android.content.DialogInterface;

public final class DismissFlagListener implements DialogInterface.OnDismissListener {
    public final SoundSettingsFragment owner;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        SoundSettingsFragment menuFragment = this.owner;
        // Sets both skip flags on every dismiss, however the dialog was closed.
        menuFragment.skipSelection = true;
        menuFragment.skipSpinnerEvent = true;
    }

    public DismissFlagListener(SoundSettingsFragment menuFragment) {
        this.owner = menuFragment;
    }
}
