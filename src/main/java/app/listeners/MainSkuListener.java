/*
 * Launches the purchase flow for the "monthly_sub" entry once a list of details arrives, and shows
 * a translated error toast when launching throws.
 */
package app.listeners;

import android.widget.Toast;

import com.android.billingclient.api.SkuDetails;
import com.mivovik.mtlhebrew.MainActivity;

import java.util.List;

public final class MainSkuListener implements c.b.a.a.i {
    public final MainActivity mainActivity;

    @Override
    public final void a(c.b.a.a.g_2 responseCode, List skuDetailsList) {
        MainActivity mainActivityInstance = this.mainActivity;
        // A null list ends the call with no purchase flow and no toast.
        if (skuDetailsList != null) {
            SkuDetails monthlySub = null;
            // The loop never stops early, so when several entries match, the last match is the one
            // used.
            for (SkuDetails details : (List<SkuDetails>) skuDetailsList) {
                if (details.a().equals("monthly_sub")) {
                    monthlySub = details;
                }
            }

            try {
                // Only IllegalArgumentException is caught here; the toast text comes from the
                // translator key "sub_error_try" and stays up for the long duration.
                mainActivityInstance.launchBillingFlow(monthlySub);
            } catch (IllegalArgumentException e) {
                Toast.makeText(mainActivityInstance.context,
                        mainActivityInstance.translator.translate("sub_error_try", mainActivityInstance.context),
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    public MainSkuListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
}
