/*
 * Handles purchase updates for the main activity by branching on the value read into responseCode:
 * 0 with a purchase list acknowledges each purchase in list order, 1 shows a long toast with
 * translated text, and any other value is ignored.
 */
package app.listeners;

import android.content.Context;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.mivovik.mtlhebrew.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class PurchaseUpdateListener implements PurchasesUpdatedListener {
    public final MainActivity activity;

    public PurchaseUpdateListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onPurchasesUpdated(c.b.a.a.g_2 billingResult, List list) {
        MainActivity mainActivity = this.activity;
        Objects.requireNonNull(mainActivity);
        int responseCode = billingResult.a;
        // A null list with value 0 acknowledges nothing and produces no toast, since the else
        // branch checks only for 1.
        if (responseCode == 0 && list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                mainActivity.acknowledgePurchase((Purchase) it.next());
            }
        } else if (responseCode == 1) {
            Context context = mainActivity.context;
            Toast.makeText(context, mainActivity.translator.translate("sub_cancelling", context), Toast.LENGTH_LONG).show();
        }
    }
}
