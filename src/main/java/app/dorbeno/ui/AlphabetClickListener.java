package app.dorbeno.ui;

import android.view.View;

import app.listeners.AlphabetCallbackAdapter;

import com.mivovik.mtlhebrew.AlphabetActivity;

public final class AlphabetClickListener implements View.OnClickListener {
    public final SingleChoiceAdapter host;
    public final int index;
    public final SingleChoiceAdapter.ChoiceViewHolder button;

    public AlphabetClickListener(SingleChoiceAdapter host, int index, SingleChoiceAdapter.ChoiceViewHolder button) {
        this.host = host;
        this.index = index;
        this.button = button;
    }

    /**
     * Stops playback, clears the play-all state and selects this letter, then marks the tile
     * selected and refreshes the host adapter. The cast assumes host.listener is an
     * AlphabetCallbackAdapter.
     */
    @Override
    public final void onClick(View v) {
        AlphabetActivity activity = ((AlphabetCallbackAdapter) host.listener).alphabetActivity;
        if (activity.isPlaying) {
            activity.binding.playButton.setImageResource(2131230838);
            activity.isPlaying = false;
        }
        // A playIndex of -1 means that no letter is queued for sequential playback.
        activity.playIndex = -1;
        activity.playingAll = false;
        activity.selectedLetter = index;
        activity.showSelectedLetter();
        button.label.setSelected(true);
        host.selectedIndex = index;
        host.notifyDataSetChanged();
    }
}
