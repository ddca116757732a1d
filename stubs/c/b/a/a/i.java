/*
 * Stand-in for Play Billing's SkuDetailsResponseListener (c.b.a.a.i): a() is onSkuDetailsResponse.
 */
package c.b.a.a;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

public interface i {
    void a(g_2 result, List<SkuDetails> skuDetailsList);
}
