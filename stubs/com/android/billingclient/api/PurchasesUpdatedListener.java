/*
 * Stand-in for Play Billing's PurchasesUpdatedListener: told of the result of a purchase.
 */
package com.android.billingclient.api;

import c.b.a.a.g_2;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(g_2 result, List<Purchase> purchases);
}
