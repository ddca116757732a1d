package app.listeners;

import com.mivovik.mtlhebrew.AlphabetActivity;

/**
 * Tells the alphabet screen when a letter's sound has played to its end.
 */
public final class AlphabetSoundListener implements c.d.b.b.h0.EventListener {
    public final AlphabetActivity alphabetActivity;

    public AlphabetSoundListener(AlphabetActivity alphabetActivity) {
        this.alphabetActivity = alphabetActivity;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        if (state == c.d.b.b.h0.STATE_ENDED) {
            alphabetActivity.onSoundEnded();
        }
    }
}
