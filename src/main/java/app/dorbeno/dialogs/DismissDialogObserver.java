/*
 * Observes a LiveData for GamesMenuFragment and closes the fragment's subscribe dialog whenever a
 * new value arrives.
 */
package app.dorbeno.dialogs;

import android.app.AlertDialog;

import androidx.lifecycle.Observer;

public final class DismissDialogObserver implements Observer<Object> {
    public final GamesMenuFragment owner;

    @Override
    public final void onChanged(Object obj) {
        GamesMenuFragment menuFragment = this.owner;
        // The cast throws ClassCastException for a non-Boolean value; true and false both lead to
        // the dismiss.
        Boolean bool = (Boolean) obj;
        AlertDialog alertDialog = menuFragment.subscribeDialog;
        // A null field means there is no dialog to close, and the change is ignored.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    public DismissDialogObserver(GamesMenuFragment menuFragment) {
        this.owner = menuFragment;
    }
}
