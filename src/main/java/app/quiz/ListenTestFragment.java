/*
 * Runs a four-option listening quiz over the lesson words returned by RealmMethods. onCreateView
 * picks the option language from the test category, shuffles the question order, builds the player
 * and fills question 0. The click, transition and observer objects created there each get this
 * fragment and share currentIndex, the counters and the four missed-word lists through its public
 * fields. checkAnswer scores a choice and shows a mark, and the main-looper handler later draws
 * the result screen message by message. onDestroyView releases the player and the realm helper,
 * clears active and drops queued messages.
 */
package app.quiz;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.play.core.assetpacks.AssetPackLocation;
import com.google.android.play.core.assetpacks.AssetPackManager;
import com.google.android.play.core.assetpacks.AssetPackManagerFactory;
import com.mivovik.mtlhebrew.R;
import com.mivovik.mtlhebrew.TestActivity;
import com.mivovik.mtlhebrew.utils.RealmMethods;

import app.databinding.ListenLayoutBinding;
import app.dorbeno.ui.PhraseEntryAdapter;
import app.locale.DorbenoPrefs;
import app.locale.StringProvider;
import app.locale.WordFormatter;
import app.model.Settings;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import io.realm.RealmResults;

/**
 * The LISTEN test: a lesson word is heard (again on the play button) and its translation is to be
 * picked from four options, in the native language or, in the polyglot category 13, in the second
 * language. Right and wrong answers are counted, missed words listed at the end;
 * ListenTransitionListener stores <lesson>_LISTEN or <lesson>_D_LISTEN.
 */
