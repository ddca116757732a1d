package app.listeners;

import c.d.b.c.a.o;

import com.mivovik.mtlhebrew.TestActivity;

/**
 * Keeps the latest loaded ad on the activity. A failed load clears any earlier ad.
 */
public class TestAdCallback extends c.d.b.c.a.a0.b_2 {
    public final TestActivity testActivity;

    @Override
    public void b(Object loadedAd) {
        // Any other loaded type throws ClassCastException.
        c.d.b.c.a.a0.a_2 ad = (c.d.b.c.a.a0.a_2) loadedAd;
        testActivity.interstitialAd = ad;
    }

    @Override
    public void a(o adError) {
        this.testActivity.interstitialAd = null;
    }

    public TestAdCallback(TestActivity testActivity) {
        this.testActivity = testActivity;
    }
}
