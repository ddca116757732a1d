/*
 * Stand-in for Play Billing's BillingResult (c.b.a.a.g_2; no registry serves Play Billing): field a
 * is the response code (0 OK, 1 user cancelled, 3 billing unavailable), b the debug message.
 */
package c.b.a.a;

public final class g_2 {
    public final int a;
    public final String b;

    public g_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }
}
