/*
 * Click listener that closes GamesMenuFragment's download dialog; it reads the field at click
 * time, so it closes whichever dialog is stored then.
 */
package app.dorbeno.dialogs;

import android.view.View;

public final class DismissMenuClickListener implements View.OnClickListener {
    public final GamesMenuFragment owner;

    @Override
    public final void onClick(View view) {
        this.owner.downloadDialog.dismiss();
    }

    public DismissMenuClickListener(GamesMenuFragment menuFragment) {
        this.owner = menuFragment;
    }
}
