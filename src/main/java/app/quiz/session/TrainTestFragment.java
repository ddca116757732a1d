package app.quiz.session;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;

import app.dorbeno.dialogs.LiveDataSupplier;
import app.dorbeno.ui.WordListAdapter;
import app.locale.DorbenoPrefs;
import app.locale.IncrementProgressTransaction;
import app.locale.StringProvider;
import app.locale.WordFormatter;
import app.model.Settings;
import app.quiz.TestViewModel;
import app.ui.binding.ReviewBinding;
import app.util.FilePaths;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.play.core.assetpacks.AssetPackLocation;
import com.google.android.play.core.assetpacks.AssetPackManagerFactory;
import com.mivovik.mtlhebrew.R;
import com.mivovik.mtlhebrew.TestActivity;
import com.mivovik.mtlhebrew.utils.RealmMethods;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import io.realm.RealmResults;

/**
 * TRAIN: the words of the lesson are asked one by one; for each, two texts are offered (its
 * translation in the native and in the secondary language, or another word's) and the learner
 * says for each whether it belongs to the word. Both right raise the word's progress (5 =
 * learned). The list below counts per word how often it was asked (ids) and answered right
 * (scores). Stopping stores the share of learned words as SELECTED_CATEGORY + "_TRAIN".
 */
public class TrainTestFragment extends Fragment {
    public ReviewBinding binding;
    public RealmMethods realmMethods;
    public DorbenoPrefs prefs;
    public StringProvider settings;
    public WordFormatter formatter;
    public WordListAdapter wordAdapter;
    public RealmResults<Settings> questions;
    public ExoPlayer player;
    /**
     * showNext and updateView post here, so view changes run on the main thread even when they are
     * called from worker threads.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Random random = new Random();
    /**
     * Both ids and scores are indexed by a word's position in questions, not by order, with one
     * entry per word. The resets replace them.
     */
    public List<Integer> ids;
    public List<Integer> scores;
    /** The order the words are asked in; the two lists below are only cleared by the resets. */
    public final List<Integer> order = new ArrayList<>();
    public final List<Integer> answers = new ArrayList<>();
    public final List<Integer> results = new ArrayList<>();
    /**
     * Fixed at questions.size() in onCreateView. otherWord, the reset lists and the stored
     * percentage all depend on it.
     */
    public int itemCount;
    /**
     * Index into order. It is -1 before the first word of a round.
     */
    public int currentIndex;
    /**
     * The MotionLayout state last requested by updateView. It is set before the transition
     * actually runs.
     */
    public int currentPosition = R.id.review_question_state;
    public int lastStateId;
    /**
     * Stays 0 until durationData delivers a value; updateView then falls back to 300 ms.
     */
    public int transitionDuration;
    public int selectedId;
    public int correctCount;
    public String nativeLanguage, learningLanguage, secondaryLanguage;
    public String primaryWord, secondaryWord;
    public String firstValue, firstTarget, secondValue, secondTarget;
    public boolean firstRight, firstDone, secondRight, secondDone;
    public boolean canFinish = true, finishPending;
    public boolean confirmed, finished, stopped, restarting, resumed, roundComplete, answerShown;
    /** Read by the start, stop, toggle and mode buttons and the progress ticks of app.quiz. */
    public boolean toggled, locked;
    public int mode;
    public final List<Integer> ticks = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Created here because onCreateView reads the words through it.
        realmMethods = new RealmMethods(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ReviewBinding.bind(inflater.inflate(R.layout.fragment_review, container, false));
        prefs = new DorbenoPrefs();
        settings = new StringProvider();
        formatter = new WordFormatter();
        // A new player is built each time the view is created and released in onDestroyView.
        player = new SimpleExoPlayer.Builder(requireContext()).build();
        nativeLanguage = prefs.getNativeLanguage(requireContext());
        learningLanguage = prefs.getLearningLanguage(requireContext());
        secondaryLanguage = prefs.getSecondaryLanguage(requireContext());
        questions = realmMethods.getWords();
        itemCount = questions.size();
        binding.emptyText.setText(settings.getPhrase("fav_empty", requireContext()));
        // With no words, startSession still runs with an empty order, so the first showNext ends
        // the round at once.
        if (itemCount == 0) {
            binding.emptyText.setVisibility(View.VISIBLE);
            binding.resultView.setVisibility(View.GONE);
        }

        wordAdapter = new WordListAdapter(questions, false, new TrainWordSelectListener(this));
        binding.wordList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.wordList.setAdapter(wordAdapter);

        binding.firstPlayIcon.setOnClickListener(new FirstBelongsClickListener(this));
        binding.firstPauseIcon.setOnClickListener(new FirstNotBelongsClickListener(this));
        binding.secondPlayIcon.setOnClickListener(new SecondBelongsClickListener(this));
        binding.secondPauseIcon.setOnClickListener(new SecondNotBelongsClickListener(this));
        binding.wordText.setOnClickListener(new WordReplayClickListener(this));
        binding.resultView.setTransitionListener(new SelectionTransitionListener(this));

        // Created before startSession, because it hands these lists to wordAdapter.
        ids = new ArrayList<>(Collections.nCopies(itemCount, 0));
        scores = new ArrayList<>(Collections.nCopies(itemCount, 0));
        startSession();
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TestViewModel model = new ViewModelProvider(requireActivity()).get(TestViewModel.class);
        model.restartData.observe(getViewLifecycleOwner(), new TrainRestartObserver(this));
        model.durationData.observe(getViewLifecycleOwner(), new TrainDurationObserver(this));
        new Thread(new DelayedUiRunnable(this)).start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        player.release();
    }

