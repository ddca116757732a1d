package app.dorbeno.dialogs;

public final class RewardListener implements c.d.b.f.f_2 {
    public final SettingsFragment owner;

    @Override
    public final void a(c.d.b.f.a_2 form) {
        SettingsFragment settingsFragment = this.owner;
        // Shows the form only when a() reports 2 or 3; any other value skips it.
        if (((c.d.b.c.g.f.v1) settingsFragment.billingManager).a() == 2 || ((c.d.b.c.g.f.v1) settingsFragment.billingManager).a() == 3) {
            ((c.d.b.c.g.f.s) form).a(settingsFragment.requireActivity(), StringArrayLoader.INSTANCE);
        }
    }

    public RewardListener(SettingsFragment settingsFragment) {
        this.owner = settingsFragment;
    }
}
