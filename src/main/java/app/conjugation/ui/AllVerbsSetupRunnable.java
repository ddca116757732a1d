/*
 * Builds AllVerbsFragment's screen once the fragment has a context. It derives the language keys,
 * labels the four tense headers, wires the two toggle buttons and the search box, and fills the
 * verb list with an unfiltered search. The first verb's conjugations and category labels are shown
 * before any tap. Every listener created here keeps the fragment and reads its fields at event
 * time, so phrases, the adapters and the keys must all be set here before the user can interact.
 */
package app.conjugation.ui;

import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.locale.DorbenoPrefs;
import app.locale.StringProvider;
import app.locale.WordFormatter;
import app.model.BookInfo;
import app.dorbeno.ui.VerbListAdapter;
import app.dorbeno.ui.WordDetailAdapter;

import com.mivovik.mtlhebrew.R;

import io.realm.RealmResults;

/**
 * Fills AllVerbsFragment's views. DelayedSetupRunnable posts it to the UI thread, which these
 * view calls require.
 */
public final class AllVerbsSetupRunnable implements Runnable {
    public AllVerbsSetupRunnable(AllVerbsFragment fragment) {
        this.fragment = fragment;
    }

    public final AllVerbsFragment fragment;

    @Override // java.lang.Runnable
    public final void run() {
        // Both are handed on to AllVerbsPhraseSelectionListener, which reuses them for every tap.
        WordFormatter translator = new WordFormatter();
        DorbenoPrefs settings = new DorbenoPrefs();

        String nativeLanguage = settings.getNativeLanguage(fragment.binding.rootLayout.getContext());
        String learningLanguage = settings.getLearningLanguage(fragment.binding.rootLayout.getContext());

        // Capitalizes the first letter and adds the "vb" prefix, so "en" becomes "vbEn". These
        // keys go to findVerbs, while the plain codes go to resolveCategory. A code must have at
        // least one character, or substring throws.
        fragment.nativeKey = "vb" + nativeLanguage.substring(0, 1).toUpperCase() + nativeLanguage.substring(1);
        fragment.learningKey = "vb" + learningLanguage.substring(0, 1).toUpperCase() + learningLanguage.substring(1);

        // The translation toggle is hidden and disabled only when the stored search setting is
        // empty and the learning language is not "hu".
        if (settings.getSearchQuery(fragment.binding.rootLayout.getContext(), 2).equals("") && !learningLanguage.equals("hu")) {
            fragment.binding.clearButton.setVisibility(View.INVISIBLE);
            fragment.binding.clearButton.setEnabled(false);
        }

        StringProvider stringProvider = new StringProvider();

        fragment.binding.statusText.setText(stringProvider.getPhrase("vb_pronoun", fragment.binding.rootLayout.getContext()));
        fragment.binding.countText.setText(stringProvider.getPhrase("vb_present", fragment.binding.rootLayout.getContext()));
        fragment.binding.emptyText.setText(stringProvider.getPhrase("vb_past", fragment.binding.rootLayout.getContext()));
        fragment.binding.titleText.setText(stringProvider.getPhrase("vb_future", fragment.binding.rootLayout.getContext()));

        fragment.binding.statusText.setTypeface(fragment.binding.statusText.getTypeface(), Typeface.BOLD);
        fragment.binding.countText.setTypeface(fragment.binding.countText.getTypeface(), Typeface.BOLD);
        fragment.binding.emptyText.setTypeface(fragment.binding.emptyText.getTypeface(), Typeface.BOLD);
        fragment.binding.titleText.setTypeface(fragment.binding.titleText.getTypeface(), Typeface.BOLD);

        // The icon is set from translationVisible before any click, so it matches the state that
        // AllVerbsTranslationToggleListener will flip.
        fragment.binding.clearButton.setImageResource(fragment.translationVisible ? R.drawable.swap_horizontal : R.drawable.swap_horizontal_disabled);
        fragment.binding.clearButton.setOnClickListener(new AllVerbsTranslationToggleListener(fragment));
        fragment.binding.backButton.setOnClickListener(new AllVerbsDetailsToggleListener(fragment));

        fragment.phrases = fragment.repository.findVerbs("", fragment.nativeKey, fragment.learningKey);
        // The selection listener gets the plain language codes, not the vb-prefixed keys, because
        // it passes them to resolveCategory just as the footer text below does.
        fragment.phraseAdapter = new VerbListAdapter(fragment.phrases, fragment.repository, new AllVerbsPhraseSelectionListener(fragment, translator, settings, nativeLanguage, learningLanguage));

        // Index 0 is read without a size check, so the empty-query search must return at least one
        // verb here.
        RealmResults<BookInfo> conjugations = fragment.repository.getConjugations(fragment.phrases.get(0).getId());
        fragment.conjugationAdapter = new WordDetailAdapter(conjugations);

        LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.VERTICAL, false);
        fragment.binding.resultList.setLayoutManager(layoutManager);
        fragment.binding.resultList.setAdapter(fragment.phraseAdapter);

        fragment.binding.footerText.setText(String.format("%1s - %2s", translator.resolveCategory(fragment.phrases.get(0), nativeLanguage), translator.resolveCategory(fragment.phrases.get(0), learningLanguage)));

        LinearLayoutManager historyManager = new LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.VERTICAL, false);
        fragment.binding.historyList.setLayoutManager(historyManager);
        // AllVerbsDetailsToggleListener later switches historyList's visibility. Its adapter is
        // set once, and only the adapter's items change after that.
        fragment.binding.historyList.setAdapter(fragment.conjugationAdapter);

        // Registered last, after phrases and phraseAdapter exist, since every query replaces the
        // first and updates the second.
        fragment.binding.searchView.setOnQueryTextListener(new AllVerbsSearchQueryListener(fragment));
    }
}
