package app.quiz.session;

public final class StreamProvider implements c.d.b.b.a2.l.a_2 {
    public final c.d.b.b.a2.w source;

    /**
     * Every call returns the same source given to the constructor.
     */
    @Override
    public final c.d.b.b.a2.l a() {
        return source;
    }

    public StreamProvider(c.d.b.b.a2.w source) {
        this.source = source;
    }

}
