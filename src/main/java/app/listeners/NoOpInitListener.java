/*
 * Completion listener for Mobile Ads initialization; INSTANCE is a single shared object, which
 * works because the listener keeps no state.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class NoOpInitListener implements OnInitializationCompleteListener {
    public static final NoOpInitListener INSTANCE = new NoOpInitListener();

    // Nothing to do once initialization completes.
    @Override
    public final void onInitializationComplete(InitializationStatus initStatus) {
    }
}
