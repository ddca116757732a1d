/*
 * Saves the view mode picked in GamesMenuFragment's radio group: option_words stores text and
 * option_image stores image, both through the fragment's prefsStore.
 */
package app.dorbeno.dialogs;

import android.content.Context;
import android.widget.RadioGroup;

import java.util.Objects;

import com.mivovik.mtlhebrew.R;
import app.locale.DorbenoPrefs;

public final class ViewModeCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final GamesMenuFragment owner;

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        GamesMenuFragment menuFragment = this.owner;
        // Fails with NullPointerException if the listener was built with a null fragment.
        Objects.requireNonNull(menuFragment);
        DorbenoPrefs dorbenoPrefs;
        Context context;
        String style;
        // Only option_words and option_image store a view mode; any other checked id returns without
        // writing.
        if (checkedId == R.id.option_words) {
            dorbenoPrefs = menuFragment.prefsStore;
            context = menuFragment.requireContext();
            style = "text";
        } else if (checkedId != R.id.option_image) {
            return;
        } else {
            dorbenoPrefs = menuFragment.prefsStore;
            context = menuFragment.requireContext();
            style = "image";
        }
        // Both branches pass false as the second argument; only the style string differs between
        // them.
        dorbenoPrefs.setStyle(context, false, style);
    }

    public ViewModeCheckedListener(GamesMenuFragment menuFragment) {
        this.owner = menuFragment;
    }
}
