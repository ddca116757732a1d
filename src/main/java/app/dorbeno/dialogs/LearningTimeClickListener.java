/*
 * Decrease button for the learning time in SettingsFragment: it lowers a shared counter, shows the
 * new value with a trailing apostrophe in the fragment's learningTimeText and saves it as
 * LEARNING_TIME in the DORBENO_APP preferences.
 */
package app.dorbeno.dialogs;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import app.locale.DorbenoPrefs;

public final class LearningTimeClickListener implements View.OnClickListener {
    public final SettingsFragment owner;
    /**
     * The AtomicInteger comes from the caller, so any change made through that same object is seen
     * here.
     */
    public final AtomicInteger counter;

    @Override
    public final void onClick(View view) {
        SettingsFragment settingsFragment = this.owner;
        AtomicInteger atomicInteger = this.counter;
        Objects.requireNonNull(settingsFragment);
        // Lowers the learning time in steps of 5, never down to 5 or less
        if (atomicInteger.get() > 5) {
            atomicInteger.set(atomicInteger.get() - 5);
            TextView textView = settingsFragment.binding.learningTimeText;
            // Shows the number followed by an apostrophe, e.g. 10 shows as 10'.
            textView.setText(String.format("%s'", new Object[]{Integer.valueOf(atomicInteger.get())}));
            DorbenoPrefs dorbenoPrefs = settingsFragment.prefs;
            Context context = settingsFragment.requireContext();
            // Reads the counter again so the stored value matches the one just displayed.
            int learningTime = atomicInteger.get();
            Objects.requireNonNull(dorbenoPrefs);
            SharedPreferences.Editor edit = context.getSharedPreferences("DORBENO_APP", 0).edit();
            edit.putInt("LEARNING_TIME", learningTime);
            edit.apply();
        }
    }

    public LearningTimeClickListener(SettingsFragment settingsFragment, AtomicInteger atomicInteger) {
        this.owner = settingsFragment;
        this.counter = atomicInteger;
    }
}
