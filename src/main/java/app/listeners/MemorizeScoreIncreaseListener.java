/*
 * Buys one score point on the memorize screen at 30 points each, refused when the total spent
 * would exceed availablePoints, and updates the spent and score counters on success.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.mivovik.mtlhebrew.MemorizeActivity;

import java.util.Locale;

public final class MemorizeScoreIncreaseListener implements View.OnClickListener {
    public final MemorizeActivity activity;
    public final TextView spentView;
    public final TextView countView;

    public MemorizeScoreIncreaseListener(MemorizeActivity memorizeActivity, TextView spentView, TextView countView) {
        this.activity = memorizeActivity;
        this.spentView = spentView;
        this.countView = countView;
    }

    @Override
    public void onClick(View view) {
        MemorizeActivity memorizeActivity = this.activity;
        TextView spentView = this.spentView;
        TextView countView = this.countView;
        // Example: with availablePoints 100 and pointsSpent 60 the sum is 90, so the score rises
        // and "-90" shows; the next click needs 120 and changes nothing.
        int i = memorizeActivity.pointsSpent + 30;
        if (i <= memorizeActivity.availablePoints) {
            memorizeActivity.scoreCount++;
            memorizeActivity.pointsSpent = i;
            spentView.setText(String.format(Locale.getDefault(), "-%02d", new Object[]{Integer.valueOf(memorizeActivity.pointsSpent)}));
            countView.setText(String.valueOf(memorizeActivity.scoreCount));
        }
    }
}
