/*
 * Stand-in for ExoPlayer 2's BasePlayer (c.d.b.b.a0): h(boolean) is setPlayWhenReady, h(false)
 * pauses.
 */
package c.d.b.b;

public abstract class a0 implements h0 {
    public abstract void h(boolean playWhenReady);
}
