package app.quiz;

/**
 * Copies each observed value into pageIndex. The value must be an Integer.
 */
public final class IntegerObserver2 implements b.o.r {
    public final PagerFragment target;

    @Override
    public final void a(Object obj) {
        this.target.pageIndex = (Integer) obj;
    }

    public IntegerObserver2(PagerFragment pagerFragment) {
        this.target = pagerFragment;
    }
}
