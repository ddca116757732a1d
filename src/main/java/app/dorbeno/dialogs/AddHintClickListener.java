/*
 * Adds one hint per tap while the points reserved for hints stay within HomeFragment's available
 * points, and updates two counter views. Past that limit it opens the subscription dialog instead.
 * It reads and writes HomeFragment's hintsCount and pendingCount directly.
 */
package app.dorbeno.dialogs;

import android.view.View;
import android.widget.TextView;

import java.util.Locale;

public final class AddHintClickListener implements View.OnClickListener {
    public final HomeFragment owner;
    public final TextView scoreView;
    public final String format;
    public final TextView totalView;

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.owner;
        TextView scoreView = this.scoreView;
        String format = this.format;
        TextView totalView = this.totalView;
        // Each tap costs 20: a pendingCount of 40 with a pointsCount of 60 allows one more tap,
        // then 80 exceeds the limit.
        int points = homeFragment.pendingCount + 20;
        if (points <= homeFragment.pointsCount) {
            homeFragment.hintsCount++;
            homeFragment.pendingCount = points;
            scoreView.setText(String.format(Locale.getDefault(), format, new Object[]{Integer.valueOf(homeFragment.pendingCount)}));
            totalView.setText(String.valueOf(homeFragment.hintsCount));
            return;
        }
        // Reached when the extra 20 would exceed pointsCount; both counts stay unchanged.
        homeFragment.showSubscriptionDialog(1);
    }

    /**
     * textView becomes scoreView, which shows the formatted pending points, and textView2 becomes
     * totalView, which shows the hint count.
     */
    public AddHintClickListener(HomeFragment homeFragment, TextView textView, String str, TextView textView2) {
        this.owner = homeFragment;
        this.scoreView = textView;
        this.format = str;
        this.totalView = textView2;
    }
}
