/*
 * Runs the flash-card view for the lesson's words: each card shows a word with its texts and plays
 * its sound file through one shared player. onCreateView loads the words and language keys, builds
 * the player and wires the swipe, click, speed-dial and transition listeners, while onViewCreated
 * subscribes to the activity's shared view model and starts a delayed run. Manual play moves
 * through step() on a fling; autoplay goes through startTrain(), which sets off a MotionLayout
 * transition whose listener continues the run. currentIndex, isTrainActive and the mode flags are
 * shared with those listener classes.
 */
package app.quiz.session;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.view.GestureDetectorCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;

import app.dorbeno.dialogs.LiveDataSupplier;
import app.locale.DorbenoPrefs;
import app.locale.WordFormatter;
import app.model.Settings;
import app.quiz.TestViewModel;
import app.ui.binding.SpeedDialBinding;
import app.util.FilePaths;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.play.core.assetpacks.AssetPackLocation;
import com.google.android.play.core.assetpacks.AssetPackManagerFactory;
import com.leinardi.android.speeddial.SpeedDialActionItem;
import com.leinardi.android.speeddial.SpeedDialView;
import com.mivovik.mtlhebrew.R;
import com.mivovik.mtlhebrew.TestActivity;
import com.mivovik.mtlhebrew.utils.RealmMethods;

import java.io.File;
import io.realm.RealmResults;

/**
 * The card player: one card per word of the lesson (the word, its transliteration and its
 * translation), played aloud; swipes step through the cards, the speed dial picks manual play (1),
 * autoplay (2) or autoplay repeating the last card (3), and the activity's train button starts
 * and stops the run. The activity's share button shares the card.
 */
public class CardPlayerFragment extends Fragment {
    public SpeedDialBinding binding;
    public RealmMethods realmMethods;
    public DorbenoPrefs prefs;
    public WordFormatter helper;
    public RealmResults<Settings> questions;
    public SimpleExoPlayer player;
    public GestureDetectorCompat gestureDetector;
    public String firstKey;
    public String secondKey;
    public String thirdKey;
    /**
     * Index into questions of the card on screen; step() keeps it in range, and updateTrainState()
     * sends it back to 0 before a run.
     */
    public int currentIndex;
    /**
     * Speed-dial choice only; it takes effect when applyMode() turns it into isAutoPlaying and
     * repeatMode.
     */
    public int mode = 1;
    /**
     * Animation length in milliseconds for each autoplay transition.
     */
    public int transitionDuration;
    public boolean isTrainActive;
    public boolean isAutoPlaying;
    public boolean repeatMode;
    public boolean paused;
    public boolean showAnswers;
    public boolean transitioning;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        realmMethods = new RealmMethods(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_train_cards, container, false);
        binding = new SpeedDialBinding((MotionLayout) root, root.findViewById(R.id.cards_divider),
                root.findViewById(R.id.cards_background), root.findViewById(R.id.cards_replay),
                root.findViewById(R.id.cards_header_icon), root.findViewById(R.id.cards_speed_dial),
                root.findViewById(R.id.cards_resume), root.findViewById(R.id.cards_motion),
                (TextView) root.findViewById(R.id.cards_title), (ImageView) root.findViewById(R.id.cards_copy),
                (TextView) root.findViewById(R.id.cards_subtitle), (TextView) root.findViewById(R.id.cards_footer));
        prefs = new DorbenoPrefs();
        helper = new WordFormatter();
        player = new SimpleExoPlayer.Builder(requireContext()).build();
        // Title and subtitle come from the learning language (firstKey), the footer from the
        // native one (secondKey), and firstKey also names the sound pack.
        firstKey = prefs.getLearningLanguage(requireContext());
        secondKey = prefs.getNativeLanguage(requireContext());
        thirdKey = prefs.getSecondaryLanguage(requireContext());
        // 500 ms when the animation-speed preference is on, otherwise 200 ms.
        transitionDuration = prefs.isAnimationSpeed(requireContext()) ? 500 : 200;
        questions = realmMethods.getWords();

        binding.motionContent.setTransitionListener(new CardPlayerTransitionListener(this));
        // The detector receives touches that ForwardTouchListener passes on, and turns flings into
        // step() calls through CardSwipeListener.
        gestureDetector = new GestureDetectorCompat(requireContext(), new CardSwipeListener(this));
        binding.motionContent.setOnTouchListener(new ForwardTouchListener(this));
        binding.coverImage.setOnClickListener(new CardPlayClickListener(this));
        binding.closeIcon.setOnClickListener(new ResumeClickListener(this));
        binding.badgeIcon.setOnClickListener(new ClipboardCopyListener(this));

