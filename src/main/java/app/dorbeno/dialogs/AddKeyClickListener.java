package app.dorbeno.dialogs;

import android.view.View;
import android.widget.TextView;

import java.util.Locale;

/**
 * Adds 30 points to the pending score when enough points are available,
 * otherwise shows the subscription dialog.
 */
public final class AddKeyClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    /**
     * view shows the pending points through the text format; view2 shows keysCount.
     */
    public final TextView view;
    public final String text;
    public final TextView view2;

    public AddKeyClickListener(HomeFragment fragment, TextView view, String text, TextView view2) {
        this.fragment = fragment;
        this.view = view;
        this.text = text;
        this.view2 = view2;
    }

    @Override
    public void onClick(View v) {
        // Each tap reserves 30 more points, up to pointsCount. For example, with pointsCount 50: the
        // first tap gives 30, and the second would give 60 > 50, which opens the subscription
        // dialog instead.
        int points = fragment.pendingCount + 30;
        if (points <= fragment.pointsCount) {
            // The counter, the pending points and both labels change only together when the limit
            // is not exceeded.
            fragment.keysCount++;
            fragment.pendingCount = points;
            // text must hold exactly one integer specifier; the default locale sets the digit
            // style.
            view.setText(String.format(Locale.getDefault(), text, fragment.pendingCount));
            view2.setText(String.valueOf(fragment.keysCount));
            return;
        }

        // Reached with no field or label changed.
        fragment.showSubscriptionDialog(1);
        
    }
}
