package app.dorbeno.dialogs;

import android.view.View;

import com.mivovik.mtlhebrew.MainActivity;

/**
 * Starts a subscription query on the host. The cast assumes requireContext() returns a MainActivity.
 */
public final class HostMenuClickListener implements View.OnClickListener {
    public final GamesMenuFragment host;

    @Override
    public final void onClick(View view) {
        ((MainActivity) this.host.requireContext()).querySubscriptions();
    }

    public HostMenuClickListener(GamesMenuFragment host) {
        this.host = host;
    }
}
