/*
 * Logs the a field of each result passed to a(...) at error level under the tag "MainActivity",
 * through one shared instance.
 */
package app.listeners;

import android.util.Log;

public final class MainBillingErrorListener implements c.b.a.a.b_2 {
    public static final MainBillingErrorListener instance = new MainBillingErrorListener();

    public final void a(c.b.a.a.g_2 billingResult) {
        String tag = "MainActivity";
        StringBuilder message = new StringBuilder();
        message.append(billingResult.a);
        Log.e(tag, message.toString());
    }
}
