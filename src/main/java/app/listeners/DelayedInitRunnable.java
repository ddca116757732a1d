/*
 * Meant to run off the UI thread: it waits half a second, then posts RealmInitRunnable to the
 * activity's UI thread.
 */
package app.listeners;

import com.mivovik.mtlhebrew.TestActivity;

public final class DelayedInitRunnable implements Runnable {
	public final TestActivity activity;

	public DelayedInitRunnable(TestActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			Thread.sleep(500);
			activity.runOnUiThread(new RealmInitRunnable(activity));
		} catch (InterruptedException e) {
			// An interrupt during the wait skips the initialization.
			e.printStackTrace();
		}
	}
}
