/*
 * Keeps AllVerbsFragment's verb list in step with its search box. Each submitted or typed query
 * runs findVerbs with the fragment's vb-prefixed language keys, and the result becomes both
 * fragment.phrases and the adapter's data. When findVerbs throws IllegalArgumentException, the
 * assignment never happens, so the previous list stays and a long toast shows the localized
 * "sub_error_try" phrase.
 */
package app.conjugation.ui;

import android.widget.Toast;

import androidx.appcompat.widget.SearchView;

import app.locale.StringProvider;

/**
 * Re-runs findVerbs on submit and on every text change, replacing AllVerbsFragment's phrase list.
 */
public class AllVerbsSearchQueryListener implements SearchView.OnQueryTextListener {

    public final AllVerbsFragment fragment;

    public AllVerbsSearchQueryListener(AllVerbsFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {

        try {
            // phrases is reassigned before updateData so AllVerbsPhraseSelectionListener indexes the
            // list the adapter shows.
            fragment.phrases = fragment.repository.findVerbs(query, fragment.nativeKey, fragment.learningKey);
            fragment.phraseAdapter.updateData(fragment.phrases);

        } catch (IllegalArgumentException e) {

            StringProvider stringProvider = new StringProvider();

            Toast.makeText(fragment.requireContext(),stringProvider.getPhrase("sub_error_try", fragment.requireContext()), Toast.LENGTH_LONG).show();

        }

        // Returning false lets SearchView also carry out its default submit handling.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {

        try {

            // Runs on every keystroke, so clearing the box repeats the empty-query search that
            // AllVerbsSetupRunnable uses for the first list.
            fragment.phrases = fragment.repository.findVerbs(query, fragment.nativeKey, fragment.learningKey);
            fragment.phraseAdapter.updateData(fragment.phrases);

        } catch (IllegalArgumentException e) {

            StringProvider stringProvider = new StringProvider();

            Toast.makeText(this.fragment.requireContext(),stringProvider.getPhrase("sub_error_try", fragment.requireContext()), Toast.LENGTH_LONG).show();

        }

        return false;
    }
}
