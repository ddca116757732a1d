package app.dorbeno.dialogs;

public final class BillingCallback implements c.d.b.f.b_2.b_3 {
    public final SettingsFragment owner;

    @Override
    public final void a() {
        SettingsFragment settingsFragment = this.owner;
        // Loads the form only when this reference is set; otherwise the callback does nothing.
        if (((c.d.b.c.g.f.v1) settingsFragment.billingManager).c.b.get() != null) {
            c.d.b.c.g.a.r0.W(settingsFragment.requireContext(), new RewardListener(settingsFragment), EmptyPackListener.INSTANCE);
        }
    }

    public BillingCallback(SettingsFragment settingsFragment) {
        this.owner = settingsFragment;
    }
}
