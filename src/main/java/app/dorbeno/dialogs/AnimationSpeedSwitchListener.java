/*
 * Saves the animation speed switch from SettingsFragment: each toggle writes the negated switch
 * state under ANIMATION_SPEED in the DORBENO_APP preferences of the fragment's context.
 */
package app.dorbeno.dialogs;

import android.content.Context;
import android.content.SharedPreferences;

import com.suke.widget.SwitchButton;

import java.util.Objects;

import app.locale.DorbenoPrefs;

public final class AnimationSpeedSwitchListener implements SwitchButton.OnCheckedChangeListener {
    public final SettingsFragment owner;

    @Override
    public final void onCheckedChanged(SwitchButton switchButton, boolean checked) {
        SettingsFragment settingsFragment = this.owner;
        DorbenoPrefs dorbenoPrefs = settingsFragment.prefs;
        Context context = settingsFragment.requireContext();
        // Throws NullPointerException if the fragment's prefs field is null, even though the write
        // below goes through the context directly.
        Objects.requireNonNull(dorbenoPrefs);
        SharedPreferences.Editor edit = context.getSharedPreferences("DORBENO_APP", 0).edit();
        // The stored flag is the inverse of the switch state
        edit.putBoolean("ANIMATION_SPEED", checked ^ true);
        // apply() updates the in-memory preferences at once and writes to disk asynchronously.
        edit.apply();
    }

    public AnimationSpeedSwitchListener(SettingsFragment settingsFragment) {
        this.owner = settingsFragment;
    }
}
