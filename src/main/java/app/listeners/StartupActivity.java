package app.listeners;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class StartupActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Uses the application context, which outlives this activity.
        d.a.n.k(getApplicationContext());
    }
}
