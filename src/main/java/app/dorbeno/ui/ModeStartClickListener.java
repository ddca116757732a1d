package app.dorbeno.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mivovik.mtlhebrew.TestActivity;

import app.locale.DorbenoPrefs;

/**
 * A row of the lesson panel's mode list: stores its mode as TEST_CATEGORY (0 learn to 8 sprint,
 * the list's order) for the lesson in SELECTED_CATEGORY and opens TestActivity.
 */
public final class ModeStartClickListener implements View.OnClickListener {
    public final int mode;

    public ModeStartClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        // A new DorbenoPrefs is made on every click. The mode is stored before the activity
        // starts, so TestActivity starts with the new value already saved.
        DorbenoPrefs prefs = new DorbenoPrefs();
        prefs.setTestCategory(context, mode);
        context.startActivity(new Intent(context, TestActivity.class));
    }
}
