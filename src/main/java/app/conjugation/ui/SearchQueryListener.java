/*
 * Keeps FavoriteVerbsFragment's verb list in step with its search box. Each query runs searchVerbs
 * with the fragment's vb-prefixed keys, stores the result in fragment.phrases and hands it to the
 * adapter. If the search throws IllegalArgumentException, the old list stays and a long toast
 * shows the localized "sub_error_try" phrase.
 */
package app.conjugation.ui;

import android.widget.Toast;

import androidx.appcompat.widget.SearchView;

import app.locale.StringProvider;

/**
 * Re-runs the verb search on submit and on every text change, replacing FavoriteVerbsFragment's phrase
 * list.
 */
public class SearchQueryListener implements SearchView.OnQueryTextListener {

    public final FavoriteVerbsFragment fragment;

    public SearchQueryListener(FavoriteVerbsFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {

        try {
            // phrases is set before updateData so that a later tap indexes the same list the
            // adapter shows.
            fragment.phrases = fragment.repository.searchVerbs(query, fragment.nativeKey, fragment.learningKey);
            fragment.phraseAdapter.updateData(fragment.phrases);

        } catch (IllegalArgumentException e) {

            StringProvider stringProvider = new StringProvider();

            Toast.makeText(fragment.requireContext(),stringProvider.getPhrase("sub_error_try", fragment.requireContext()), Toast.LENGTH_LONG).show();

        }

        // Returning false lets SearchView carry out its default handling as well.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {

        try {

            // Runs on each keystroke, so clearing the box repeats the empty-query search used when
            // the view was created.
            fragment.phrases = fragment.repository.searchVerbs(query, fragment.nativeKey, fragment.learningKey);
            fragment.phraseAdapter.updateData(fragment.phrases);

        } catch (IllegalArgumentException e) {

            StringProvider stringProvider = new StringProvider();

            Toast.makeText(fragment.requireContext(),stringProvider.getPhrase("sub_error_try", fragment.requireContext()), Toast.LENGTH_LONG).show();

        }

        return false;
    }
}
