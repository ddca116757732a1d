/*
 * Stand-in for Google Mobile Ads' RewardedAdLoadCallback (c.d.b.c.a.f0.b_2): a() is
 * onAdFailedToLoad, b() onAdLoaded (the ad is an f0.a_2).
 */
package c.d.b.c.a.f0;

import c.d.b.c.a.o;

public abstract class b_2 {
    public void a(o loadAdError) {
    }

    public void b(Object ad) {
    }
}
