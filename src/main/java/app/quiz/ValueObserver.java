package app.quiz;

/**
 * Copies each observed value into selectedCount. The value must be an Integer, or the cast fails.
 */
public final class ValueObserver implements b.o.r {
    public final ModeFragment target;

    @Override
    public final void a(Object obj) {
        this.target.selectedCount = (Integer) obj;
    }

    public ValueObserver(ModeFragment modeFragment) {
        this.target = modeFragment;
    }
}
