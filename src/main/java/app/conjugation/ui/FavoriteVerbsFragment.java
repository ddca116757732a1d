/*
 * Shows a searchable verb list above a conjugation table, built synchronously from stored language
 * settings when the view is created. The fragment holds the shared state: repository, binding,
 * both adapters, the current phrases and two visibility flags. The listeners in this package read
 * and replace those fields at event time. The repository is opened in onAttach and its realm
 * closed in onDestroyView. A resetData change from NotificationTimeDialog's view model makes both
 * lists redraw.
 */
package app.conjugation.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.locale.StringProvider;
import app.locale.WordFormatter;
import app.model.BookInfo;
import app.model.ContactForm;
import app.dorbeno.dialogs.NotificationTimeDialog;
import app.dorbeno.ui.VerbListAdapter;
import app.dorbeno.ui.WordDetailAdapter;
import app.ui.binding.SearchBinding;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.mivovik.mtlhebrew.R;
import com.mivovik.mtlhebrew.utils.RealmMethods;

import io.realm.BaseRealm;
import io.realm.RealmResults;

/**
 * Verb list with a conjugation table. Its views are filled synchronously in onCreateView, unlike
 * AllVerbsFragment.
 */
public class FavoriteVerbsFragment extends Fragment {

    /**
     * Shared with the search and selection listeners. Its realm is closed whenever the view is
     * destroyed.
     */
    public RealmMethods repository;
    /**
     * Null after onDestroyView, so any code that touches it needs the view to still exist.
     */
    public SearchBinding binding;
    public boolean translationVisible = true;
    public boolean detailsVisible = true;

    public String nativeKey;
    public String learningKey;

    /**
     * SearchQueryListener replaces this list on every query, and PhraseSelectionListener indexes
     * whichever list is current.
     */
    public RealmResults<ContactForm> phrases;
    public VerbListAdapter phraseAdapter;
    public WordDetailAdapter conjugationAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = SearchBinding.inflate(inflater, container, false);

        WordFormatter translator = new WordFormatter();

        // When the preferences are missing, the native language falls back to "en" and the
        // learning language to "he".
        String nativeLanguage = binding.rootLayout.getContext()
                .getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE)
                .getString("NATIVE_LANGUAGE", "en");

        String learningLanguage = binding.rootLayout.getContext()
                .getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE)
                .getString("LEARNING_LANGUAGE", "he");

        // Uses the same key rule as AllVerbsSetupRunnable, so "he" becomes "vbHe". These keys feed
        // searchVerbs, while the plain codes go to resolveCategory.
        nativeKey = "vb" + nativeLanguage.substring(0, 1).toUpperCase() + nativeLanguage.substring(1);
        learningKey = "vb" + learningLanguage.substring(0, 1).toUpperCase() + learningLanguage.substring(1);

        // romanized is false only when FOREIGN_SEARCH_ROM is stored as an empty string and the
        // learning language is not "hu". A missing key falls back to its non-empty default, so the
        // button stays.
        boolean romanized = !binding.rootLayout.getContext()
                .getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE)
                .getString("FOREIGN_SEARCH_ROM", "vocLanEn").equals("")
                || learningLanguage.equals("hu")
                ;

        if (!romanized) {
            binding.clearButton.setVisibility(View.INVISIBLE);
            binding.clearButton.setEnabled(false);
        }

        StringProvider stringProvider = new StringProvider();

        binding.statusText.setText(stringProvider.getPhrase("vb_pronoun", binding.rootLayout.getContext()));
        binding.countText.setText(stringProvider.getPhrase("vb_present", binding.rootLayout.getContext()));
        binding.emptyText.setText(stringProvider.getPhrase("vb_past", binding.rootLayout.getContext()));
        binding.titleText.setText(stringProvider.getPhrase("vb_future", binding.rootLayout.getContext()));

        binding.statusText.setTypeface(binding.statusText.getTypeface(), Typeface.BOLD);
        binding.countText.setTypeface(binding.countText.getTypeface(), Typeface.BOLD);
        binding.emptyText.setTypeface(binding.emptyText.getTypeface(), Typeface.BOLD);
        binding.titleText.setTypeface(binding.titleText.getTypeface(), Typeface.BOLD);

        binding.clearButton.setImageResource(this.translationVisible ? R.drawable.swap_horizontal : R.drawable.swap_horizontal_disabled);
        binding.clearButton.setOnClickListener(new TranslationToggleListener(this));
        binding.backButton.setOnClickListener(new DetailsToggleListener(this));
        
        this.phrases = repository.searchVerbs("", nativeKey, learningKey);
        // PhraseSelectionListener receives the plain language codes, not the vb-prefixed keys.
        this.phraseAdapter = new VerbListAdapter(phrases, repository, new PhraseSelectionListener(this, translator, nativeLanguage, learningLanguage));

        // With no verbs, the table adapter starts with null items and the footer shows only " - ".
        // After a search finds verbs, a tap fills both.
        if (phrases.isEmpty()){

            this.conjugationAdapter = new WordDetailAdapter(null);
            binding.footerText.setText(" - ");

        } else {

            // Otherwise the first verb is preselected: its conjugations fill the table, and its
            // two category labels fill the footer.
            RealmResults<BookInfo> conjugations = repository.getConjugations(phrases.get(0).getId());
            this.conjugationAdapter = new WordDetailAdapter(conjugations);
            binding.footerText.setText(String.format("%1s - %2s", translator.resolveCategory(phrases.get(0), nativeLanguage), translator.resolveCategory(phrases.get(0), learningLanguage)));

        }

        LinearLayoutManager layoutManager =  new LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false);
        binding.resultList.setLayoutManager(layoutManager);
        binding.resultList.setAdapter(this.phraseAdapter);

        LinearLayoutManager historyManager =  new LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false);
        binding.historyList.setLayoutManager(historyManager);
        binding.historyList.setAdapter(this.conjugationAdapter);

        this.binding.searchView.setOnQueryTextListener(new SearchQueryListener(this));

        return binding.rootLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // The view model is scoped to the activity, so anything that asks that activity's provider
        // for the same class gets this instance.
        ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity());

        NotificationTimeDialog.NotificationTimeViewModel viewModel = viewModelProvider.get(NotificationTimeDialog.NotificationTimeViewModel.class);

        // Observing with the view lifecycle owner stops delivery once the view is destroyed,
        // before binding is nulled and the realm is closed.
        viewModel.resetData.observe(this.getViewLifecycleOwner(), new RefreshObserver(this));

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onCreateView relies on this repository, so it must be set before onCreateView runs.
        this.repository = new RealmMethods(context, true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BaseRealm realm = this.repository.realm;
        if (realm != null) {
            // Closing the realm here ties the repository's data to the view's lifetime, not the
            // fragment's.
            realm.close();
        }
        // Dropping binding lets the old view hierarchy be collected while the fragment itself
        // lives on.
        binding = null;
    }

}
