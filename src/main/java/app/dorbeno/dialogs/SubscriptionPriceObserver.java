/*
 * On each subscription change, SettingsFragment redraws its subscription section and closes its
 * stored dialog, if any.
 */
package app.dorbeno.dialogs;

import android.app.AlertDialog;

import androidx.lifecycle.Observer;

public final class SubscriptionPriceObserver implements Observer<Object> {
    public final SettingsFragment owner;

    @Override
    public final void onChanged(Object obj) {
        SettingsFragment settingsFragment = this.owner;
        Boolean bool = (Boolean) obj;
        // The UI is redrawn first, and also when no dialog is stored.
        settingsFragment.updateSubscriptionUi();
        AlertDialog alertDialog = settingsFragment.dialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    public SubscriptionPriceObserver(SettingsFragment settingsFragment) {
        this.owner = settingsFragment;
    }
}
