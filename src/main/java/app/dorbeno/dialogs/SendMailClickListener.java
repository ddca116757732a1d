/*
 * Click handler that forwards every click to the settings fragment's mail action, whichever view
 * was clicked.
 */
package app.dorbeno.dialogs;

import android.view.View;

/**
 * Calls {@link SettingsFragment#sendMail()}.
 */
public final class SendMailClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public SendMailClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.sendMail();
    }
}
