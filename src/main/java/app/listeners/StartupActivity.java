package app.listeners;

import android.os.Bundle;

public class StartupActivity extends b.b.a.h_2 {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Uses the application context, which outlives this activity.
        d.a.n.k(getApplicationContext());
    }
}
