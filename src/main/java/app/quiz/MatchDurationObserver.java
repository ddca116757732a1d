package app.quiz;

import androidx.lifecycle.Observer;

/**
 * Stores each value emitted by the observed data as the host's transition duration.
 */
public final class MatchDurationObserver implements Observer<Object> {

    public final MatchGameFragment host;

    public MatchDurationObserver(MatchGameFragment host) {
        this.host = host;
    }

    /**
     * Each new value replaces the previous duration; nothing is added up or kept from earlier
     * values.
     */
    @Override
    public final void onChanged(Object value) {
        MatchGameFragment fragment = host;
        // The observed data must carry Integer values or this cast throws.
        Integer index = (Integer) value;
        fragment.transitionDuration = index;
    }
}
