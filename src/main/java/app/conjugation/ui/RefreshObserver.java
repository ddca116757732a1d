package app.conjugation.ui;

/**
 * Registered by VerbFragment.e0 on resetData. Each call refreshes both of the fragment's lists.
 */
public final class RefreshObserver implements b.o.r {
    public RefreshObserver(VerbFragment fragment) {
        this.fragment = fragment;
    }

    public final VerbFragment fragment;

    @Override // b.o.r
    public final void a(Object obj) {
        this.fragment.phraseAdapter.notifyDataSetChanged();
        this.fragment.conjugationAdapter.notifyDataSetChanged();
    }
}
