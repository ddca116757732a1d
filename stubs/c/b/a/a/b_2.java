/*
 * Stand-in for Play Billing's AcknowledgePurchaseResponseListener (c.b.a.a.b_2): a() is
 * onAcknowledgePurchaseResponse.
 */
package c.b.a.a;

public interface b_2 {
    void a(g_2 result);
}