public class ListenTestFragment extends Fragment {
    public DorbenoPrefs prefs;
    public StringProvider strings;
    public WordFormatter wordFormatter;
    public RealmMethods realmMethods;
    /**
     * Stays null with fewer than five words and after onDestroyView; selectEntry checks for that.
     */
    public ExoPlayer player;
    public PlaybackParameters normalSpeed;
    /**
     * Pitch stays 1 in both; the slow one plays at 0.6 of normal speed.
     */
    public PlaybackParameters slowSpeed;
    public MediaSource mediaSource;
    public AssetPackManager assetPackManager;
    public ListenLayoutBinding binding;
    /**
     * Indexed with values from questionOrder; its size becomes questionCount.
     */
    public RealmResults<Settings> items;
    /**
     * A shuffled permutation of 0 to questionCount-1. Question n asks
     * items.get(questionOrder.get(n)), so each word comes up once.
     */
    public List<Integer> questionOrder;
    public final Random random = new Random();
    /**
     * optionLanguage is the language of the button texts. secondLanguage stays empty unless the
     * category is 13, in which case it holds the native language.
     */
    public String learningLanguage, optionLanguage, secondLanguage = "";
    /**
     * Set by showQuestion. checkAnswer compares by text, so a button whose text equals the right
     * word's text counts as right.
     */
    public String choice0, choice1, choice2, choice3, correctAnswer;
    /**
     * In milliseconds: 500 with the animation-speed setting on, 200 otherwise.
     */
    public int transitionDuration;
    /** Set while a transition runs or an answer is taken; taps are ignored meanwhile. */
    public boolean animating = false;
    /**
     * active and running are both cleared in onDestroyView; only running is set again, by
     * onResume.
     */
    public boolean active = true, running, restarted;
    public PhraseEntryAdapter adapter;
    /**
     * currentIndex is the position in questionOrder of the word being asked.
     */
    public int selectedIndex = -1, currentIndex = 0, questionCount, correctCount = 0, wrongCount = 0;
    /** Ring progress in percent, the delay between its ticks, and the next missed word to list. */
    public int progress = 0, tickDelay = 30, answeredCount = 0, pointsEarned = 0;
    /** Missed words: learning-language text, option-language text, native text (category 13) and key. */
    public final List<String> wrongWords = new ArrayList<>();
    public final List<String> correctWords = new ArrayList<>();
    public final List<String> correctIndices = new ArrayList<>();
    public final List<String> wrongIndices = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The realm helper opened here supplies items and is closed in onDestroyView.
        realmMethods = new RealmMethods(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ListenLayoutBinding.inflate(inflater, container, false);
        prefs = new DorbenoPrefs();
        strings = new StringProvider();
        wordFormatter = new WordFormatter();
        binding.wrongTitle.setText(strings.getPhrase("wrong_answers", requireContext()));
        binding.emptyText.setText(strings.getPhrase("fav_empty", requireContext()));
        items = realmMethods.getWords();
        questionCount = items.size();

        // One right option and three others need at least five words.
        if (questionCount > 4) {
            // Must precede showQuestion below, which reads questionOrder.
            buildQuestionOrder();
            // Category 13 answers in the secondary language and also records the native one for
            // the review list.
            if (prefs.getTestCategory(requireContext()) != 13) {
                optionLanguage = prefs.getNativeLanguage(requireContext());
            } else {
                optionLanguage = prefs.getSecondaryLanguage(requireContext());
                // Read only for category 13, where checkAnswer uses it to keep a third text for
                // each miss.
                secondLanguage = prefs.getNativeLanguage(requireContext());
            }
            learningLanguage = prefs.getLearningLanguage(requireContext());
            assetPackManager = AssetPackManagerFactory.getInstance(requireContext().getApplicationContext());
            player = new SimpleExoPlayer.Builder(requireContext()).build();
            normalSpeed = new PlaybackParameters(1f, 1f);
            slowSpeed = new PlaybackParameters(0.6f, 1f);
            transitionDuration = prefs.isAnimationSpeed(requireContext()) ? 500 : 200;
            // A maximum of 100 lets the ring's progress read as a percent.
            binding.progressDonut.setMax(100);
            new Thread(new DelayedListenStartTask(this)).start();
            adapter = new PhraseEntryAdapter(new ListenMissedWordListener(this));
            binding.list.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
            binding.list.setAdapter(adapter);
            // Shows the first shuffled word, since currentIndex is 0. The cast requires the host
            // to be a TestActivity.
            showQuestion(currentIndex);
            ((TestActivity) requireContext()).setQuestionCount(questionCount);
        } else {
            binding.emptyText.setVisibility(View.VISIBLE);
        }

        // These listeners are attached even when the list was too short.
        binding.motionLayout.setTransitionListener(new ListenTransitionListener(this));
        binding.option0.setOnClickListener(new ListenOption0ClickListener(this));
        binding.option1.setOnClickListener(new ListenOption1ClickListener(this));
        binding.option2.setOnClickListener(new ListenOption2ClickListener(this));
        binding.option3.setOnClickListener(new ListenOption3ClickListener(this));
        binding.playButton.setOnClickListener(new ListenPlayClickListener(this));
        // Applied to the four buttons only.
        int textSize = prefs.getTextSize(requireContext());
        for (TextView view : new TextView[]{binding.option0, binding.option1, binding.option2, binding.option3}) {
            view.setTextSize(textSize);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The player exists only when the test could run, hence the null check.
        if (player != null) {
            player.release();
            player = null;
            mediaSource = null;
        }
        realmMethods.close();
        running = false;
        // Cleared here and not set again in this class, so objects that test active treat a
        // destroyed view as inactive.
        active = false;
        binding = null;
        // Drops queued ticks and list messages so none reach a destroyed view.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        running = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Activity scope shares the ViewModel with the host. The view lifecycle owner removes both
        // observers when the view is destroyed.
        TestViewModel testViewModel = new ViewModelProvider(requireActivity()).get(TestViewModel.class);
        testViewModel.durationData.observe(getViewLifecycleOwner(), new ListenDurationObserver(this));
        testViewModel.restartData.observe(getViewLifecycleOwner(), new ListenRestartObserver(this));
    }

    /** Messages: 0 ring tick, 1 list the next missed word, 3 show the points, 5 bring in the first word. */
    @SuppressLint("HandlerLeak")
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message message) {
            // Queued messages may still arrive after onDestroyView or while detached; they are
            // skipped.
            if (getContext() == null || binding == null) {
                return;
            }
            switch (message.what) {
                case 0:
                    // The target uses integer math: 3 right out of 8 gives 300/8 = 37, so the ring
                    // climbs to 37 and then holds.
                    if (progress < correctCount * 100 / questionCount) {
                        progress++;
                        binding.progressDonut.setProgress(progress);
                        binding.progressDonut.setText(progress + "%");
                    }
                    // The medal follows the ring; the ticks slow down past each medal.
                    switch (progress) {
                        case 50:
                            binding.resetButton.setImageResource(R.drawable.i_medal_bronze);
                            tickDelay = 60;
                            break;
                        case 75:
                            binding.resetButton.setImageResource(R.drawable.i_medal_silver);
                            tickDelay = 100;
                            break;
                        case 100:
                            binding.resetButton.setImageResource(R.drawable.i_medal_gold);
                            break;
                    }
                    break;
                case 1:
                    // answeredCount indexes wrongWords, correctWords and wrongIndices together, as
                    // checkAnswer fills them one entry each per miss.
                    if (answeredCount < wrongWords.size()) {
                        adapter.addEntry(correctWords.get(answeredCount), wrongWords.get(answeredCount),
                                prefs.getTestCategory(requireContext()) == 13 ? correctIndices.get(answeredCount) : null,
                                wrongIndices.get(answeredCount));
                        answeredCount++;
                    }
                    break;
                case 3:
                    binding.pointsText.setText(String.valueOf(pointsEarned));
                    break;
                case 5:
                    animateLayout(binding.motionLayout, R.id.qq_start, R.id.qq_end);
                    break;
            }
        }
    };

    /** Puts the four options of question i up; the word itself is played once it is shown. */
    public final void showQuestion(int i) {
        // A call past the last question leaves the options as they are.
        if (i >= questionCount) {
            return;
        }
        // remove(i) drops, by position, the right word's entry, so the first four after shuffling
        // are distinct other words. With [1,4,0,2,3] and i=2, [1,4,2,3] may shuffle to [3,2,4,1],
        // and a random slot, say 0, becomes 0, giving [0,2,4,1]. Four entries remain only because
        // questionCount is above 4.
        List<Integer> options = new ArrayList<>(questionOrder);
        options.remove(i);
        Collections.shuffle(options);
        options.set(random.nextInt(4), questionOrder.get(i));
        choice0 = wordFormatter.resolveDescription(items.get(options.get(0)), optionLanguage);
        choice1 = wordFormatter.resolveDescription(items.get(options.get(1)), optionLanguage);
        choice2 = wordFormatter.resolveDescription(items.get(options.get(2)), optionLanguage);
        choice3 = wordFormatter.resolveDescription(items.get(options.get(3)), optionLanguage);
        binding.option0.setText(choice0);
        binding.option1.setText(choice1);
        binding.option2.setText(choice2);
        binding.option3.setText(choice3);
        // Resolved in optionLanguage like the buttons, so the right button's text equals it.
        correctAnswer = wordFormatter.resolveDescription(items.get(questionOrder.get(i)), optionLanguage);
    }

    /** Counts the chosen option, shows its mark and marks it on the activity; a miss is kept for the list. */
    public final void checkAnswer(String chosen) {
        // Made visible on each answer; its picture is then set to the right or wrong check.
        binding.feedbackView.setVisibility(View.VISIBLE);
        if (correctAnswer.equals(chosen)) {
            correctCount++;
            binding.feedbackView.setImageResource(R.drawable.check_correct);
            ((TestActivity) requireContext()).markAnswer(currentIndex, 1);
        } else {
            wrongCount++;
            // Looked up only on a miss; requireNonNull throws if the results give no word here.
            Settings word = Objects.requireNonNull(items.get(questionOrder.get(currentIndex)));
            wrongWords.add(wordFormatter.resolveDescription(word, learningLanguage));
            correctWords.add(wordFormatter.resolveDescription(word, optionLanguage));
            // correctIndices grows only in category 13, so it can be shorter than the other three
            // lists.
            if (prefs.getTestCategory(requireContext()) == 13) {
                correctIndices.add(wordFormatter.resolveDescription(word, secondLanguage));
            }
            // The image name serves as the word's key in the review list.
            wrongIndices.add(word.getImageName());
            binding.feedbackView.setImageResource(R.drawable.check_wrong);
            ((TestActivity) requireContext()).markAnswer(currentIndex, -1);
        }
    }

    public final void animateLayout(MotionLayout layout, int from, int to) {
        // setTransitionDuration applies to the transition set just before, so the order of these
        // calls matters; transitionToEnd then plays it.
        layout.setTransition(from, to);
        layout.setTransitionDuration(transitionDuration);
        layout.transitionToEnd();
    }

    public final void buildQuestionOrder() {
        questionOrder = new ArrayList<>(questionCount);
        for (int i = 0; i < questionCount; i++) {
            questionOrder.add(i);
        }
        // Shuffled in place, giving each question's position in items.
        Collections.shuffle(questionOrder);
    }

    /** Plays a word from the learning language's sound pack, slowly when asked; no pack, no sound. */
    public final void selectEntry(String key, int position, boolean slow) {
        // The pack looked up is "sound" followed by learningLanguage. The manager is null when the
        // list was too short, which also ends here.
        AssetPackLocation location = assetPackManager == null ? null : assetPackManager.getPackLocation("sound" + learningLanguage);
        if (location == null || player == null) {
            return;
        }
        // The file is key + ".mp3" under the pack's assets path; a key of apple plays apple.mp3.
        String path = app.util.FilePaths.resolve(location.assetsPath(), key + ".mp3");
        mediaSource = new MediaSource(new app.listeners.ListenSoundSourceFactory(new FileDataSource()), Uri.fromFile(new File(path)));
        // Speed is set before prepare, so the new file already starts at the chosen rate.
        player.setPlaybackParameters(slow ? slowSpeed : normalSpeed);
        player.prepare(mediaSource);
        player.setPlayWhenReady(true);
    }
}
