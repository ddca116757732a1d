package app.listeners;

import app.dorbeno.dialogs.HomeFragment;

import com.mivovik.mtlhebrew.MainActivity;
import com.mivovik.mtlhebrew.R;

/**
 * Each run creates a new HomeFragment for R.id.container; no instance is reused between runs.
 */
public final class ShowFragmentRunnable implements Runnable {
	public final MainActivity activity;

	public ShowFragmentRunnable(MainActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void run() {
		b.l.a.c0 fm = activity.n();
		b.l.a.a_2 ft = new b.l.a.a_2(fm);
		ft.e(R.id.container, new HomeFragment());
		ft.g();
	}
}
