package app.listeners;

public final class MainEmptyListener implements c.d.b.f.e_2 {
    /**
     * Shared instance; its callback ignores its argument.
     */
    public static final MainEmptyListener instance = new MainEmptyListener();

    // The result is not needed.
    @Override
    public final void b(c.d.b.f.d_2 billingResult) {
    }
}
