/*
 * Builds the games menu view and holds the state that this package's listener classes read and
 * change: the Realm language list, parallel arrays of localized names and language codes, the
 * phrase adapter, the asset pack manager and the open dialogs. onAttach must run first because
 * onCreateView queries the realm it creates. The sound dialog built by SubscribeClickListener2
 * fills statusIcon and statusText, which updateSoundStatus then needs. Sound packs are keyed
 * "sound" plus a language code and flow through ensureSoundInstalled, showDownloadDialog and the
 * dismiss listeners that refresh the status.
 */
package app.dorbeno.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.text.HtmlCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;

import app.ui.binding.GamesMenuBinding;
import app.locale.LanguageNames;
import app.locale.DorbenoPrefs;
import app.locale.StringProvider;
import app.model.LanguageRecord;
import app.model.Lesson;
import app.dorbeno.ui.LanguageSpinnerAdapter;
import app.dorbeno.ui.PhraseListAdapter;
import app.dorbeno.ui.FlagAdapter;
import app.dorbeno.ui.SubscriptionAdapter;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.play.core.assetpacks.AssetPackLocation;
import com.google.android.play.core.assetpacks.AssetPackManager;
import com.google.android.play.core.assetpacks.AssetPackManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;
import com.mivovik.mtlhebrew.utils.RealmMethods;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The games menu (memorize, polyglot, letter game, verbs), with sound packs, language selection and the subscription prompt; fields are
 * shared with the listener classes in this package.
 */
