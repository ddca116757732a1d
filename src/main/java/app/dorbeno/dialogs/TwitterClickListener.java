package app.dorbeno.dialogs;

import android.view.View;

/**
 * Forwards a click to SettingsFragment's openTwitter, with the fragment as its only state.
 */
public final class TwitterClickListener implements View.OnClickListener {
    public final SettingsFragment owner;

    @Override
    public final void onClick(View view) {
        this.owner.openTwitter();
    }

    public TwitterClickListener(SettingsFragment settingsFragment) {
        this.owner = settingsFragment;
    }
}
