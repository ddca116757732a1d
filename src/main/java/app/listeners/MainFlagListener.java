package app.listeners;

public final class MainFlagListener implements c.d.b.f.b_2.a_2 {
    /**
     * Shared instance; its callback ignores its argument.
     */
    public static final MainFlagListener instance = new MainFlagListener();

    // The result is not needed.
    @Override
    public final void a(c.d.b.f.d_2 billingResult) {
    }
}