public class GamesMenuFragment extends Fragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so code running after the view is
     * destroyed sees null.
     */
    public GamesMenuBinding binding;

    public static final int DEFAULT_POS = 0;

    public RecyclerView.RecycledViewPool viewPool;

    /**
     * Every LanguageRecord in the realm; the first one seeds the phrase list, and positions in the
     * language spinner index into it.
     */
    public RealmResults<LanguageRecord> languageList;
    /**
     * Parallel to languageCodes: index i in both arrays describes one language, e.g.
     * localizedNames[i] is shown for code languageCodes[i] and its pack key "sound" +
     * languageCodes[i].
     */
    public String[] localizedNames;
    public String[] languageCodes;
    /**
     * Index into languageCodes of the language last chosen in the sound dialog's second spinner.
     */
    public int selectedIndex;
    /**
     * While true, LanguageSpinnerListener swallows the next selection event and clears this flag.
     */
    public boolean skipSpinnerEvent = true;
    /**
     * While true, the spinner set up by setupLanguageSpinner ignores its next selection and keeps
     * the current phrases.
     */
    public boolean skipSelection = true;
    public RealmMethods realm;

    public PhraseListAdapter phraseAdapter;
    /**
     * statusText and statusIcon are assigned when SubscribeClickListener2 builds the sound dialog,
     * and they must be set before updateSoundStatus is called.
     */
    public TextView statusText;
    public ImageView statusIcon;
    public AssetPackManager soundManager;
    public AlertDialog downloadDialog;
    public AlertDialog subscribeDialog;
    public boolean downloading = false;
    public boolean busy = false;
    public Button downloadButton;
    public AlertDialog soundDialog;
    public DonutProgress progressView;
    public StringProvider stringProvider;
    public DorbenoPrefs prefsStore;

    // Fetches the sound pack when it is missing; otherwise optionally lists the installed packs.
    public final void ensureSoundInstalled(String soundKey, int position, boolean showInstalled) {
        // A null location means the pack is not on the device; getPackStates only reports its
        // state, which goes to AssetPackStateCallback with the key and position, while failures
        // reach ErrorToastListener on the main thread.
        if (soundManager.getPackLocation(soundKey) == null) {
            Task fetchTask = soundManager.getPackStates(Collections.singletonList(soundKey));
            fetchTask.addOnCompleteListener(new AssetPackStateCallback(this, soundKey, position));
            ErrorToastListener failureListener = new ErrorToastListener(this);
            fetchTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, failureListener);
        } else if (showInstalled) {
            Map<String, AssetPackLocation> locations = soundManager.getPackLocations();
            ArrayList<String> names = new ArrayList<>();
            ArrayList<String> codes = new ArrayList<>();
            // The "soundhe" pack is left out of the list.
            for (Map.Entry<String, AssetPackLocation> entry : locations.entrySet()) {
                if (!entry.getKey().equals("soundhe")) {
                    // Each installed pack is matched to a language by comparing its key with
                    // "sound" + code, e.g. "soundfr" matches the index whose code is "fr"; names
                    // and codes get that index's entries in the same order, and packs with no
                    // matching code are skipped.
                    for (int i = 0; i < localizedNames.length; i++) {
                        if (entry.getKey().equals("sound" + languageCodes[i])) {
                            codes.add(languageCodes[i]);
                            names.add(localizedNames[i]);
                            break;
                        }
                    }
                }
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            View view = getLayoutInflater().inflate(2131558463, null);
            builder.setView(view);
            AlertDialog dialog = builder.create();
            Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = 2131886311;
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView title = view.findViewById(2131362626);
            RecyclerView recyclerView = view.findViewById(2131362627);
            ((ImageView) view.findViewById(2131361962)).setOnClickListener(new DialogDismissClickListener(dialog));
            title.setText(stringProvider.getString("sound_available_rem", requireContext()));
            LinearLayoutManager manager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
            // The adapter lists only the matched installed packs and reports picks to
            // SoundPackRemoveListener.
            SoundPackRemoveListener callback = new SoundPackRemoveListener(this);
            FlagAdapter adapter = new FlagAdapter(names, codes, true, callback);
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(adapter);
            dialog.show();
            // The dismiss listener is attached after show(); DismissUpdateListener receives
            // soundKey to act on when the list closes.
            dialog.setOnDismissListener(new DismissUpdateListener(this, soundKey));
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(2131558493, container, false);

        // missingId follows the view currently being looked up, so the exception below names the
        // first required view that was not found.
        int missingId = 2131362290;
        TextView letterGame = root.findViewById(2131362290);
        if (letterGame != null) {
            missingId = 2131362369;
            TextView memorize = root.findViewById(2131362369);
            if (memorize != null) {
                missingId = 2131362447;
                TextView polyglot = root.findViewById(2131362447);
                if (polyglot != null) {
                    ConstraintLayout parent = (ConstraintLayout) root;
                    missingId = 2131362785;
                    TextView verbs = root.findViewById(2131362785);
                    if (verbs != null) {
                        // The root ConstraintLayout is passed for two of the binding's arguments.
                        binding = new GamesMenuBinding(parent, letterGame, memorize, polyglot, parent, verbs);

                        stringProvider = new StringProvider();
                        prefsStore = new DorbenoPrefs();

                        // Label text and button wiring run on a three-thread pool; shutdown() only
                        // refuses new tasks, so both may still be running when this method
                        // returns.
                        ExecutorService executor = Executors.newFixedThreadPool(3);

                        executor.submit(new LabelUpdateTask(this));
                        executor.submit(new ButtonBindingRunnable(this));

                        executor.shutdown();

                        soundManager = AssetPackManagerFactory.getInstance(requireContext().getApplicationContext());

                        // The realm instance is validated before it is queried.
                        Realm realmInstance = realm.realm;
                        // realm must already be set by onAttach, which runs before this method; otherwise
                        // this dereference throws.
                        realmInstance.checkIfValid();
                        // Loads every LanguageRecord; these results also back the adapter in
                        // setupLanguageSpinner.
                        languageList = new RealmQuery<>(realmInstance, LanguageRecord.class).findAll();

                        this.viewPool = new RecyclerView.RecycledViewPool();

                        // The initial phrase list belongs to the first language record;
                        // requireNonNull throws if that record is null.
                        RealmResults<Lesson> phrases = this.realm.getPhrases(Objects.requireNonNull(languageList.get(0)).getId());

                        this.phraseAdapter = new PhraseListAdapter(phrases, realm, new LevelChangeListener(this));
                        LanguageNames languageNames = new LanguageNames();
                        // localizedNames use the user's native language and languageCodes come
                        // from the "code" list; the rest of the class indexes both with the same
                        // position.
                        localizedNames = languageNames.getLanguageNames(prefsStore.getNativeLanguage(requireContext()));

                        languageCodes = languageNames.getLanguageNames("code");

                        // The verbs entry is always hidden, even though its label is still queued
                        // for update.
                        binding.verbs.setVisibility(View.GONE);

                        return binding.root;
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; the message names that view's
        // resource.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the realm opened in onAttach and drops the binding; the subscription dialog is
        // dismissed only if one was ever built.
        realm.close();
        binding = null;
        if (subscribeDialog != null) {
            subscribeDialog.dismiss();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The ViewModel is scoped to the activity, so every fragment of that activity gets the
        // same instance; the observer stops with this view's lifecycle and hands each status
        // update to DismissDialogObserver.
        new ViewModelProvider(requireActivity()).get(NotificationTimeDialog.NotificationTimeViewModel.class).soundStatus.observe(getViewLifecycleOwner(), new DismissDialogObserver(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The realm is created on attach, before the view is built, because onCreateView queries it.
        realm = new RealmMethods(context);
    }

    /**
     * Fills the spinner with languageList and starts at position 0; the first selection callback
     * is swallowed through skipSelection, and later picks swap the phrase adapter's items for the
     * chosen language's phrases.
     */
    public final void setupLanguageSpinner(AppCompatSpinner spinner) {
        spinner.setAdapter(new LanguageSpinnerAdapter(this.requireContext(), languageList));
        spinner.setSelection(DEFAULT_POS);
        spinner.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
                if (!skipSelection) {
                    // position indexes languageList, the same list the spinner adapter shows.
                    phraseAdapter.items = realm.getPhrases(Objects.requireNonNull(languageList.get(position)).getId());
                    phraseAdapter.notifyDataSetChanged();
                }

                skipSelection = false; // any further selection is user-driven
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
                // no-op
            }
        });
    }

    // Shows the prompt for downloading a sound pack.
    public void showDownloadDialog(String soundKey, long size, int position) {

        // Only one download dialog is kept; a previous one is dismissed before the field is
        // replaced.
        if (downloadDialog != null)
            downloadDialog.dismiss();

        AlertDialog.Builder builder = new AlertDialog.Builder(this.requireContext());
        View view = this.getLayoutInflater().inflate(2131558462, null);
        builder.setView(view);
        downloadDialog = builder.create();
        Objects.requireNonNull(downloadDialog.getWindow()).getAttributes().windowAnimations = 2131886311;
        downloadDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Because it is not cancelable, back presses and outside taps leave it open, so only the
        // close icon or code can dismiss it.
        downloadDialog.setCancelable(false);

        ImageView close = view.findViewById(2131361915);
        downloadButton = view.findViewById(2131362622);
        TextView title = view.findViewById(2131362630);
        TextView text = view.findViewById(2131362624);
        progressView = view.findViewById(2131362022);

        final String sizeFormatted = app.util.FileSizeFormatter.formatSize(size);
        // position indexes localizedNames, so the title is that language's name.
        final String soundSize = this.localizedNames[position];
        title.setText(soundSize);
        text.setText(HtmlCompat.fromHtml(stringProvider.formatSoundMessage("sound_mess", requireContext(), sizeFormatted), HtmlCompat.FROM_HTML_MODE_LEGACY));
        downloadButton.setText(stringProvider.getString("download", requireContext()));
        close.setOnClickListener(v -> {

            downloadDialog.dismiss();
        });

        downloadButton.setOnClickListener(new SoundDownloadClickListener(this, soundKey));
        downloadDialog.show();
        // SoundRefreshListener rechecks the pack and updates the status icon on every close,
        // whether or not a download completed.
        downloadDialog.setOnDismissListener(new SoundRefreshListener(this, soundKey));
    }



    /**
     * area picks the header: 1 gives sub_points, 2 gives sub_games, and any other value, including
     * 0 from SubscribeClickListener2, gives sub_feature.
     */
    public final void showSubscribeDialog(int area) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        LayoutInflater li = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = Objects.requireNonNull(li).inflate(2131558464, null);
        builder.setView(view);
        subscribeDialog = builder.create();
        Objects.requireNonNull(subscribeDialog.getWindow()).getAttributes().windowAnimations = 2131886311;
        subscribeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tvSubHeader = view.findViewById(2131362679);
        ImageView close = view.findViewById(2131361962);
        TextView subscribe = view.findViewById(2131362674);
        RecyclerView recyclerView = view.findViewById(2131362678);

        if (area == 1) {
            tvSubHeader.setText(stringProvider.getString("sub_points", requireContext()));
        } else if (area == 2) {
            tvSubHeader.setText(stringProvider.getString("sub_games", requireContext()));
        } else {
            tvSubHeader.setText(stringProvider.getString("sub_feature", requireContext()));
        }

        // status
        TextView tvStatus = view.findViewById(2131362677);
        tvStatus.setText(stringProvider.getString("sub_active_mes", getContext()));

        // The stored price is appended after a space only when it is non-empty, e.g. "4.99" yields
        // the subscribe label, a space, then 4.99.
        if (!prefsStore.getSubPrice(requireContext()).isEmpty()) {
            subscribe.setText(stringProvider.getString("subscribe", getContext()) + " " + prefsStore.getSubPrice(requireContext()));
        } else {
            subscribe.setText(stringProvider.getString("subscribe", requireContext()));
        }

        subscribe.setOnClickListener(new HostMenuClickListener(this));

        SubscriptionAdapter adapter = new SubscriptionAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        close.setOnClickListener(new DismissDialogClickListener(subscribeDialog));

        subscribeDialog.show();
    }

    /**
     * missing is true when no pack location exists; statusIcon and statusText must already have
     * been set by the sound dialog.
     */
    public final void updateSoundStatus(boolean missing) {
        if (missing) {
            statusIcon.setImageResource(2131230855);
            statusText.setText(stringProvider.getString("sound_not_installed", requireContext()));
        } else {
            statusIcon.setImageResource(2131230835);
            statusText.setText(stringProvider.getString("sound_installed", requireContext()));
        }
    }

    /**
     * Colors the first image with a color resource and sets the other five to 0, which is fully
     * transparent; callers pass the clicked image first.
     */
    public final void highlightSelected(ImageView oneSelected, ImageView two, ImageView three, ImageView four, ImageView five, ImageView six) {
        oneSelected.setBackgroundColor(ContextCompat.getColor(requireContext(), 2131099704));
        two.setBackgroundColor(0);
        three.setBackgroundColor(0);
        four.setBackgroundColor(0);
        five.setBackgroundColor(0);
        six.setBackgroundColor(0);
    }

    /**
     * Does nothing when getContext returns null because the fragment is detached.
     */
    public final void showToast(String message) {
        if (this.getContext() != null)
            Toast.makeText(this.getContext(), message, Toast.LENGTH_LONG).show();
    }

}
