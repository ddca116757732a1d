package app.listeners;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mivovik.mtlhebrew.MainActivity;

/**
 * Keeps the activity for bottom navigation; it declares no handler here.
 */
public final class NavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener {
	public final MainActivity activity;

	public NavigationListener(MainActivity activity) {
		super();
		this.activity = activity;
	}
}
