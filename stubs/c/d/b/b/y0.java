/*
 * Stand-in for ExoPlayer 2's PlaybackParameters (c.d.b.b.y0): playback speed and pitch.
 */
package c.d.b.b;

public final class y0 {
    public final float speed;
    public final float pitch;

    public y0(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
