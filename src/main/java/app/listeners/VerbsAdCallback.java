package app.listeners;

import c.d.b.c.a.o;

import com.mivovik.mtlhebrew.VerbsActivity;

/**
 * Keeps the latest loaded ad on the activity. A failed load clears any earlier ad.
 */
public class VerbsAdCallback extends c.d.b.c.a.a0.b_2 {
    public final VerbsActivity verbsActivity;

    @Override
    public void b(Object loadedAd) {
        // Any other loaded type throws ClassCastException.
        c.d.b.c.a.a0.a_2 ad = (c.d.b.c.a.a0.a_2) loadedAd;
        this.verbsActivity.interstitialAd = ad;
    }

    @Override
    public void a(o adError) {
        this.verbsActivity.interstitialAd = null;
    }

    public VerbsAdCallback(VerbsActivity verbsActivity) {
        this.verbsActivity = verbsActivity;
    }
}
