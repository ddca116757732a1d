/*
 * Click handler that forwards every click straight to the settings fragment's privacy policy
 * action; it ignores the clicked view and does nothing else itself.
 */
package app.dorbeno.dialogs;

import android.view.View;

/**
 * Calls {@link SettingsFragment#openPrivacyPolicy()}.
 */
public final class ResetButtonPrivacyPolicyListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public ResetButtonPrivacyPolicyListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.openPrivacyPolicy();
    }
}
