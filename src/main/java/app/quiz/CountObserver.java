package app.quiz;

/**
 * Stores each value emitted by the observed data as the host's count.
 */
public final class CountObserver implements b.o.r {

    public final CountFragment host;

    public CountObserver(CountFragment host) {
        this.host = host;
    }

    @Override
    public final void a(Object value) {
        CountFragment fragment = host;
        // The observed data must carry Integer values or this cast throws.
        Integer count = (Integer) value;
        fragment.transitionDuration = count;
    }
}
