package app.quiz;

/**
 * Copies each observed value into enabled. The value must be a Boolean.
 */
public final class BooleanObserver implements b.o.r {
    public final PagerFragment target;

    @Override
    public final void a(Object obj) {
        this.target.enabled = (Boolean) obj;
    }

    public BooleanObserver(PagerFragment pagerFragment) {
        this.target = pagerFragment;
    }
}
