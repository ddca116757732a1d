/*
 * Stand-in for ExoPlayer 2's SimpleExoPlayer and its Builder.
 * A sound device, so it plays no audio: it keeps the media source and whether it plays,
 * and tells its listeners of the states the real player goes through. With no
 * audio a sound lasts no time, so playback ends on the next turn of the main looper.
 */
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.ArrayList;
import java.util.List;

public class SimpleExoPlayer extends BasePlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<EventListener> listeners = new ArrayList<>();
    private final Runnable end = this::end;
    private MediaSource mediaSource;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private boolean playing;

    public static final class Builder {
        public Builder(Context context) {
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer();
        }
    }

    @Override
    public void prepare(MediaSource mediaSource) {
        handler.removeCallbacks(end);
        setPlaying(false);
        this.mediaSource = mediaSource;
        // Listeners hear READY at once, inside prepare; ExoPlayer goes through buffering first and
        // reports states later on its looper.
        setState(STATE_READY);
        setPlaying(playWhenReady);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        if (!playWhenReady) {
            handler.removeCallbacks(end);
        }
        setPlaying(playWhenReady && state == STATE_READY);
    }

    @Override
    public void release() {
        handler.removeCallbacks(end);
        listeners.clear();
        mediaSource = null;
        playing = false;
        state = STATE_IDLE;
    }

    @Override
    public MediaSource getMediaSource() {
        return mediaSource;
    }

    /** With no audio, speed and pitch change nothing. */
    @Override
    public void setPlaybackParameters(PlaybackParameters parameters) {
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    // The sound has played to its end.
    private void end() {
        setState(STATE_ENDED);
        setPlaying(false);
    }

    private void setState(int newState) {
        if (state != newState) {
            state = newState;
            for (EventListener listener : new ArrayList<>(listeners)) {
                listener.onPlaybackStateChanged(newState);
            }
        }
    }

    private void setPlaying(boolean nowPlaying) {
        if (playing != nowPlaying) {
            playing = nowPlaying;
            if (nowPlaying) {
                handler.post(end);
            }
            for (EventListener listener : new ArrayList<>(listeners)) {
                listener.onIsPlayingChanged(nowPlaying);
            }
        }
    }
}
