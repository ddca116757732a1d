package app.dorbeno.dialogs;

import android.view.View;
import android.widget.TextView;

import java.util.Locale;

/**
 * Adds 30 points to the pending score when enough points are available,
 * otherwise shows the subscription dialog.
 */
public final class IncreasePointsClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final TextView view;
    public final String text;
    public final TextView view2;

    public IncreasePointsClickListener(HomeFragment fragment, TextView view, String text, TextView view2) {
        this.fragment = fragment;
        this.view = view;
        this.text = text;
        this.view2 = view2;
    }

    @Override
    public void onClick(View v) {
        // Each tap reserves 30 more points, up to retryCount. For example, with retryCount 50: the
        // first tap gives 30, and the second would give 60 > 50, which opens the subscription
        // dialog instead.
        int COINS = fragment.pendingCount + 30;
        if (COINS <= fragment.retryCount) {
            // The counter, the pending points and both labels change only together when the limit
            // is not exceeded.
            fragment.hintCount++;
            fragment.pendingCount = COINS;
            view.setText(String.format(Locale.getDefault(), text, fragment.pendingCount));
            view2.setText(String.valueOf(fragment.hintCount));
            return;
        }

        fragment.showSubscriptionDialog(1);
        
    }
}
