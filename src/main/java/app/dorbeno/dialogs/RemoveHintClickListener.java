/*
 * Click handler that undoes hint steps in the points dialog by lowering the fragment's hintsCount
 * and pendingCount together, but never below the hint count saved in preferences.
 */
package app.dorbeno.dialogs;

import android.view.View;
import android.widget.TextView;

import java.util.Locale;

/**
 * Takes back one tap and 20 pending points while more taps are set than stored.
 */
public final class RemoveHintClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final TextView view;
    public final TextView view2;
    public final String text;

    public RemoveHintClickListener(HomeFragment fragment, TextView view, TextView view2, String text) {
        this.fragment = fragment;
        this.view = view;
        this.view2 = view2;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        int storedHints = fragment.rewardPrefs.getCounterForType(fragment.requireContext(), false);
        // Example with 2 stored, hintsCount 4 and pendingCount 40: one tap gives 3 and "-20", the
        // next gives 2 and "0" (not "-00"), and a third does nothing.
        if (storedHints < fragment.hintsCount) {
            fragment.hintsCount--;
            fragment.pendingCount -= 20;
            view.setText(String.valueOf(fragment.hintsCount));
            view2.setText(fragment.pendingCount == 0 ? "0" : String.format(Locale.getDefault(), text, fragment.pendingCount));
        }
    }
}
