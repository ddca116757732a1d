package app.listeners;

import com.mivovik.mtlhebrew.MainActivity;

public final class ManagerInitListener implements c.d.b.f.f_2 {
	public final MainActivity activity;

	public ManagerInitListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a(final c.d.b.f.a_2 appUpdateManager) {
		c.d.b.c.g.f.v1 ad = ((c.d.b.c.g.f.v1)activity.consentInformation);
		// Goes on only when a() on consentInformation returns 2; any other value ends the flow
		// here.
		if (ad.a() == 2) {
			final c.d.b.f.a_2.a_3 listener = new ManagerReadyListener(activity);
			c.d.b.c.g.f.s u = (c.d.b.c.g.f.s)appUpdateManager;
			u.a(activity, listener);
		}
	}
}
