package com.mivovik.mtlhebrew;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.listeners.AssetPackStateListener;
import app.listeners.CloseDialogListener;
import app.listeners.DelayedInitRunnable;
import app.listeners.TestChoiceOneListener;
import app.listeners.NeverRateListener;
import app.listeners.PostponeDialogClickListener;
import app.listeners.ReviewTaskListener;
import app.listeners.TestAdCallback;
import app.listeners.TestChoiceFiveListener;
import app.listeners.TestChoiceFourListener;
import app.listeners.TestChoiceThreeListener;
import app.listeners.TestChoiceTwoListener;
import app.listeners.DelayedRateOrContactRunnable;
import app.listeners.TestErrorListener;
import app.listeners.TestTimerTask;
import app.listeners.TestWordClickListener;
import app.locale.DorbenoPrefs;
import app.locale.RecordDayTransaction;
import app.locale.StringProvider;
import app.locale.SubscriptionChecker;
import app.model.Snapshot;
import app.quiz.MatchGameFragment;
import app.quiz.ChooseTestFragment;
import app.quiz.TestViewModel;
import app.quiz.SpeedTestFragment;
import app.ui.binding.TestScreenBinding;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.play.core.assetpacks.AssetPackManager;
import com.google.android.play.core.assetpacks.AssetPackManagerFactory;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;
import com.mivovik.mtlhebrew.utils.RealmMethods;

import io.realm.RealmQuery;

import java.util.Calendar;
import java.util.Collections;

/**
 * The test screen: hosts the test fragment chosen by TEST_CATEGORY, shows the session timer
 * against the daily goal and one progress mark per question, and offers restart, animation speed,
 * help, the rating prompt and the sound-pack download.
 */
public class TestActivity extends AppCompatActivity {
    public TestScreenBinding binding;
    public Context context;
    public DorbenoPrefs prefs;
    /** The same preferences, read by the session timer. */
    public DorbenoPrefs settings;
    public StringProvider strings;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public TestTimerTask timerTask;
    /** Today's learning time in seconds, shown by the timer and compared with the daily goal. */
    public int elapsedSeconds;
    /** The whole learning time in seconds (TOTAL_TIME). */
    public int totalSeconds;
    public boolean timerRunning;
    public boolean timeLimitReached;
    public AlertDialog infoDialog;
    public AlertDialog wordDialog;
    public AlertDialog rateDialog;
    public InterstitialAd interstitialAd;
    public RealmMethods realmMethods;
    public AssetPackManager assetPackManager;
    public TestViewModel testViewModel;
    public boolean animationSlow;
    public boolean trainActive;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TestScreenBinding.bind(getLayoutInflater().inflate(R.layout.activity_test, null));
        setContentView(binding.rootView);
        context = this;
        prefs = new DorbenoPrefs();
        // The same object as prefs, not a second instance.
        settings = prefs;
        strings = new StringProvider();
        testViewModel = new ViewModelProvider(this).get(TestViewModel.class);

        // TOTAL_TIME is stored as a long and held here as int seconds.
        totalSeconds = (int) prefs.getTotalTime(context);
        timerTask = new TestTimerTask(this);
        // Runs on the main looper and is removed in onDestroy. timerRunning is true only between
        // onResume and onPause.
        handler.post(timerTask);

