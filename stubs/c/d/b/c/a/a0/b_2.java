/*
 * Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (c.d.b.c.a.a0.b_2): a() is
 * onAdFailedToLoad, b() onAdLoaded (the ad is an a0.a_2).
 */
package c.d.b.c.a.a0;

import c.d.b.c.a.o;

public abstract class b_2 {
    public void a(o loadAdError) {
    }

    public void b(Object ad) {
    }
}
