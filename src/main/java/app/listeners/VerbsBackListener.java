/*
 * Click listener that routes a tap on the verbs screen's back control into
 * VerbsActivity.onBackPressed, ignoring the clicked view.
 */
package app.listeners;

import android.view.View;

import com.mivovik.mtlhebrew.VerbsActivity;

public final class VerbsBackListener implements View.OnClickListener {
    public final VerbsActivity activity;

    public VerbsBackListener(VerbsActivity verbsActivity) {
        this.activity = verbsActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
