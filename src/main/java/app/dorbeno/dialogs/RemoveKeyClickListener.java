/*
 * Undoes one key per tap and returns 30 reserved points, but never goes below the key count stored
 * in rewardPrefs. It reads and writes HomeFragment's keysCount and pendingCount.
 */
package app.dorbeno.dialogs;

import android.view.View;
import android.widget.TextView;

import java.util.Locale;

public final class RemoveKeyClickListener implements View.OnClickListener {
    public final HomeFragment owner;
    public final TextView scoreView;
    public final TextView totalView;
    public final String format;

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.owner;
        TextView scoreView = this.scoreView;
        TextView totalView = this.totalView;
        String format = this.format;
        // Lowers keysCount only while it exceeds the stored counter, so it never drops below the
        // saved value.
        if (homeFragment.rewardPrefs.getCounterForType(homeFragment.requireContext(), true) < homeFragment.keysCount) {
            homeFragment.keysCount--;
            homeFragment.pendingCount -= 30;
            scoreView.setText(String.valueOf(homeFragment.keysCount));
            // Example: keysCount 3 over a stored 1, with pendingCount 60, becomes 2 and a
            // formatted 30, then 1 and a plain "0"; a third tap changes nothing.
            if (homeFragment.pendingCount == 0) {
                totalView.setText("0");
            } else {
                totalView.setText(String.format(Locale.getDefault(), format, new Object[]{Integer.valueOf(homeFragment.pendingCount)}));
            }
        }
    }

    /**
     * Unlike AddHintClickListener, textView2 here is the points view, and the format string comes
     * last.
     */
    public RemoveKeyClickListener(HomeFragment homeFragment, TextView textView, TextView textView2, String str) {
        this.owner = homeFragment;
        this.scoreView = textView;
        this.totalView = textView2;
        this.format = str;
    }
}
