package com.mivovik.mtlhebrew;

import android.os.Bundle;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Arrays;

import app.achievements.HistoryPagerAdapter;
import app.conjugation.ui.AllVerbsFragment;
import app.conjugation.ui.FavoriteVerbsFragment;
import app.dorbeno.dialogs.NotificationTimeDialog;
import app.listeners.TabTitleBinder;
import app.listeners.VerbsAdCallback;
import app.listeners.VerbsBackListener;
import app.listeners.VerbsChangeListener;
import app.locale.StringProvider;
import app.locale.SubscriptionChecker;
import app.model.ContactForm;
import app.ui.binding.TabsBinding;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.mivovik.mtlhebrew.utils.RealmMethods;
import io.realm.RealmResults;

/**
 * The verbs screen: two tabs, all verbs (AllVerbsFragment) and the favourite verbs
 * (FavoriteVerbsFragment), each with search and the conjugation table of the chosen verb. A change of a
 * verb's favourite is posted to resetData, which refreshes the favourites tab.
 */
public class VerbsActivity extends AppCompatActivity {

    public TabsBinding binding;
    /** Null until an ad has loaded, and again after a failed load. */
    public InterstitialAd interstitialAd;
    public NotificationTimeDialog.NotificationTimeViewModel viewModel;
    public RealmMethods repository;
    /** All verbs, watched for favourite changes. */
    public RealmResults<ContactForm> verbs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verbs);
        // The views are looked up only after setContentView, since before it the layout isn't
        // inflated and findViewById returns null.
        binding = new TabsBinding(findViewById(R.id.verbs_root), findViewById(R.id.verbs_back),
                findViewById(R.id.verbs_tabs), findViewById(R.id.verbs_pager));
        binding.iconView.setOnClickListener(new VerbsBackListener(this));

        viewModel = new ViewModelProvider(this).get(NotificationTimeDialog.NotificationTimeViewModel.class);
        repository = new RealmMethods(this, true);
        // An empty query matches every verb, as every string contains "".
        verbs = repository.findVerbs("", "vbEn", "vbEn");
        // Kept in a field, so the watched results stay reachable for the whole screen.
        verbs.addChangeListener(new VerbsChangeListener(this));

        StringProvider stringProvider = new StringProvider();
        // Tab order is fixed here: position 0 is all verbs and 1 is favourites; the titles below
        // must follow the same order.
        binding.pager.setAdapter(new HistoryPagerAdapter(this, Arrays.<Fragment>asList(new AllVerbsFragment(), new FavoriteVerbsFragment())));
        new TabLayoutMediator(binding.tabLayout, binding.pager, new TabTitleBinder(Arrays.asList(
                stringProvider.getPhrase("verbs", this), stringProvider.getPhrase("favorites", this)))).attach();

        // Subscribers see no ads.
        if (!new SubscriptionChecker().isSubscriptionActive(this)) {
            // The load is asynchronous; until it completes, interstitialAd stays null and back
            // only closes the screen.
            InterstitialAd.load(this, getString(R.string.verbs_interstitial_id), new VerbsAdCallback(this));
        }
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
        // Back always leaves the screen, whether or not an ad was shown.
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Releases the handle opened in onCreate, to which the verbs results belong.
        repository.close();
        super.onDestroy();
    }
}
