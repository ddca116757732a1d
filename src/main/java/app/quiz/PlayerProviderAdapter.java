package app.quiz;

public final class PlayerProviderAdapter implements c.d.b.b.a2.l.a_2 {
    public final c.d.b.b.a2.w dataSource;

    public PlayerProviderAdapter(c.d.b.b.a2.w dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Returns the same dataSource instance on every call.
     */
    @Override
    public final c.d.b.b.a2.l a() {
        c.d.b.b.a2.w source = this.dataSource;
        return source;
    }
}
