/*
 * Buys one hint on the memorize screen for 20 points, allowed only while the running total spent
 * stays within the activity's available points, and shows the new total and hint count.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.mivovik.mtlhebrew.MemorizeActivity;

import java.util.Locale;

public final class MemorizeHintIncreaseListener implements View.OnClickListener {
    public final MemorizeActivity activity;
    public final TextView spentView;
    public final TextView countView;

    public MemorizeHintIncreaseListener(MemorizeActivity memorizeActivity, TextView spentView, TextView countView) {
        this.activity = memorizeActivity;
        this.spentView = spentView;
        this.countView = countView;
    }

    @Override
    public void onClick(View view) {
        MemorizeActivity memorizeActivity = this.activity;
        TextView spentView = this.spentView;
        TextView countView = this.countView;
        int i = memorizeActivity.pointsSpent + 20;
        // Example: with availablePoints 50 and pointsSpent 20 the sum is 40, which is accepted and
        // shown as "-40"; from 40 the next click would need 60 and is ignored.
        if (i <= memorizeActivity.availablePoints) {
            memorizeActivity.hintCount++;
            memorizeActivity.pointsSpent = i;
            spentView.setText(String.format(Locale.getDefault(), "-%02d", new Object[]{Integer.valueOf(memorizeActivity.pointsSpent)}));
            countView.setText(String.valueOf(memorizeActivity.hintCount));
        }
    }
}
