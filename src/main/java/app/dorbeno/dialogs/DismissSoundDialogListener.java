/*
 * Closes the fragment's current sound dialog, which SubscribeClickListener2 must have built and
 * stored before this listener fires.
 */
package app.dorbeno.dialogs;

import android.view.View;

public final class DismissSoundDialogListener implements View.OnClickListener {
    public final GamesMenuFragment fragment;

    public DismissSoundDialogListener(GamesMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.soundDialog.dismiss();
    }
}
