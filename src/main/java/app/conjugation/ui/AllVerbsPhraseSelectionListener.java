/*
 * Handles a tap on a verb in AllVerbsFragment's phrase list. It loads that verb's conjugations
 * from the fragment's repository into the conjugation adapter and writes the verb's two category
 * labels into the footer. It reads the fragment's current phrases field, so a search that replaces
 * that list also changes which verb each position refers to.
 */
package app.conjugation.ui;

import app.locale.DorbenoPrefs;
import app.locale.WordFormatter;
import app.dorbeno.ui.VerbListAdapter;

/**
 * AllVerbsFragment's version of PhraseSelectionListener. position must index an existing entry of
 * fragment.phrases.
 */
public final class AllVerbsPhraseSelectionListener implements VerbListAdapter.ItemActionListener {
    /**
     * nativeKey and learningKey are plain language codes such as "he", as passed in by
     * AllVerbsSetupRunnable.
     */
    public AllVerbsPhraseSelectionListener(AllVerbsFragment fragment, WordFormatter translator, DorbenoPrefs settings, String nativeKey, String learningKey) {
        this.fragment = fragment;
        this.translator = translator;
        this.settings = settings;
        this.nativeKey = nativeKey;
        this.learningKey = learningKey;
    }

    /**
     * Shared with AllVerbsSetupRunnable and AllVerbsSearchQueryListener, which set phrases and the
     * adapters on this same fragment.
     */
    public final AllVerbsFragment fragment;
    public final WordFormatter translator;
    public final DorbenoPrefs settings;
    public final String nativeKey;
    public final String learningKey;

    @Override // app.dorbeno.ui.VerbListAdapter.ItemActionListener
    public final void onItemAction(int position, boolean selected) {
        // Only the items on the existing adapter are swapped, so historyList keeps the same
        // adapter object and notifyDataSetChanged redraws the table.
        this.fragment.conjugationAdapter.items = this.fragment.repository.getConjugations(this.fragment.phrases.get(position).getId());
        this.fragment.conjugationAdapter.notifyDataSetChanged();
        this.translator.resolveCategory(this.fragment.phrases.get(position), this.settings.getNativeLanguage(this.fragment.binding.rootLayout.getContext()));
        // The footer reads "native - learning": for codes "en" and "he", it shows the verb's
        // category resolved for each language, joined by " - ".
        this.fragment.binding.footerText.setText(String.format("%1s - %2s", this.translator.resolveCategory(this.fragment.phrases.get(position), this.nativeKey), this.translator.resolveCategory(this.fragment.phrases.get(position), this.learningKey)));
    }
}
