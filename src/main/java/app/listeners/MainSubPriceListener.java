/*
 * Scans each list of details it is handed and persists a price string for every matching entry; a
 * null list writes nothing.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.billingclient.api.SkuDetails;
import com.mivovik.mtlhebrew.MainActivity;

import java.util.List;

/**
 * Saves the "monthly_sub" price under "SUB_PRICE" in the "DORBENO_APP" preferences.
 */
public final class MainSubPriceListener implements c.b.a.a.i {
    public final MainActivity mainActivity;

    @Override
    public final void a(c.b.a.a.g_2 responseCode, List skuDetailsList) {
        MainActivity mainActivityInstance = this.mainActivity;
        if (skuDetailsList != null) {
            for (SkuDetails it : (List<SkuDetails>) skuDetailsList) {
                if (it.a().equals("monthly_sub")) {
                    Context context = mainActivityInstance.context;
                    // The price is read with optString("price") from field b. Every match
                    // overwrites the stored value, so with several matches the last one remains.
                    String price = it.b.optString("price");
                    // Mode 0 is private mode. apply updates memory at once and writes to disk in
                    // the background, without reporting a failure.
                    SharedPreferences.Editor editor = context.getSharedPreferences("DORBENO_APP", 0).edit();
                    editor.putString("SUB_PRICE", price);
                    editor.apply();
                }
            }
        }
    }

    public MainSubPriceListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
}
