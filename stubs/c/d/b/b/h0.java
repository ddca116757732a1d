/*
 * Stand-in for ExoPlayer 2's ExoPlayer/Player interface (c.d.b.b.h0). a() is release(); the other
 * members keep their real names.
 */
package c.d.b.b;

import c.d.b.b.w1.x;

public interface h0 {
    int STATE_IDLE = 1;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    /** Releases the player: it drops its source and listeners and goes idle. */
    void a();

    /** Takes the media source to play; the player is then ready. */
    void prepare(x mediaSource);

    x getMediaSource();

    void setPlaybackParameters(y0 parameters);

    boolean isPlaying();

    void addListener(EventListener listener);

    /** Told of changes of the playback state and of playing. */
    interface EventListener {
        default void onPlaybackStateChanged(int state) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }
    }
}
