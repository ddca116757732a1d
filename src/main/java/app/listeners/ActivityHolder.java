package app.listeners;

import com.mivovik.mtlhebrew.MainActivity;

/**
 * Only keeps a reference to the activity and has no behaviour.
 */
public final class ActivityHolder {
    public final MainActivity activity;

    public ActivityHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
