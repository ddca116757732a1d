/*
 * Runs on the UI thread after DelayedInitRunnable's wait. It builds the activity's RealmMethods
 * from its root view's context before calling loadContent, so loadContent finds realmMethods set.
 */
package app.listeners;

import com.mivovik.mtlhebrew.TestActivity;
import com.mivovik.mtlhebrew.utils.RealmMethods;

public final class RealmInitRunnable implements Runnable {
	public final TestActivity activity;

	public RealmInitRunnable(TestActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.realmMethods = new RealmMethods(activity.binding.rootView.getContext());
		activity.loadContent();
	}
}
