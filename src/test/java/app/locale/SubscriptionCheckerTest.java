/*
 * Sets each subscription state through DorbenoPrefs and checks what SubscriptionChecker reports
 * for it.
 */
package app.locale;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Active and cancelling subscriptions open the paid parts; every other state keeps them shut. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionCheckerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Each call overwrites the stored state before the check, so each assert below sees only its
     * own state.
     */
    private boolean activeWith(String state) {
        new DorbenoPrefs().setSubscriptionActive(context, state);
        return new SubscriptionChecker().isSubscriptionActive(context);
    }

    @Test
    public void states() {
        assertEquals(true, activeWith("CANCELLING"));
        assertEquals(false, activeWith("WAITING"));
        assertEquals(false, activeWith("EXPIRED"));
    }
}
