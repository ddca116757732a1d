package app.quiz.session;

/**
 * Factory that always hands out the captured instance.
 */
public final class PlayerWindowFactoryAlt implements c.d.b.b.a2.l.a_2 {
    public final c.d.b.b.a2.w playerWindow;

    public PlayerWindowFactoryAlt(c.d.b.b.a2.w playerWindow) {
        this.playerWindow = playerWindow;
    }

    @Override
    public c.d.b.b.a2.l a() {
        // Returns the same captured instance on every call; no new object is created.
        return playerWindow;
    }
}
