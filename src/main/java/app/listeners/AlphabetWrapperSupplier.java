package app.listeners;

/**
 * Always returns the same source it was built with.
 */
public final class AlphabetWrapperSupplier implements c.d.b.b.a2.l.a_2 {
    public final c.d.b.b.a2.w source;

    @Override
    public final c.d.b.b.a2.l a() {
        return this.source;
    }

    public AlphabetWrapperSupplier(c.d.b.b.a2.w source) {
        this.source = source;
    }
}
