/*
 * Closes the host GamesMenuFragment's soundDialog on each click; the clicked view itself is not
 * used.
 */
package app.dorbeno.dialogs;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final GamesMenuFragment host;

    @Override
    public final void onClick(View view) {
        this.host.soundDialog.dismiss();
    }

    public DismissClickListener(GamesMenuFragment host) {
        this.host = host;
    }
}