    /** A new round over all words in a new order, with fresh counts and marks; the first word follows from showNext. */
    public void startSession() {
        order.clear();
        for (int i = 0; i < itemCount; i++) {
            order.add(i);
        }
        Collections.shuffle(order, random);
        // -1 so that the first showNext increments to index 0.
        currentIndex = -1;
        roundComplete = false;
        wordAdapter.ids = ids;
        wordAdapter.scores = scores;
        refreshStats();
        ((TestActivity) requireContext()).setQuestionCount(itemCount);
    }

    /** Asks the next word of the round (on the main thread), or ends the round after the last. */
    public void showNext() {
        handler.post(() -> {
            // After a confirmed stop or a finish, pending posts do nothing.
            if (finished || confirmed) {
                return;
            }
            currentIndex++;
            if (currentIndex >= order.size()) {
                finishRound();
                return;
            }
            Settings word = questions.get(order.get(currentIndex));
            firstTarget = formatter.resolveDescription(word, nativeLanguage);
            secondTarget = formatter.resolveDescription(word, secondaryLanguage);
            // Each side shows the right text with a chance of one half. otherWord may pick the
            // asked word itself, and then the shown text equals the target and "belongs" is right.
            firstValue = random.nextBoolean() ? firstTarget : formatter.resolveDescription(otherWord(), nativeLanguage);
            secondValue = random.nextBoolean() ? secondTarget : formatter.resolveDescription(otherWord(), secondaryLanguage);
            // Both sides start undone, so the side answered last is the one that calls advance.
            firstRight = secondRight = firstDone = secondDone = false;
            binding.wordText.setText(formatter.resolveDescription(word, learningLanguage));
            binding.firstText.setText(firstValue);
            binding.secondText.setText(secondValue);
            binding.firstPlayIcon.setImageResource(R.drawable.ic_play_icon);
            binding.firstPauseIcon.setImageResource(R.drawable.ic_pause_icon);
            binding.secondPlayIcon.setImageResource(R.drawable.ic_play_icon);
            binding.secondPauseIcon.setImageResource(R.drawable.ic_pause_icon);
            if (currentPosition == R.id.review_result_state) { // a new round: the question again
                updateView(binding.resultView, currentPosition, R.id.review_question_state);
            }
            selectWord(word.getWord(), order.get(currentIndex), true);
        });
    }

    public final Settings otherWord() {
        // Any word may be chosen, including the one being asked. nextInt throws when itemCount is
        // 0.
        return questions.get(random.nextInt(itemCount));
    }

    /** Both halves judged: counts the word, raises its progress when both were right. */
    public void advance() {
        // ids counts every judged word, while scores counts only words where both sides were
        // right.
        int item = order.get(currentIndex);
        Settings word = questions.get(item);
        ids.set(item, ids.get(item) + 1);
        if (firstRight && secondRight) {
            correctCount++;
            scores.set(item, scores.get(item) + 1);
            if (word.getProgress() < 5) {
                realmMethods.realm.executeTransaction(new IncrementProgressTransaction(word));
                // Progress is read again after the transaction, so LEARNED_WORDS and the toast
                // happen only on the answer that reaches 5.
                if (word.getProgress() == 5) {
                    prefs.addToPref(requireContext(), "LEARNED_WORDS", 1);
                    Toast.makeText(requireContext(), settings.formatSoundMessage("word_learned", requireContext(),
                            formatter.resolveDescription(word, learningLanguage)), Toast.LENGTH_SHORT).show();
                }
            }
        }
        ((TestActivity) requireContext()).markAnswer(currentIndex, firstRight && secondRight ? 1 : -1);
        wordAdapter.notifyItemChanged(item);
        binding.scoreView.setText(String.valueOf(correctCount));
        new Thread(new DelayedResultTask(this)).start();
        new Thread(new DelayedUiRunnable(this)).start();
    }

    /** The last word was asked: the round's result shows; the restart button offers a new round. */
    public void finishRound() {
        roundComplete = true;
        refreshStats();
        updateView(binding.resultView, currentPosition, R.id.review_result_state);
    }

    public void refreshStats() {
        binding.scoreView.setText(String.valueOf(correctCount));
        wordAdapter.notifyDataSetChanged();
    }

    /** A word tapped in the list, or the asked word: remembered and played. */
    public void selectWord(String word, int id, boolean primary) {
        selectedId = id;
        if (primary) {
            primaryWord = word;
        } else {
            secondaryWord = word;
        }
        playSound(word, id, primary);
    }

    /** Plays the word from the learning language's sound pack, when it is installed. */
    public void playSound(String word, int id, boolean primary) {
        AssetPackLocation pack = AssetPackManagerFactory.getInstance(requireContext().getApplicationContext()).getPackLocation("sound" + learningLanguage);
        // Nothing plays when the sound pack is not installed or the word is null.
        if (pack == null || word == null) {
            return;
        }
        String path = FilePaths.resolve(pack.assetsPath(), word + ".mp3");
        player.prepare(new MediaSource(new LiveDataSupplier(new FileDataSource()), Uri.fromFile(new File(path))));
        player.setPlayWhenReady(true);
    }

    /** Moves the layout to the state to, on the main thread: DelayedButtonRunnable calls it from its own. */
    public void updateView(MotionLayout layout, int from, int to) {
        // Set at once, before the posted transition runs, so a following call uses this state as
        // its from.
        currentPosition = to;
        handler.post(() -> {
            layout.setTransition(from, to);
            layout.setTransitionDuration(transitionDuration > 0 ? transitionDuration : 300);
            layout.transitionToEnd();
        });
    }
}
