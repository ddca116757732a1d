package app.listeners;

import com.mivovik.mtlhebrew.MainActivity;

public final class AdStatusListener implements c.d.b.f.b_2.b_3 {
	public final MainActivity activity;

	public AdStatusListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a() {
		// Goes ahead only when the reference read from consentInformation is set; otherwise
		// nothing happens.
		boolean isLoaded = (((c.d.b.c.g.f.v1) activity.consentInformation).c.b.get() != null);
		if (isLoaded) {
			c.d.b.c.g.a.r0.W(activity, new ManagerInitListener(activity), new MainEmptyListener());
		}
	}
}
