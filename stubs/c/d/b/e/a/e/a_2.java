/*
 * Stand-in for Play Core's StateUpdatedListener as AssetPackStateUpdateListener (c.d.b.e.a.e.a_2):
 * a() gets each AssetPackState.
 */
package c.d.b.e.a.e;

public interface a_2 {
    void a(Object state);
}
