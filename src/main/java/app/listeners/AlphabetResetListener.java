/*
 * Restarts the current letter on click: the saved position goes back to -1, completion is cleared,
 * and the current sound is replayed.
 */
package app.listeners;

import android.view.View;

import com.mivovik.mtlhebrew.AlphabetActivity;

public final class AlphabetResetListener implements View.OnClickListener {
    public final AlphabetActivity alphabetActivity;

    @Override
    public final void onClick(View it) {
        this.alphabetActivity.position = -1;
        this.alphabetActivity.completed = false;
        // currentIndex must be a valid index into sounds, or this lookup throws after position and
        // completed are already reset.
        this.alphabetActivity.playSound(this.alphabetActivity.sounds[this.alphabetActivity.currentIndex]);
    }

    public AlphabetResetListener(AlphabetActivity alphabetActivity) {
        this.alphabetActivity = alphabetActivity;
    }
}
