/*
 * Builds each round from the lesson words: card views, their word indices and their matched flags
 * sit in three parallel lists indexed by grid position, and open holds the face-up cards still
 * unmatched. onCardClicked opens cards and compares word indices; on a mismatch it starts
 * DelayedMessageRunnable with message 0 on a new thread, and the handler's message 0 turns the
 * open cards back. finishRound is called with true on the last match and is public, so the round
 * can also be ended from outside. The hint button spends the stored hint counter, or opens the
 * points exchange dialog, whose listeners work on the public counters.
 */
package com.mivovik.mtlhebrew;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.mivovik.mtlhebrew.utils.RealmMethods;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.listeners.DelayedMessageRunnable;
import app.listeners.MemorizeAdCallback;
import app.listeners.MemorizeBackListener;
import app.listeners.MemorizeHintIncreaseListener;
import app.listeners.MemorizeCountdownTimer;
import app.listeners.MemorizeHintDecrementListener;
import app.listeners.MemorizeSaveScoreListener;
import app.listeners.MemorizeResetScoreListener;
import app.listeners.MemorizeScoreDecrementListener;
import app.listeners.MemorizeScoreIncreaseListener;
import app.locale.DorbenoPrefs;
import app.locale.StringProvider;
import app.locale.SubscriptionChecker;
import app.locale.WordFormatter;
import app.model.Settings;
import app.ui.binding.MemorizeBinding;
import shared.util.PrefsHelper;

/**
 * The memorize game: a grid of face-down cards, two per word of the selected lesson (the native
 * side and the learning side, each a text or a picture as NATIVE_STYLE and FOREIGN_STYLE say).
 * Two cards of one word stay open; two of different words turn back. Won when all pairs match,
 * lost when the time runs out.
 */
public class MemorizeActivity extends AppCompatActivity {
    /** Message 0 turns the two open unmatched cards back. */
    public Handler handler;
    public MemorizeBinding binding;
    public CountDownTimer timer;
    public InterstitialAd interstitialAd;
    public DorbenoPrefs prefs;
    public Context context;
    /** The points exchange dialog and its working counters (hints, keys, pending spend, balance). */
    public AlertDialog statsDialog;
    public int hintCount;
    public int scoreCount;
    public int pointsSpent;
    public int availablePoints;

    /**
     * Opened in onCreate and closed in onDestroy.
     */
    private RealmMethods realm;
    /**
     * Card views in grid order; index i here is also the index into pairOf and matched.
     */
    private final List<TextView> cards = new ArrayList<>();
    /** The word (pair) index of each card. */
    private final List<Integer> pairOf = new ArrayList<>();
    /**
     * Face-up cards not yet matched; onCardClicked keeps it at two entries at most.
     */
    private final List<Integer> open = new ArrayList<>();
    /**
     * One flag per card; finishRound sets every flag, so no card reacts to clicks after the round.
     */
    private boolean[] matched;
    private int pairsMatched;
    /**
     * Words in play, at most six; the round is won when pairsMatched reaches this.
     */
    private int pairCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        prefs = new DorbenoPrefs();
        binding = MemorizeBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // Bound to the main looper, so the card views are touched on the UI thread even though the
        // mismatch delay runs on another thread; returning true marks every message as handled.
        handler = new Handler(Looper.getMainLooper(), msg -> {
            if (msg.what == 0) {
                for (int card : open) {
                    showCard(card, false);
                }
                open.clear();
            }
            return true;
        });

