package app.dorbeno.dialogs;

import android.view.View;

import com.mivovik.mtlhebrew.MainActivity;

/**
 * Starts a subscription query on the host. The cast assumes requireContext() returns a MainActivity.
 */
public final class HostDrawerClickListener implements View.OnClickListener {
    public final SettingsFragment host;

    @Override
    public final void onClick(View view) {
        ((MainActivity) this.host.requireContext()).querySubscriptions();
    }

    public HostDrawerClickListener(SettingsFragment host) {
        this.host = host;
    }
}
