package app.listeners;

public final class NoOpInitListener implements c.d.b.c.a.y.c_2 {
    /**
     * Has no state, so one shared instance serves every caller.
     */
    public static final NoOpInitListener INSTANCE = new NoOpInitListener();

    // Nothing to do once initialization completes.
    @Override
    public final void a(c.d.b.c.a.y.b_2 initStatus) {
    }
}
