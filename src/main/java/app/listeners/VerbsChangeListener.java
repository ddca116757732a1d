package app.listeners;

import io.realm.RealmChangeListener;

import com.mivovik.mtlhebrew.VerbsActivity;

/**
 * A verb changed (its favourite is the only thing the learner writes): tells the verb lists
 * through the view model's resetData.
 */
public final class VerbsChangeListener implements RealmChangeListener {
    public final VerbsActivity verbsActivity;

    public VerbsChangeListener(VerbsActivity verbsActivity) {
        this.verbsActivity = verbsActivity;
    }

    @Override
    public void onChange(Object results) {
        // Only signals; the changed results are not passed on, and the view model's observers do
        // any reload.
        verbsActivity.viewModel.resetData.setValue(true);
    }
}
