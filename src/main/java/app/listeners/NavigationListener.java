/*
 * Maps three bottom-navigation item ids to new fragment instances and swaps each one into
 * MainActivity's container, with one committed transaction per selection.
 */
package app.listeners;

import android.view.MenuItem;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mivovik.mtlhebrew.MainActivity;
import com.mivovik.mtlhebrew.R;

import app.dorbeno.dialogs.HomeFragment;
import app.dorbeno.dialogs.SettingsFragment;
import app.dorbeno.dialogs.GamesMenuFragment;

/**
 * Keeps the activity for bottom navigation: each item puts its screen into R.id.container (home,
 * the games menu, settings).
 */
public final class NavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener {
	public final MainActivity activity;

	public NavigationListener(MainActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public boolean onNavigationItemSelected(MenuItem item) {
		Fragment fragment;
		int id = item.getItemId();
		if (id == R.id.nav_home) {
			// A fresh fragment is built on every selection, even when the same item is chosen
			// again.
			fragment = new HomeFragment();
		} else if (id == R.id.nav_search) {
			fragment = new GamesMenuFragment();
		} else if (id == R.id.nav_settings) {
			fragment = new SettingsFragment();
		} else {
			// An unknown item id returns false, so that item is not shown as selected and no
			// transaction runs.
			return false;
		}
		FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
		// replace removes whatever fragment the container held, and the transaction is not added
		// to the back stack.
		ft.replace(R.id.container, fragment);
		ft.commit();
		return true;
	}
}