        realm = new RealmMethods(this);
        // A shuffled copy, so the first pairCount entries are a random choice of words.
        List<Settings> words = new ArrayList<>(realm.getWords());
        Collections.shuffle(words);
        // With fewer than six words every word takes part; with no words no card is made.
        pairCount = Math.min(6, words.size());
        WordFormatter formatter = new WordFormatter();
        String[] languages = {prefs.getNativeLanguage(this), prefs.getLearningLanguage(this)};
        String[] styles = {prefs.getStyle(this, true), prefs.getStyle(this, false)};
        // Slot numbers 0 to 2·pairCount−1 encode a card: slot / 2 is the word and slot % 2 the
        // side, 0 native and 1 learning, matching the indices of languages and styles; for example
        // slot 7 gives word 3, learning side.
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < pairCount * 2; i++) {
            order.add(i);
        }
        Collections.shuffle(order);
        matched = new boolean[pairCount * 2];
        for (int i = 0; i < pairCount * 2; i++) {
            int pair = order.get(i) / 2;
            int side = order.get(i) % 2;
            Settings word = words.get(pair);
            TextView card = new TextView(this);
            card.setGravity(Gravity.CENTER);
            card.setMinHeight(200);
            // The face is kept in the tag (text) or contentDescription (picture) until shown.
            if (styles[side].equals("image")) {
                card.setContentDescription(word.getImageName());
            } else {
                card.setTag(formatter.resolveDescription(word, languages[side]));
            }
            // Weight 1 in both row and column together with width 0 lets the grid share its width
            // equally among the cards of a row.
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                    GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            params.setMargins(8, 8, 8, 8);
            binding.cardGrid.addView(card, params);
            cards.add(card);
            pairOf.add(pair);
            // An effectively final copy for the lambda; it is the grid position, not the slot
            // number.
            int index = i;
            card.setOnClickListener(v -> onCardClicked(index));
            showCard(i, false);
        }

        binding.backButton.setOnClickListener(new MemorizeBackListener(this));
        binding.hintCountText.setText(String.valueOf(prefs.getCounterForType(this, false)));
        binding.hintButton.setOnClickListener(v -> useHint());
        // 10 s a pair; the bar's maximum is in milliseconds like the ticks.
        long total = pairCount * 10000L;
        binding.progressBar.setMax(total);
        binding.progressBar.setProgress(total);
        // Ticks every 100 ms; six pairs give 60000 ms.
        timer = new MemorizeCountdownTimer(this, total, 100).start();
        // Subscribers load no interstitial; finishRound shows one only when interstitialAd is not
        // null.
        if (!new SubscriptionChecker().isSubscriptionActive(this)) {
            InterstitialAd.load(this, getString(R.string.games_interstitial_id), new MemorizeAdCallback(this));
        }
    }

    /**
     * A card without a tag is a picture card: face up, its drawable id is read by reflection from
     * the R.drawable field named by its contentDescription (getInt ignores its argument for a
     * static field), and an unknown name falls back to missing_image. Face down it shows no image
     * and no text over the back drawable; face up the background is cleared.
     */
    private void showCard(int index, boolean faceUp) {
        TextView card = cards.get(index);
        int image = 0;
        if (faceUp && card.getTag() == null) {
            try {
                Field field = R.drawable.class.getDeclaredField(card.getContentDescription().toString());
                image = field.getInt(field);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                image = R.drawable.missing_image;
            }
        }
        card.setCompoundDrawablesWithIntrinsicBounds(0, image, 0, 0);
        card.setText(faceUp && card.getTag() != null ? (String) card.getTag() : "");
        card.setBackgroundResource(faceUp ? 0 : R.drawable.bck_memorize);
    }

    /**
     * The second click decides: equal word indices mark both cards matched and clear open at once,
     * so play goes on; different indices leave both in open until message 0 arrives. Example:
     * cards 2 and 9 with pairOf 4 and 4 are a match.
     */
    private void onCardClicked(int index) {
        // Two open cards wait for the handler to turn them back; open and matched cards stay.
        if (open.size() == 2 || open.contains(index) || matched[index]) {
            return;
        }
        showCard(index, true);
        open.add(index);
        if (open.size() == 2) {
            int first = open.get(0);
            // equals compares the boxed word indices by value rather than by identity.
            if (pairOf.get(first).equals(pairOf.get(index))) {
                matched[first] = true;
                matched[index] = true;
                open.clear();
                pairsMatched++;
                if (pairsMatched == pairCount) {
                    finishRound(true);
                }
            } else {
                new Thread(new DelayedMessageRunnable(this, 0)).start();
            }
        }
    }

    /** A hint marks both cards of the first unmatched pair; with no hints left it opens the exchange. */
    private void useHint() {
        // false selects the hint counter; the dialog reads the key counter with true.
        if (prefs.getCounterForType(this, false) > 0) {
            for (int i = 0; i < cards.size(); i++) {
                // Only the first unmatched card in grid order is used, and the break spends
                // exactly one hint; when every card is matched, the loop finds none and no hint is
                // spent.
                if (!matched[i]) {
                    int pair = pairOf.get(i);
                    for (int j = 0; j < cards.size(); j++) {
                        // An open card is skipped so its face-up look stays; only its still
                        // face-down partner gets the hinted background.
                        if (pairOf.get(j) == pair && !open.contains(j)) {
                            cards.get(j).setBackgroundResource(R.drawable.bck_memorize_hinted);
                        }
                    }
                    prefs.setCounterForType(this, false, prefs.getCounterForType(this, false) - 1);
                    prefs.addToPref(this, "COUNT_HINTS", 1);
                    break;
                }
            }
            binding.hintCountText.setText(String.valueOf(prefs.getCounterForType(this, false)));
        } else {
            showStatsDialog();
        }
    }

    private void showStatsDialog() {
        // An earlier dialog is closed first, so statsDialog always refers to the one being shown.
        if (statsDialog != null) {
            statsDialog.dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        @SuppressLint("InflateParams") View layout = getLayoutInflater().inflate(R.layout.statistics_hint, null);
        builder.setView(layout);
        // statsDialog is assigned inside the call, and the window animation is set before show.
        PrefsHelper.getWindowParams(statsDialog = builder.create()).windowAnimations = R.style.dialog_animation;
        ImageView close = (ImageView) PrefsHelper.findViewInWindow(0, statsDialog.getWindow(), layout, R.id.close_dialog);
        TextView save = layout.findViewById(R.id.save_changes);
        TextView keysView = layout.findViewById(R.id.total_score_display);
        TextView hintsView = layout.findViewById(R.id.points_total);
        TextView pointsView = layout.findViewById(R.id.score_display);
        // Working copies: the listeners edit them and only MemorizeSaveScoreListener writes them back.
        scoreCount = prefs.getCounterForType(this, true);
        hintCount = prefs.getCounterForType(this, false);
        availablePoints = prefs.getIntPref(this, "POINTS_MADE");
        pointsSpent = 0;
        keysView.setText(String.valueOf(scoreCount));
        hintsView.setText(String.valueOf(hintCount));
        pointsView.setText(String.valueOf(availablePoints));
        close.setOnClickListener(new MemorizeResetScoreListener(this));
        layout.findViewById(R.id.increment_score).setOnClickListener(new MemorizeScoreIncreaseListener(this, save, keysView));
        layout.findViewById(R.id.decrement_score).setOnClickListener(new MemorizeScoreDecrementListener(this, keysView, save));
        layout.findViewById(R.id.increment_dash).setOnClickListener(new MemorizeHintIncreaseListener(this, save, hintsView));
        layout.findViewById(R.id.decrement_dash).setOnClickListener(new MemorizeHintDecrementListener(this, hintsView, save));
        save.setOnClickListener(new MemorizeSaveScoreListener(this));
        // Runs on any dismissal, saved or not, rereading the hint counter that saving may have
        // changed.
        statsDialog.setOnDismissListener(dialog ->
                binding.hintCountText.setText(String.valueOf(prefs.getCounterForType(this, false))));
        statsDialog.show();
    }

    /**
     * Stops the countdown, then marks every card matched so clicks do nothing while the result is
     * shown; each round adds one to COUNT_GAMES. The dialog cannot be cancelled, so only OK
     * finishes the activity, and a loaded interstitial is shown over it.
     */
    public void finishRound(boolean won) {
        timer.cancel();
        for (int i = 0; i < cards.size(); i++) {
            matched[i] = true;
        }
        prefs.addToPref(this, "COUNT_GAMES", 1);
        StringProvider strings = new StringProvider();
        new AlertDialog.Builder(this)
                .setIcon(won ? R.drawable.i_game_won : R.drawable.i_game_fail)
                .setTitle(strings.getPhrase(won ? "game_won" : "game_failed", this))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> finish())
                .setCancelable(false)
                .show();
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so no ticks arrive after the activity is gone, then closes the store
        // opened in onCreate.
        timer.cancel();
        realm.close();
        super.onDestroy();
    }
}
