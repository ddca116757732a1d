package app.dorbeno.dialogs;

import c.d.b.b.a2.l.a_2;
import c.d.b.b.a2.w;
import c.d.b.b.a2.l;

public final class LiveDataSupplier implements a_2 {
    public final w liveData;

    /**
     * Always returns the source passed to the constructor, never a new one.
     */
    @Override
    public final l a() {
        w source = this.liveData;
        return source;
    }

    public LiveDataSupplier(w source) {
        this.liveData = source;
    }
}
