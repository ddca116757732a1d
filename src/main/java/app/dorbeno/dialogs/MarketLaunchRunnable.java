/*
 * Acts on a rating chosen in SettingsFragment: a 5-star rating opens the app's store listing,
 * falling back from the market scheme to the web page and then to an error toast, while any other
 * rating hands off to the fragment's sendMail.
 */
package app.dorbeno.dialogs;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.Objects;
import shared.util.PrefsHelper;

public final class MarketLaunchRunnable implements Runnable {
    public final SettingsFragment owner;
    /**
     * Rating to act on; only the value 5 is treated specially.
     */
    public final int stars;

    @Override
    public final void run() {
        SettingsFragment settingsFragment = this.owner;
        int stars = this.stars;
        Objects.requireNonNull(settingsFragment);
        // Only 5 stars open the store listing; any other rating sends mail instead.
        if (stars == 5) {
            Uri parse = Uri.parse(PrefsHelper.newStringBuilder("market://details?id=").append(settingsFragment.requireContext().getPackageName()).toString());
            Intent intent = new Intent("android.intent.action.VIEW", parse);
            // FLAG_ACTIVITY_NO_HISTORY | FLAG_ACTIVITY_MULTIPLE_TASK
            intent.addFlags(1207959552);
            try {
                settingsFragment.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No store app installed, fall back to the web page
                try {
                    // The second attempt uses the web URL with the same package id and no extra
                    // flags.
                    settingsFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + settingsFragment.requireContext().getPackageName())));
                } catch (ActivityNotFoundException e2) {
                    e2.printStackTrace();
                    // Last resort when neither intent resolves: a short toast (duration 0) with
                    // the translated sub_error_try text.
                    Toast.makeText(settingsFragment.requireContext(), settingsFragment.translator.translate("sub_error_try", settingsFragment.requireContext()), 0).show();
                }
            }
        } else {
            settingsFragment.sendMail();
        }
    }

    public MarketLaunchRunnable(SettingsFragment settingsFragment, int stars) {
        this.owner = settingsFragment;
        this.stars = stars;
    }
}
