/*
 * Stand-in for ExoPlayer 2's ExoPlayer interface, with the members of its Player that the code uses.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

public interface ExoPlayer {
    int STATE_IDLE = 1;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    /** Releases the player: it drops its source and listeners and goes idle. */
    void release();

    /** Takes the media source to play; the player is then ready. */
    void prepare(MediaSource mediaSource);

    MediaSource getMediaSource();

    /** False pauses. */
    void setPlayWhenReady(boolean playWhenReady);

    void setPlaybackParameters(PlaybackParameters parameters);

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
