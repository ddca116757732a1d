package app.listeners;

import c.d.b.c.a.o;

import com.mivovik.mtlhebrew.MemorizeActivity;

/**
 * Keeps the most recently loaded ad on the activity. A failed load clears any earlier ad.
 */
public class MemorizeAdCallback extends c.d.b.c.a.a0.b_2 {
    public final MemorizeActivity memorizeActivity;

    @Override
    public void b(Object loadedAd) {
        // Any other loaded type throws ClassCastException.
        c.d.b.c.a.a0.a_2 ad = (c.d.b.c.a.a0.a_2) loadedAd;
        memorizeActivity.interstitialAd = ad;
    }

    @Override
    public void a(o adError) {
        this.memorizeActivity.interstitialAd = null;
    }

    public MemorizeAdCallback(MemorizeActivity memorizeActivity) {
        this.memorizeActivity = memorizeActivity;
    }
}