        animationSlow = prefs.isAnimationSpeed(context);
        binding.speedButton.setImageResource(animationSlow ? R.drawable.b_nav_animation_slow
                : R.drawable.b_nav_animation_fast);
        binding.backButton.setOnClickListener(v -> onBackPressed());
        // The fragment's observer asks for confirmation before it restarts.
        binding.restartButton.setOnClickListener(v -> testViewModel.restartData.setValue(true));
        binding.speedButton.setOnClickListener(v -> {
            animationSlow = !animationSlow;
            binding.speedButton.setImageResource(animationSlow ? R.drawable.b_nav_animation_slow
                    : R.drawable.b_nav_animation_fast);
            // 500 when slow, 200 when fast.
            testViewModel.durationData.setValue(animationSlow ? 500 : 200);
        });
        binding.trainButton.setOnClickListener(v -> {
            // In learn mode the first start turns the word list into the card player, which the
            // button then starts and stops (the player shows its share button itself).
            if (!(getSupportFragmentManager().findFragmentById(R.id.test_container)
                    instanceof app.quiz.session.CardPlayerFragment)) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.test_container, new app.quiz.session.CardPlayerFragment());
                transaction.commit();
            }
            setTrainActive(!trainActive);
            testViewModel.cardPlayerData.setValue(trainActive);
        });
        binding.shareButton.setOnClickListener(v -> testViewModel.shareData.setValue(true));
        // Start belongs to learn: the word list, and the card player that it opens.
        if (prefs.getTestCategory(context) == 0) {
            binding.trainButton.setVisibility(View.VISIBLE);
        }
        binding.infoButton.setOnClickListener(v -> showInfo());

        // The Realm setup and the test follow half a second later (DelayedInitRunnable).
        new Thread(new DelayedInitRunnable(this)).start();

        checkSoundPack();

        if (!new SubscriptionChecker().isSubscriptionActive(context)) {
            InterstitialAd.load(context, getString(R.string.test_interstitial_unit),
                    new TestAdCallback(this));
        }
    }

    /**
     * Puts the test of TEST_CATEGORY into the container. Called by RealmInitRunnable once
     * realmMethods exists; today's learning time is read from today's Snapshot here too.
     */
    public void loadContent() {
        // += keeps any seconds the timer counted before realmMethods existed.
        elapsedSeconds += todaysSeconds();
        Fragment fragment = newTestFragment(prefs.getTestCategory(context));
        // Only categories outside 0..14 give null; the container then stays empty.
        if (fragment == null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.test_container, fragment);
        transaction.commit();
    }

    /** The test of a category; null for the categories whose test is not written yet. */
    public final Fragment newTestFragment(int category) {
        // Paired categories share one fragment. infoKey must stay in step with this mapping.
        switch (category) {
            case 0:
                return new app.dorbeno.dialogs.LessonWordsFragment();
            case 1:
                return new app.quiz.session.TrainTestFragment();
            case 2:
            case 11:
                return new ChooseTestFragment();
            case 3:
            case 9:
                return new app.quiz.GuessTestFragment();
            case 4:
            case 13:
                return new app.quiz.ListenTestFragment();
            case 5:
            case 10:
                return new app.quiz.WriteTestFragment();
            case 6:
                return new MatchGameFragment();
            case 7:
                return new app.quiz.VoiceTestFragment();
            case 8:
            case 14:
                return new SpeedTestFragment();
            case 12:
                return new app.quiz.session.DoubleMatchTestFragment();
            default:
                return null;
        }
    }

    /** Seconds stored on today's Snapshot, 0 when there is none. */
    public final int todaysSeconds() {
        Calendar today = Calendar.getInstance();
        Calendar day = Calendar.getInstance();
        // The first Snapshot on today's calendar day wins. Year and day-of-year are both read in
        // the device's time zone.
        for (Snapshot snapshot : new RealmQuery<>(realmMethods.realm, Snapshot.class).findAll()) {
            day.setTime(snapshot.getCreatedAt());
            if (day.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                    && day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
                return snapshot.getVersion();
            }
        }
        return 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        timerRunning = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        timerRunning = false;
        // Profile reads TOTAL_TIME, History today's Snapshot.
        getSharedPreferences("DORBENO_APP", MODE_PRIVATE).edit()
                .putLong("TOTAL_TIME", totalSeconds).apply();
        // A pause before the delayed setup records no day.
        if (realmMethods != null) {
            realmMethods.realm.executeTransaction(new RecordDayTransaction(elapsedSeconds));
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(timerTask);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The ad shows before the activity goes back.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
        super.onBackPressed();
    }

    /** Sizes the row of progress marks, one neutral mark per question. */
    public void setQuestionCount(int count) {
        LinearLayout marks = binding.progressMarks;
        // Cleared first, so calling it again does not add to the old marks.
        marks.removeAllViews();
        for (int i = 0; i < count; i++) {
            View mark = new View(this);
            // Width 0 with weight 1: all marks share the row equally.
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
            params.setMargins(1, 0, 1, 0);
            mark.setLayoutParams(params);
            mark.setBackgroundColor(Color.LTGRAY);
            marks.addView(mark);
        }
    }

    /** Marks question index: 1 right (green), -1 wrong (red). */
    public void markAnswer(int index, int result) {
        View mark = binding.progressMarks.getChildAt(index);
        // An index outside the row finds no mark and is ignored. Any result other than 1 shows
        // red.
        if (mark != null) {
            mark.setBackgroundColor(result == 1 ? Color.GREEN : Color.RED);
        }
    }

    /** After a confirmed restart: every mark is neutral again. */
    public void restartTest() {
        for (int i = 0; i < binding.progressMarks.getChildCount(); i++) {
            binding.progressMarks.getChildAt(i).setBackgroundColor(Color.LTGRAY);
        }
    }

    /** Shows the start/stop state of the training control. */
    public void setTrainActive(boolean active) {
        trainActive = active;
        binding.trainButton.setImageResource(active ? R.drawable.b_nav_train_stop
                : R.drawable.b_nav_train_start);
    }

    /**
     * The rate-the-app prompt, shown by the tests after a good result once RATE_TIME has passed.
     * Where the Play Store is installed its in-app review is asked for; elsewhere the star dialog
     * shows (five stars to the store listing, fewer to an e-mail).
     */
    public void showPrompt() {
        // With the Play Store installed, only the in-app review flow is asked for and the star
        // dialog is never built.
        if (hasPlayStore()) {
            ReviewManager reviewManager = ReviewManagerFactory.create(context);
            reviewManager.requestReviewFlow().addOnCompleteListener(new ReviewTaskListener(this, reviewManager));
            return;
        }
        View view = getLayoutInflater().inflate(R.layout.dialog_rate, null);
        rateDialog = new AlertDialog.Builder(this).setView(view).create();
        ((TextView) view.findViewById(R.id.rate_title)).setText(strings.getPhrase("rate_title", context));
        ((TextView) view.findViewById(R.id.rate_message)).setText(strings.getPhrase("rate_message", context));
        TextView later = view.findViewById(R.id.rate_later);
        TextView never = view.findViewById(R.id.rate_never);
        later.setText(strings.getPhrase("rate_later", context));
        never.setText(strings.getPhrase("rate_never", context));
        ImageButton star1 = view.findViewById(R.id.rate_star_1);
        ImageButton star2 = view.findViewById(R.id.rate_star_2);
        ImageButton star3 = view.findViewById(R.id.rate_star_3);
        ImageButton star4 = view.findViewById(R.id.rate_star_4);
        ImageButton star5 = view.findViewById(R.id.rate_star_5);
        star1.setOnClickListener(new TestChoiceOneListener(this, star1, star2, star3, star4, star5, rateDialog));
        star2.setOnClickListener(new TestChoiceTwoListener(this, star1, star2, star3, star4, star5, rateDialog));
        star3.setOnClickListener(new TestChoiceThreeListener(this, star1, star2, star3, star4, star5, rateDialog));
        star4.setOnClickListener(new TestChoiceFourListener(this, star1, star2, star3, star4, star5, rateDialog));
        star5.setOnClickListener(new TestChoiceFiveListener(this, star1, star2, star3, star4, star5, rateDialog));
        later.setOnClickListener(new PostponeDialogClickListener(this, rateDialog));
        never.setOnClickListener(new NeverRateListener(this, rateDialog));
        rateDialog.show();
    }

    private boolean hasPlayStore() {
        try {
            // com.android.vending is the Play Store's package; a missing package throws
            // NameNotFoundException.
            getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Fills stars 1..stars, then rates or mails after a short pause (DelayedRateOrContactRunnable). */
    public void selectRating(int stars, ImageButton button1, ImageButton button2, ImageButton button3,
            ImageButton button4, ImageButton button5, AlertDialog dialog) {
        ImageButton[] buttons = {button1, button2, button3, button4, button5};
        // For example, 3 stars fill buttons 1 to 3 and empty buttons 4 and 5.
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setImageResource(i < stars ? R.drawable.b_rate_full : R.drawable.b_rate_empty);
        }
        // Off the main thread, so the filled stars are seen before the dialog acts.
        new Thread(new DelayedRateOrContactRunnable(this, stars, dialog)).start();
    }

    /** Asks for the state of the learning language's sound pack when it is not installed. */
    public final void checkSoundPack() {
        assetPackManager = AssetPackManagerFactory.getInstance(getApplicationContext());
        // The pack name is "sound" followed by the learning-language value.
        String pack = "sound" + prefs.getLearningLanguage(context);
        // A null location means the pack is not on the device; only then are its state and size
        // asked for.
        if (assetPackManager.getPackLocation(pack) == null) {
            Task task = assetPackManager.getPackStates(Collections.singletonList(pack));
            task.addOnCompleteListener(new AssetPackStateListener(this, pack));
            task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new TestErrorListener(this));
        }
    }

    /** The download prompt for a missing sound pack of the given size in bytes. */
    public void handlePackStatus(String pack, long size) {
        // Only one download prompt is open at a time.
        if (wordDialog != null) {
            wordDialog.dismiss();
        }
        View view = getLayoutInflater().inflate(R.layout.dialog_download, null);
        wordDialog = new AlertDialog.Builder(this).setView(view).create();
        if (wordDialog.getWindow() != null) {
            // A transparent window, so only the layout's own background shows.
            wordDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        ((TextView) view.findViewById(R.id.download_title)).setText(strings.getPhrase("down_sound", context));
        ((TextView) view.findViewById(R.id.download_message)).setText(HtmlCompat.fromHtml(strings.formatSoundMessage(
                "sound_mess", context, app.util.FileSizeFormatter.formatSize(size)), HtmlCompat.FROM_HTML_MODE_LEGACY));
        Button download = view.findViewById(R.id.download_button);
        download.setText(strings.getPhrase("download", context));
        download.setOnClickListener(new TestWordClickListener(this, assetPackManager, pack));
        view.findViewById(R.id.download_close).setOnClickListener(v -> wordDialog.dismiss());
        // The progress bar is hidden when the prompt opens.
        view.findViewById(R.id.download_progress).setVisibility(View.GONE);
        wordDialog.show();
    }

    /** The help text of the current mode, closed by CloseDialogListener. */
    public final void showInfo() {
        View view = getLayoutInflater().inflate(R.layout.dialog_test_info, null);
        infoDialog = new AlertDialog.Builder(this).setView(view).create();
        ((TextView) view.findViewById(R.id.info_text)).setText(strings.getPhrase(infoKey(), context));
        ((ImageView) view.findViewById(R.id.info_close)).setOnClickListener(new CloseDialogListener(this));
        infoDialog.show();
    }

    /** The info_* text of each mode (learn, train, choose, guess, listen, write, match, voice, sprint). */
    public final String infoKey() {
        // Categories 2 and 11 fall to the default; 12 shares match's text though its fragment
        // differs.
        switch (prefs.getTestCategory(context)) {
            case 0:
                return "info_learn";
            case 1:
                return "info_train";
            case 3:
            case 9:
                return "info_train_image";
            case 4:
            case 13:
                return "info_train_sound";
            case 5:
            case 10:
                return "info_train_write";
            case 6:
            case 12:
                return "info_match";
            case 7:
                return "info_train_listen";
            case 8:
            case 14:
                return "info_speed";
            default:
                return "info_train_word";
        }
    }
}
