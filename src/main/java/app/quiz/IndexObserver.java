package app.quiz;

/**
 * Stores each value emitted by the observed data as the host's transition duration.
 */
public final class IndexObserver implements b.o.r {

    public final MatchGameFragment host;

    public IndexObserver(MatchGameFragment host) {
        this.host = host;
    }

    @Override
    public final void a(Object value) {
        MatchGameFragment fragment = host;
        // The observed data must carry Integer values or this cast throws.
        Integer index = (Integer) value;
        fragment.transitionDuration = index;
    }
}
