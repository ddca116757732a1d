/*
 * Closes the memorize stats dialog and then zeroes the hint count, score count and points spent;
 * the counter views are not redrawn by this listener.
 */
package app.listeners;

import android.view.View;

import com.mivovik.mtlhebrew.MemorizeActivity;

public final class MemorizeResetScoreListener implements View.OnClickListener {
    public final MemorizeActivity activity;

    public MemorizeResetScoreListener(MemorizeActivity memorizeActivity) {
        this.activity = memorizeActivity;
    }

    @Override
    public void onClick(View view) {
        MemorizeActivity memorizeActivity = this.activity;
        memorizeActivity.statsDialog.dismiss();
        memorizeActivity.hintCount = 0;
        memorizeActivity.scoreCount = 0;
        memorizeActivity.pointsSpent = 0;
    }
}
