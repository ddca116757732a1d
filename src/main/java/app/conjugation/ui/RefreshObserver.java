package app.conjugation.ui;

import androidx.lifecycle.Observer;

/**
 * Registered by VerbFragment.onViewCreated on resetData. Each call refreshes both of the fragment's lists.
 */
public final class RefreshObserver implements Observer<Object> {
    public RefreshObserver(VerbFragment fragment) {
        this.fragment = fragment;
    }

    public final VerbFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        this.fragment.phraseAdapter.notifyDataSetChanged();
        this.fragment.conjugationAdapter.notifyDataSetChanged();
    }
}
