/*
 * When a GamesMenuFragment dialog is dismissed, this sets the fragment's skipSelection and
 * skipSpinnerEvent flags to true, both at once on every dismiss.
 */
package app.dorbeno.dialogs;

import android.content.DialogInterface;

public final class DismissFlagListener implements DialogInterface.OnDismissListener {
    public final GamesMenuFragment owner;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        GamesMenuFragment menuFragment = this.owner;
        menuFragment.skipSelection = true;
        menuFragment.skipSpinnerEvent = true;
    }

    public DismissFlagListener(GamesMenuFragment menuFragment) {
        this.owner = menuFragment;
    }
}
