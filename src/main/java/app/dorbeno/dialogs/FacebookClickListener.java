/*
 * Binds a SettingsFragment view click to that fragment's openFacebook action, holding the fragment
 * as its only state.
 */
package app.dorbeno.dialogs;

import android.view.View;

public final class FacebookClickListener implements View.OnClickListener {
    public final SettingsFragment owner;

    @Override
    public final void onClick(View view) {
        // A click only calls openFacebook.
        this.owner.openFacebook();
    }

    public FacebookClickListener(SettingsFragment settingsFragment) {
        this.owner = settingsFragment;
    }
}