        SpeedDialView speedDial = binding.speedDial;
        speedDial.addActionItem(new SpeedDialActionItem.Builder(R.id.speed_dial_mode_1, R.drawable.b_nav_train_start).create());
        speedDial.addActionItem(new SpeedDialActionItem.Builder(R.id.speed_dial_mode_2, R.drawable.b_nav_autoplay).create());
        speedDial.addActionItem(new SpeedDialActionItem.Builder(R.id.speed_dial_mode_3, R.drawable.b_nav_repeat_twice).create());
        speedDial.setOnActionSelectedListener(new SpeedDialActionListener(this));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TestActivity activity = (TestActivity) requireActivity();
        // The train and share buttons belong to the activity, so they are shown here and are
        // driven through the TestViewModel observers below.
        activity.binding.trainButton.setVisibility(View.VISIBLE);
        activity.binding.shareButton.setVisibility(View.VISIBLE);
        TestViewModel model = new ViewModelProvider(activity).get(TestViewModel.class);
        model.durationData.observe(getViewLifecycleOwner(), new CardPlayerDurationObserver(this));
        model.cardPlayerData.observe(getViewLifecycleOwner(), new TrainFlagObserver(this));
        model.shareData.observe(getViewLifecycleOwner(), new ShareResultObserver(this));
        // The first card is drawn before the delayed start thread runs, so the screen is not blank
        // while it waits.
        refreshCard();
        new Thread(new DelayedTrainStartTask(this)).start();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The player is built in onCreateView, so each new view gets a fresh one; after this
        // release it must not be prepared again.
        player.release();
    }

    /** Speed dial: 1 manual cards, 2 autoplay, 3 autoplay that repeats the last card. */
    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Turns the stored mode into flags: 1 gives no autoplay, 2 gives autoplay, and 3 gives
     * autoplay plus repeatMode. Choosing mode 1 during a run stops it and passes the stop to the
     * activity's button through updateTrainState().
     */
    public void applyMode() {
        isAutoPlaying = mode != 1;
        repeatMode = mode == 3;
        if (!isAutoPlaying && isTrainActive) {
            isTrainActive = false;
            updateTrainState();
        }
    }

    /** Shows the current card and plays it; with autoplay the run goes on from card to card. */
    public void startTrain() {
        // With no words there is no card at currentIndex to read, so nothing starts.
        if (questions.isEmpty()) {
            return;
        }
        refreshCard();
        playSound(questions.get(currentIndex).getWord());
        if (isAutoPlaying && isTrainActive) {
            // Autoplay animates from the prompt state to the transition state; what happens when
            // it ends is up to the CardPlayerTransitionListener set in onCreateView.
            binding.motionContent.setTransition(R.id.prompt_state, R.id.transition_state);
            binding.motionContent.setTransitionDuration(transitionDuration);
            binding.motionContent.transitionToEnd();
        }
    }

    /** The resume button: the run goes on from the current card. */
    public void resumeTrain() {
        isTrainActive = true;
        updateTrainState();
    }

    /** Starts or stops the run as isTrainActive says, and shows it on the activity's button. */
    public void updateTrainState() {
        ((TestActivity) requireContext()).setTrainActive(isTrainActive);
        if (isTrainActive) {
            // Starting from the last card or beyond goes back to the first. With 5 cards, an index
            // of 4 becomes 0, while an index of 2 stays 2 and the run resumes there.
            if (currentIndex >= questions.size() - 1) {
                currentIndex = 0;
            }
            startTrain();
        } else {
            // Stopping only pauses playback; currentIndex is kept, so resumeTrain() carries on
            // from the same card.
            player.setPlayWhenReady(false);
        }
    }

    public void refreshCard() {
        // Guards against an empty result set, where index 0 is already out of range; the text
        // views then keep what they showed before.
        if (currentIndex >= questions.size()) {
            return;
        }
        Settings word = questions.get(currentIndex);
        binding.titleView.setText(helper.resolveDescription(word, firstKey));
        binding.subtitleView.setText(helper.resolveSpecialText(word, firstKey));
        binding.footerView.setText(helper.resolveDescription(word, secondKey));
    }

    /** Steps to the next (1) or previous (-1) card and plays it. */
    public void step(int direction) {
        // There is no wrap-around. At index 0 a step of -1 gives -1 and is ignored, and on the
        // last card a step of +1 is ignored too.
        int next = currentIndex + direction;
        if (next < 0 || next >= questions.size()) {
            return;
        }
        currentIndex = next;
        refreshCard();
        playSound(questions.get(currentIndex).getWord());
    }

    /** Plays the word from the learning language's sound pack, when it is installed. */
    public void playSound(String word) {
        // The sound pack for a language is the asset pack named "sound" plus its key. A null
        // location means the pack is not on the device, and then no sound plays.
        AssetPackLocation pack = AssetPackManagerFactory.getInstance(requireContext().getApplicationContext()).getPackLocation("sound" + firstKey);
        if (pack == null || word == null) {
            return;
        }
        String path = FilePaths.resolve(pack.assetsPath(), word + ".mp3");
        // Each call prepares a new source on the shared player, so a new word replaces any sound
        // that is still playing.
        player.prepare(new MediaSource(new LiveDataSupplier(new FileDataSource()), Uri.fromFile(new File(path))));
        player.setPlayWhenReady(true);
    }

    /** A swipe to the left shows the next card, to the right the previous one (not during a run). */
    public static final class CardSwipeListener extends GestureDetector.SimpleOnGestureListener {
        public final CardPlayerFragment controller;

        public CardSwipeListener(CardPlayerFragment controller) {
            this.controller = controller;
        }

        /**
         * Accepting every down event lets the detector follow the gesture to the fling that ends
         * it.
         */
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // During a run swipes are ignored, so the run's order is not disturbed. A null first
            // event can be passed by the platform, and then no direction can be worked out.
            if (controller.isTrainActive || e1 == null) {
                return false;
            }
            // The finger ending left of where it began is a swipe to the left, which moves forward
            // by one card.
            controller.step(e2.getX() < e1.getX() ? 1 : -1);
            return true;
        }
    }
}
