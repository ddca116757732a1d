package app.listeners;

import com.mivovik.mtlhebrew.MainActivity;

/**
 * Calls MainActivity.scheduleNotifications with the fixed arguments true, false, 0 and false each
 * time it runs.
 */
public final class RefreshRunnable implements Runnable {
	public final MainActivity activity;

	public RefreshRunnable(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.scheduleNotifications(true, false, 0, false);
	}
}
