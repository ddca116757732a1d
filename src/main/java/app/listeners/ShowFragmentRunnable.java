package app.listeners;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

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
		FragmentManager fm = activity.getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		ft.replace(R.id.container, new HomeFragment());
		ft.commit();
	}
}
