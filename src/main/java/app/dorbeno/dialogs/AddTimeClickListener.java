/*
 * Click handler that raises a shared learning-time value by 5 per tap while it is under 60, shows
 * the new value with a trailing apostrophe and saves it under LEARNING_TIME.
 */
package app.dorbeno.dialogs;

import android.view.View;

import app.locale.DorbenoPrefs;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Increments the displayed learning duration by 5, up to 60, and stores it.
 */
public final class AddTimeClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;
    public final AtomicInteger seconds;

    public AddTimeClickListener(SettingsFragment fragment, AtomicInteger seconds) {
        this.fragment = fragment;
        this.seconds = seconds;
    }

    @Override
    public void onClick(View v) {
        // The check runs before the add, so 55 becomes 60 and every later tap changes nothing.
        if (seconds.get() < 60) {
            seconds.set(seconds.get() + 5);
            fragment.binding.learningTimeText.setText(String.format("%s'", seconds.get()));
            DorbenoPrefs cp = fragment.prefs;
            cp.setCustomInt(fragment.requireContext(), "LEARNING_TIME", seconds.get());
        }
    }
}
