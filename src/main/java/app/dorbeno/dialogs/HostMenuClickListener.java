package app.dorbeno.dialogs;

import android.view.View;

import com.mivovik.mtlhebrew.MainActivity;

/**
 * Starts a subscription query on the host. The cast assumes m0() returns a MainActivity.
 */
public final class HostMenuClickListener implements View.OnClickListener {
    public final SoundSettingsFragment host;

    @Override
    public final void onClick(View view) {
        ((MainActivity) this.host.m0()).querySubscriptions();
    }

    public HostMenuClickListener(SoundSettingsFragment host) {
        this.host = host;
    }
}
