package app.dorbeno.dialogs;

import c.d.b.f.d_2;

/**
 * Shared stateless instance whose callback ignores the error and changes nothing.
 */
public final class NoopBillingCallback implements c.d.b.f.b_2.a_2 {
    public static final NoopBillingCallback INSTANCE = new NoopBillingCallback();

    @Override
    public final void a(d_2 error) {
        String[] languageNames = SettingsFragment.LANGUAGE_NAMES;
    }
}
