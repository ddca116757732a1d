/*
 * Handles taps in FavoriteVerbsFragment's verb list. It loads the tapped verb's conjugations into
 * the table and writes the verb's categories for both languages into the footer.
 */
package app.conjugation.ui;

import app.locale.WordFormatter;
import app.dorbeno.ui.VerbListAdapter;

/**
 * Shows the conjugations and footer labels of the verb tapped in FavoriteVerbsFragment's phrase list.
 */
public final class PhraseSelectionListener implements VerbListAdapter.ItemActionListener {
    public PhraseSelectionListener(FavoriteVerbsFragment fragment, WordFormatter translator, String nativeKey, String learningKey) {
        this.fragment = fragment;
        this.translator = translator;
        this.nativeKey = nativeKey;
        this.learningKey = learningKey;
    }

    public final FavoriteVerbsFragment fragment;
    public final WordFormatter translator;
    /**
     * Plain language codes such as "en", which are passed to resolveCategory.
     */
    public final String nativeKey;
    public final String learningKey;

    @Override // app.dorbeno.ui.VerbListAdapter.ItemActionListener
    public final void onItemAction(int position, boolean selected) {
        // The tap is ignored while the current search has no results, so position never indexes an
        // empty list.
        if (!this.fragment.phrases.isEmpty()) {
            // Items are swapped on the existing adapter that historyList keeps showing, and
            // notifyDataSetChanged then redraws the table.
            this.fragment.conjugationAdapter.items = this.fragment.repository.getConjugations(this.fragment.phrases.get(position).getId());
            this.fragment.conjugationAdapter.notifyDataSetChanged();
            this.fragment.binding.footerText.setText(String.format("%1s - %2s", this.translator.resolveCategory(this.fragment.phrases.get(position), this.nativeKey), this.translator.resolveCategory(this.fragment.phrases.get(position), this.learningKey)));
        }
    }
}
