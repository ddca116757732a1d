/*
 * Reads the saved status text under "SUBSCRIPTION_ACTIVE" in "DORBENO_APP" and returns true only
 * for "ACTIVE" or "CANCELLING"; "WAITING", "INACTIVE", a missing key and any unlisted text give
 * false.
 */
package app.locale;

import android.content.Context;
import android.content.SharedPreferences;

public class SubscriptionChecker {

    public boolean isSubscriptionActive(Context context) {

        SharedPreferences prefs = context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE);
        String subscriptionStatus = prefs.getString("SUBSCRIPTION_ACTIVE", "INACTIVE");

        switch (subscriptionStatus) {
            case "CANCELLING":
            case "ACTIVE":
                return true;
            case "WAITING":
            case "INACTIVE":
                return false;
        }

        return false;
    }
}
