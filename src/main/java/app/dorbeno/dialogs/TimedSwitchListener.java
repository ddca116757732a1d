package app.dorbeno.dialogs;

import com.suke.widget.SwitchButton;

import app.locale.DorbenoPrefs;

/**
 * Persists the timed-mode toggle state from {@link GamesMenuFragment}.
 */
public final class TimedSwitchListener implements SwitchButton.OnCheckedChangeListener {
    public final GamesMenuFragment fragment;

    public TimedSwitchListener(GamesMenuFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Every toggle is written to preferences at once; this listener changes no UI.
     */
    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        DorbenoPrefs rp = fragment.prefsStore;
        // The fragment's requireContext() value is passed through as the first argument.
        rp.setBooleanPref(fragment.requireContext(), "LETTER_GAME_TIMED", isChecked);
    }
}
