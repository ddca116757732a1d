/*
 * When the sound dialog closes, re-arms both skip flags so the spinners' first automatic selection
 * events are ignored again on the next opening.
 */
package app.dorbeno.dialogs;

import android.content.DialogInterface;

public final class ResetFlagsOnDismissListener implements DialogInterface.OnDismissListener {
    public final GamesMenuFragment fragment;

    public ResetFlagsOnDismissListener(GamesMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        GamesMenuFragment fragment = this.fragment;
        fragment.skipSelection = true;
        fragment.skipSpinnerEvent = true;
    }
}
