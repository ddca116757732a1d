package app.dorbeno.dialogs;

import com.suke.widget.SwitchButton;

import app.locale.DorbenoPrefs;

/**
 * Persists the timed-mode toggle state from {@link MenuFragment}.
 */
public final class TimedSwitchListener implements SwitchButton.OnCheckedChangeListener {
    public final MenuFragment fragment;

    public TimedSwitchListener(MenuFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Every toggle is written to preferences at once; this listener changes no UI.
     */
    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        DorbenoPrefs rp = fragment.prefsStore;
        // The fragment's m0() value is passed through as the first argument.
        rp.setTimedMode(fragment.m0(), isChecked);
    }
}
