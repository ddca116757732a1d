/*
 * When the download dialog closes, rechecks whether the pack for soundKey has a location and
 * updates the status icon and text; a null location shows not-installed.
 */
package app.dorbeno.dialogs;

import android.content.DialogInterface;

public final class SoundRefreshListener implements DialogInterface.OnDismissListener {
    public final GamesMenuFragment fragment;
    public final String soundKey;

    public SoundRefreshListener(GamesMenuFragment fragment, String soundKey) {
        this.fragment = fragment;
        this.soundKey = soundKey;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        fragment.updateSoundStatus(fragment.soundManager.getPackLocation(soundKey) == null);
    }
}
