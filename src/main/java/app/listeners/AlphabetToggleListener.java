/*
 * Flips the activity's toggleOn flag on each click and swaps the toggle button image to match the
 * new state.
 */
package app.listeners;

import android.view.View;

import com.mivovik.mtlhebrew.AlphabetActivity;
import com.mivovik.mtlhebrew.R;

public final class AlphabetToggleListener implements View.OnClickListener {
    public final AlphabetActivity alphabetActivity;

    @Override
    public final void onClick(View it) {
        AlphabetActivity alphabetActivityInstance = this.alphabetActivity;
        boolean isFirst = alphabetActivityInstance.toggleOn;
        boolean isFirstBool = !isFirst;
        alphabetActivityInstance.toggleOn = isFirstBool;
        // Turning on also resets position to -1, clears completed and replays the sound at
        // currentIndex. Turning off only changes the image and leaves position and completed as
        // they were.
        if (isFirstBool) {
            alphabetActivityInstance.position = -1;
            alphabetActivityInstance.completed = false;
            alphabetActivityInstance.binding.toggleButton.setImageResource(R.drawable.flag_selected);
            alphabetActivityInstance.playSound(alphabetActivityInstance.sounds[alphabetActivityInstance.currentIndex]);
        } else {
            alphabetActivityInstance.binding.toggleButton.setImageResource(R.drawable.flag);
        }

    }

    public AlphabetToggleListener(AlphabetActivity alphabetActivity) {
        this.alphabetActivity = alphabetActivity;
    }
}
