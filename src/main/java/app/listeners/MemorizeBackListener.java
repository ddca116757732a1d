/*
 * Click listener for the memorize screen's back control; it calls the activity's onBackPressed, so
 * it does what the system back action does.
 */
package app.listeners;

import android.view.View;

import com.mivovik.mtlhebrew.MemorizeActivity;

public final class MemorizeBackListener implements View.OnClickListener {
    public final MemorizeActivity activity;

    public MemorizeBackListener(MemorizeActivity memorizeActivity) {
        this.activity = memorizeActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
