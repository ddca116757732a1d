package app.listeners;

import com.mivovik.mtlhebrew.MainActivity;

public class MainInterstitialCallback extends c.d.b.c.a.m {
    public final MainActivity activity;

    public MainInterstitialCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void c() {
        // Drops adManager once this callback fires; the other two callbacks do nothing.
        this.activity.adManager = null;
    }

    @Override
    public void a() {
    }

    @Override
    public void b(c.d.b.c.a.a_2 adError) {
    }
}
