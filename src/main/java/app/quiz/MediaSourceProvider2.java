package app.quiz;

import c.d.b.b.a2.l;
import c.d.b.b.a2.w;

/**
 * Supplies the same media source instance on every call to a().
 */
public final class MediaSourceProvider2 implements l.a_2 {
    public final w source;

    public MediaSourceProvider2(w _mediaSource) {
        this.source = _mediaSource;
    }

    @Override
    public final l a() {
        return this.source;
    }
}
