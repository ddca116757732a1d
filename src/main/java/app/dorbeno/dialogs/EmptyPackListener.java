package app.dorbeno.dialogs;

import c.d.b.f.e_2;
import c.d.b.f.d_2;

/**
 * Shared stateless instance; its callback ignores the error and does nothing.
 */
public final class EmptyPackListener implements e_2 {
    public static final EmptyPackListener INSTANCE = new EmptyPackListener();

    @Override
    public final void b(d_2 error) {
        String[] languageNames = SettingsFragment.LANGUAGE_NAMES;
    }
}
