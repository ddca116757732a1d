/*
 * Click handler that forwards every click to the settings fragment's openTwitter action, whichever
 * view was clicked.
 */
package app.dorbeno.dialogs;

import android.view.View;

/**
 * Calls {@link SettingsFragment#openTwitter()}.
 */
public final class ToggleModeButtonTwitterListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public ToggleModeButtonTwitterListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.openTwitter();
    }
}
