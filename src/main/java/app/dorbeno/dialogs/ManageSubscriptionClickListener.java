/*
 * Sends the user from settings to the store's subscription management page.
 */
package app.dorbeno.dialogs;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the store's subscription page for this app; on return SettingsFragment re-checks the
 * subscription (restart).
 */
public final class ManageSubscriptionClickListener implements View.OnClickListener {
    public final SettingsFragment host;

    public ManageSubscriptionClickListener(SettingsFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Raised before the store page opens; the URL carries the subscription SKU and this app's
        // package name.
        host.restart = true;
        host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                "https://play.google.com/store/account/subscriptions?sku=" + com.mivovik.mtlhebrew.MainActivity.SUBSCRIPTION_SKU + "&package="
                        + host.requireContext().getPackageName())));
    }
}
