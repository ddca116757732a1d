package app.listeners;

/**
 * Hands back the delegate given at construction on every call, unchanged.
 */
public final class DelegateWrapper implements c.d.b.b.a2.l.a_2 {
    public final c.d.b.b.a2.w delegate;

    public DelegateWrapper(c.d.b.b.a2.w delegate2) {
        this.delegate = delegate2;
    }

    @Override
    public c.d.b.b.a2.l a() {
        c.d.b.b.a2.w wrapped = this.delegate;
        return wrapped;
    }
}
