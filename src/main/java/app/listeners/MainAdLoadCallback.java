package app.listeners;

import c.d.b.c.a.o;

import com.mivovik.mtlhebrew.MainActivity;

public class MainAdLoadCallback extends c.d.b.c.a.f0.b_2 {
    public final MainActivity activity;

    public MainAdLoadCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void a(o adError) {
        // A failed load clears adManager, so any code that shows it must check for null.
        this.activity.adManager = null;
    }

    @Override
    public void b(Object loadedAd) {
        this.activity.adManager = (c.d.b.c.a.f0.a_2) loadedAd;
    }
}
