package app.conjugation.ui;

import androidx.lifecycle.Observer;

/**
 * Registered by FavoriteVerbsFragment.onViewCreated on resetData. Each call refreshes both of the fragment's lists.
 */
public final class RefreshObserver implements Observer<Object> {
    public RefreshObserver(FavoriteVerbsFragment fragment) {
        this.fragment = fragment;
    }

    public final FavoriteVerbsFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        this.fragment.phraseAdapter.notifyDataSetChanged();
        this.fragment.conjugationAdapter.notifyDataSetChanged();
    }
}
