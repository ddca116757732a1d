/*
 * Activity that initializes Realm with the application context each time it is created, right
 * after the base setup.
 */
package app.listeners;

import android.os.Bundle;
import io.realm.Realm;

import androidx.appcompat.app.AppCompatActivity;

public class StartupActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Realm.init(getApplicationContext());
    }
}
