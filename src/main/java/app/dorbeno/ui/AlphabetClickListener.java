package app.dorbeno.ui;

import android.view.View;

import app.dorbeno.AlphabetCallback;

import com.mivovik.mtlhebrew.AlphabetActivity;

public final class AlphabetClickListener implements View.OnClickListener {
    public final AlphabetHost host;
    public final int index;
    public final AlphabetHost.AlphabetHolder button;

    public AlphabetClickListener(AlphabetHost host, int index, AlphabetHost.AlphabetHolder button) {
        this.host = host;
        this.index = index;
        this.button = button;
    }

    /**
     * Stops playback, clears the play-all state and selects this letter, then marks the tile
     * selected and refreshes the host adapter. The cast assumes host.callback is an
     * AlphabetCallback.
     */
    @Override
    public final void onClick(View v) {
        AlphabetActivity activity = ((AlphabetCallback) host.callback).activity;
        if (activity.isPlaying) {
            activity.binding.playButton.setImageResource(2131230838);
            activity.isPlaying = false;
        }
        // A playIndex of -1 means that no letter is queued for sequential playback.
        activity.playIndex = -1;
        activity.playingAll = false;
        activity.selectedLetter = index;
        activity.showSelectedLetter();
        button.text.setSelected(true);
        host.selectedPosition = index;
        host.notifyDataSetChanged();
    }
}
