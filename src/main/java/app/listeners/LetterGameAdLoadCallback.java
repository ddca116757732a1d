package app.listeners;

import c.d.b.c.a.o;

import com.mivovik.mtlhebrew.LetterGame;

public class LetterGameAdLoadCallback extends c.d.b.c.a.a0.b_2 {
    public final LetterGame activity;

    public LetterGameAdLoadCallback(LetterGame letterGame) {
        this.activity = letterGame;
    }

    @Override
    public void a(o adError) {
        // A failed load clears the stored ad, so callers must check for null before showing it.
        this.activity.ad = null;
    }

    @Override
    public void b(Object loadedAd) {
        this.activity.ad = (c.d.b.c.a.a0.a_2) loadedAd;
    }
}
