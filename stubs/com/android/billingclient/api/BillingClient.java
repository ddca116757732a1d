/*
 * Stand-in for Play Billing's BillingClient. The store is not reached, so it answers unpaid: no
 * purchase, and the product query answers "billing unavailable" (3) with a null list. Only a test's
 * own call to addPurchase adds a purchase. Answers come on the main looper.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.b.a.a.b_2;
import c.b.a.a.g_2;
import c.b.a.a.i;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BillingClient {
    public static final int OK = 0;
    public static final int BILLING_UNAVAILABLE = 3;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Purchase> purchases = new ArrayList<>();
    private final PurchasesUpdatedListener listener;

    public BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** Asks the store for the products: billing is unavailable, so the list is null. */
    public void querySkuDetailsAsync(List<String> skus, i responseListener) {
        handler.post(() -> responseListener.a(unavailable(), null));
    }

    /** The products bought: none, unless a test added one. */
    public List<Purchase> queryPurchases() {
        return new ArrayList<>(purchases);
    }

    /** Starts the purchase of a product: billing is unavailable. */
    public g_2 launchBillingFlow(Activity activity, SkuDetails skuDetails) {
        if (skuDetails == null) {
            throw new IllegalArgumentException("SkuDetails must be provided");
        }
        return unavailable();
    }

    public void acknowledgePurchase(Purchase purchase, b_2 responseListener) {
        // Play Billing only sends the acknowledgement and leaves this Purchase unchanged; the stub
        // marks the object itself and always answers OK.
        purchase.acknowledged = true;
        handler.post(() -> responseListener.a(new g_2(OK, "")));
    }

    /** For a test only: the purchase is made, and the app's listener is told as after a paid flow. */
    public void addPurchase(Purchase purchase) {
        purchases.add(purchase);
        handler.post(() -> listener.onPurchasesUpdated(new g_2(OK, ""), Collections.singletonList(purchase)));
    }

    private static g_2 unavailable() {
        return new g_2(BILLING_UNAVAILABLE, "Billing is not available here");
    }
}
