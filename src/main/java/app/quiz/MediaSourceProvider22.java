package app.quiz;

import c.d.b.b.a2.l;
import c.d.b.b.a2.w;

public final class MediaSourceProvider22 implements l.a_2 {
    public final w source;

    public MediaSourceProvider22(w source) {
        this.source = source;
    }

    @Override
    public final l a() {
        return this.source;
    }
}
