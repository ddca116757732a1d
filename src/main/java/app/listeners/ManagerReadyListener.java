package app.listeners;

import com.mivovik.mtlhebrew.MainActivity;

/**
 * Created by ManagerInitListener; its callback repeats the call that AdStatusListener makes.
 */
public final class ManagerReadyListener implements c.d.b.f.a_2.a_3 {
	public final MainActivity activity;

	public ManagerReadyListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a(c.d.b.f.d_2 appUpdateInfo) {
		c.d.b.c.g.a.r0.W(activity, new ManagerInitListener(activity), new MainEmptyListener());
	}
}
