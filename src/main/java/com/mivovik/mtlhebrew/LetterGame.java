package com.mivovik.mtlhebrew;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.mivovik.mtlhebrew.utils.RealmMethods;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.dorbeno.ui.DiffHighlightAdapter;
import app.dorbeno.ui.StringListAdapter;
import app.listeners.BackspaceClickListener;
import app.listeners.ClearInputLongClickListener;
import app.listeners.DelayedRedrawRunnable;
import app.listeners.GameHost;
import app.listeners.HintClickListener;
import app.listeners.LetterGameAdLoadCallback;
import app.listeners.LetterGameCountdownTimer;
import app.locale.DorbenoPrefs;
import app.locale.StringProvider;
import app.locale.SubscriptionChecker;
import app.locale.WordFormatter;
import app.model.Settings;
import app.ui.binding.LetterGameBinding;

/**
 * The letter game: LETTER_GAME words of the selected lesson are listed by their translation, and
 * the player builds each one in the learning language from its letter tiles. Won when every word
 * is found; in timed mode (LETTER_GAME_TIMED) lost when the time runs out.
 */
public class LetterGame extends AppCompatActivity implements DiffHighlightAdapter.Callback {
    public Context context;
    public DorbenoPrefs prefs;
    public LetterGameBinding binding;
    /** The tiles of the word being built and the typed input. */
    public StringListAdapter inputAdapter;
    /** The target words: translation, answer, shown text (empty, hint or the found word). */
    public DiffHighlightAdapter wordAdapter;
    public int wordsFound;
    /** The points exchange dialog and its working counters (keys, hints, balance, pending spend). */
    public AlertDialog statsDialog;
    public int scoreCount;
    public int hintCount;
    public int pointsMade;
    public int pointsSpent;
    public CountDownTimer timer;
    public InterstitialAd ad;

    private RealmMethods realm;
    /** The answers as compared with the input (lowercase, no spaces or marks). */
    private final List<String> targets = new ArrayList<>();
    /** The same, handed to the tiles, which overwrite found entries. */
    private final List<String> secondary = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        prefs = new DorbenoPrefs();
        binding = LetterGameBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        realm = new RealmMethods(this);
        List<Settings> words = new ArrayList<>(realm.getWords());
        // Shuffled first so each game takes a different subset of the lesson.
        Collections.shuffle(words);
        // The count comes from LETTER_GAME (default 5), capped by the lesson's size so a short
        // lesson is never read past its end.
        int count = Math.min(getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).getInt("LETTER_GAME", 5), words.size());
        WordFormatter formatter = new WordFormatter();
        String nativeLanguage = prefs.getNativeLanguage(this);
        String learningLanguage = prefs.getLearningLanguage(this);
        List<String> clues = new ArrayList<>();
        List<String> answers = new ArrayList<>();
        List<String> keys = new ArrayList<>();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Settings word = words.get(i);
            String answer = formatter.resolveDescription(word, learningLanguage);
            clues.add(formatter.resolveDescription(word, nativeLanguage));
            answers.add(answer);
            keys.add(word.getWord());
            shown.add("");
            // Lowercased, with spaces and . , ? ! removed: "Good day!" must be built as "goodday".
            String target = answer.toLowerCase().replace(" ", "").replace(".", "").replace(",", "").replace("?", "").replace("!", "");
            targets.add(target);
            secondary.add(target);
        }
        // Every word starts unchecked with empty shown text. The flag array is sized to count.
        wordAdapter = new DiffHighlightAdapter(clues, answers, keys, new boolean[count], shown, this);
        binding.wordList.setLayoutManager(new LinearLayoutManager(this));
        binding.wordList.setAdapter(wordAdapter);
        binding.tileList.setLayoutManager(new GridLayoutManager(this, 5));

        binding.hintCountText.setText(String.valueOf(prefs.getCounterForType(this, false)));
        binding.hintButton.setOnClickListener(new HintClickListener(this));
        binding.backspaceButton.setOnClickListener(new BackspaceClickListener(this));
        binding.backspaceButton.setOnLongClickListener(new ClearInputLongClickListener(this));
        loadNextWord(false);

        if (getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).getBoolean("LETTER_GAME_TIMED", false)) {
            // 30 s a word; the bar's maximum is in milliseconds like the ticks.
            long total = count * 30000L;
            binding.progressBar.setMax(total);
            binding.progressBar.setProgress(total);
            // Ticks every 100 ms. With 5 words the bar starts at 150000 and counts down from
            // there.
            timer = new LetterGameCountdownTimer(this, total, 100).start();
        } else {
            binding.progressBar.setVisibility(View.GONE);
        }
        if (!new SubscriptionChecker().isSubscriptionActive(this)) {
            InterstitialAd.load(this, getString(R.string.games_interstitial_id), new LetterGameAdLoadCallback(this));
        }
    }

    /** Puts the tiles of the first word not found yet, with an empty input. */
    public void loadNextWord(boolean animate) {
        // When every word is checked, nothing changes and the previous tiles stay.
        for (int i = 0; i < targets.size(); i++) {
            if (!wordAdapter.checked[i]) {
                List<String> letters = new ArrayList<>();
                // Each distinct letter becomes one tile, so "hello" gives h, e, l, o. The shuffle
                // keeps the tile order from spelling the word.
                for (char c : targets.get(i).toCharArray()) {
                    if (!letters.contains(String.valueOf(c))) {
                        letters.add(String.valueOf(c));
                    }
                }
                Collections.shuffle(letters);
                // The target's length is handed over as the input length.
                inputAdapter = new StringListAdapter(letters, secondary, binding.inputText,
                        targets.get(i).length(), new GameHost(this));
                binding.inputText.setText("");
                binding.tileList.setAdapter(inputAdapter);
                if (animate) {
                    binding.tileList.setAlpha(0f);
                    binding.tileList.animate().alpha(1f).setDuration(300);
                }
                return;
            }
        }
    }

    /** A found word (flag true, from the tiles): the game is won or the next word follows. */
    @Override
    public void onWordSelected(String word, int position, boolean flag) {
        if (flag) {
            // Won only once wordsFound equals the number of targets. This class never raises
            // wordsFound itself.
            if (wordsFound == targets.size()) {
                endGame(Boolean.TRUE);
            } else {
                // Otherwise DelayedRedrawRunnable runs on a new thread with animate true.
                new Thread(new DelayedRedrawRunnable(this, true)).start();
            }
        }
    }

    /**
     * won is unboxed for the icon and title, so it must not be null.
     */
    public void endGame(Boolean won) {
        // timer is null in untimed games.
        if (timer != null) {
            timer.cancel();
        }
        // No more input or hints once the game is over.
        inputAdapter.showSecond = false;
        // Every finished game, won or lost, adds one to COUNT_GAMES.
        prefs.addToPref(this, "COUNT_GAMES", 1);
        StringProvider strings = new StringProvider();
        // The dialog cannot be cancelled, so OK, which finishes the activity, is the only way out.
        new AlertDialog.Builder(this)
                .setIcon(won ? R.drawable.i_game_won : R.drawable.i_game_fail)
                .setTitle(strings.getPhrase(won ? "game_won" : "game_failed", this))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> finish())
                .setCancelable(false)
                .show();
        // An ad is only requested without an active subscription. While ad is null, none is shown.
        if (ad != null) {
            ad.show(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelled here too, so a running countdown does not outlive the activity.
        if (timer != null) {
            timer.cancel();
        }
        if (realm != null) {
            realm.close();
        }
        // Drops the field's reference to this activity.
        context = null;
        super.onDestroy();
    }
}
