package app.listeners;

import com.google.android.exoplayer2.ExoPlayer;
import com.mivovik.mtlhebrew.AlphabetActivity;

/**
 * Tells the alphabet screen when a letter's sound has played to its end.
 */
public final class AlphabetSoundListener implements ExoPlayer.EventListener {
    public final AlphabetActivity alphabetActivity;

    public AlphabetSoundListener(AlphabetActivity alphabetActivity) {
        this.alphabetActivity = alphabetActivity;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        // Other state changes, such as buffering or ready, are ignored.
        if (state == ExoPlayer.STATE_ENDED) {
            alphabetActivity.onSoundEnded();
        }
    }
}
