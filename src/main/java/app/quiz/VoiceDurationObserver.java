/*
 * Stores each emitted value as the host's transitionDuration; a non-Integer value fails at the
 * cast, and null fails when unboxed.
 */
package app.quiz;

import androidx.lifecycle.Observer;

public final class VoiceDurationObserver implements Observer<Object> {

    public final VoiceTestFragment host;

    public VoiceDurationObserver(VoiceTestFragment host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object value) {
        VoiceTestFragment fragment = host;
        Integer count = (Integer) value;
        fragment.transitionDuration = count;
    }
}
