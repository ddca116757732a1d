/*
 * Runs the WRITE quiz. onCreateView loads the words, shuffles their indices and shows the first
 * prompt, and startSession plays the first word. Each tap on the check button goes through
 * checkAnswer, which logs the word's row as right or wrong, reports to TestActivity and moves to
 * the next word. After the last word it calls finishSession, which stores the statistics and
 * switches the MotionLayout to the result state. The first handler lists missed words, shows the
 * points and restarts the round; the second moves the progress ring. checkAnswer is ignored until
 * begun is true.
 */
package app.quiz;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;

import app.dorbeno.dialogs.LiveDataSupplier;
import app.dorbeno.ui.PhraseEntryAdapter;
import app.locale.DorbenoPrefs;
import app.locale.StringProvider;
import app.locale.WordFormatter;
import app.model.Settings;
import app.ui.binding.SessionBinding;
import app.util.FilePaths;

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
import io.realm.RealmResults;

/**
 * WRITE: each word of the lesson is shown in the native language (the secondary one in the
 * polyglot variant) and played; the learner writes it in the learning language (or its
 * transliteration). At the end the medal, points and counts are stored under
 * SELECTED_CATEGORY + "_WRITE" and COUNT_WRITE, and the missed words are listed.
 */
public class WriteTestFragment extends Fragment {
    public SessionBinding binding;
    public RealmMethods realmMethods;
    public DorbenoPrefs prefs;
    public StringProvider localizer;
    public WordFormatter formatter;
    public SimpleExoPlayer player;
    public PhraseEntryAdapter adapter;
    public RealmResults<Settings> words;
    public List<Integer> shuffledIndices;
    /**
     * Rows of words, not quiz positions, for right and wrong answers, in answer order.
     */
    public final List<Integer> correctLog = new ArrayList<>();
    public final List<Integer> wrongLog = new ArrayList<>();
    /** The missed words, listed one by one at the end (handler message 1). */
    public final List<Integer> entries = wrongLog;
    public final List<Integer> skippedLog = new ArrayList<>();
    /**
     * Another name for correctLog; both refer to the same list object.
     */
    public final List<Integer> resultList = correctLog;
    public String promptLanguage, learningLanguage, nativeLanguage;
    /**
     * questionCount and total both start as the word count. correct and correctCount both rise on
     * each right answer.
     */
    public int currentIndex, questionCount, total, correct, correctCount, wrongCount;
    public int lastChoice = -1, progress, points, stepCount, stepDelay = 30, shownEntries;
    /**
     * finished is set by finishSession and cleared by message 5. running follows onResume and
     * onPause.
     */
    public boolean busy, begun, resumed, finished, running, timerActive;

    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            // Messages that arrive after onDestroyView are ignored.
            if (binding == null) {
                return;
            }
            switch (message.what) {
                case 1:
                    if (shownEntries < entries.size()) {
                        // shownEntries advances once per message, so each missed word is added
                        // once, in the order it was missed. For example, with wrongLog [7,2] the
                        // first message adds row 7, the second row 2, and later messages add
                        // nothing.
                        Settings word = words.get(entries.get(shownEntries++));
                        // The row gets the learning-language text, the prompt-language text, the
                        // special text and the word itself.
                        adapter.addEntry(formatter.resolveDescription(word, learningLanguage),
                                formatter.resolveDescription(word, promptLanguage),
                                formatter.resolveSpecialText(word, learningLanguage), word.getWord());
                    }
                    break;
                case 3:
                    binding.scoreText.setText(String.valueOf(points));
                    break;
                case 5:
                    // After a confirmed restart (DelayedWriteRestartTask): the round starts again.
                    busy = false;
                    // Only these flags and the list position are reset here. The word replayed is
                    // whichever one currentIndex points to.
                    finished = false;
                    shownEntries = 0;
                    toggleViews(binding.motionLayout, R.id.session_result, R.id.session_begun);
                    selectWord(currentWord().getWord(), currentIndex, true);
                    break;
                default:
                    break;
            }
        }
    };

    public final Handler uiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            if (binding != null && message.what == 0) {
                // Each message 0 raises the ring by one percent. Where the ring ends depends on
                // how many such messages are sent.
                progress++;
                binding.progressView.setProgress(progress);
                binding.progressView.setText(progress + "%");
            }
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        realmMethods = new RealmMethods(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated by resource id and then bound. Its motion layout is what
        // onCreateView returns.
        binding = SessionBinding.bind(inflater.inflate(R.layout.fragment_session, container, false));
        prefs = new DorbenoPrefs();
        localizer = new StringProvider();
        formatter = new WordFormatter();
        // A player is made for every view, even with no words, and onDestroyView releases it.
        player = new SimpleExoPlayer.Builder(requireContext()).build();
        learningLanguage = prefs.getLearningLanguage(requireContext());
        nativeLanguage = prefs.getNativeLanguage(requireContext());
        // Test category 9 and above prompts in the secondary language; lower categories prompt in
        // the native one.
        promptLanguage = prefs.getTestCategory(requireContext()) >= 9 ? prefs.getSecondaryLanguage(requireContext()) : nativeLanguage;
        words = realmMethods.getWords();
        questionCount = total = words.size();
        shuffleIndices();

        adapter = new PhraseEntryAdapter(new WriteMissedWordListener(this));
        binding.missedList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.missedList.setAdapter(adapter);
        binding.motionLayout.setTransitionListener(new WriteTransitionListener(this));
        binding.beginButton.setText(localizer.getPhrase("start_game", requireContext()));
        binding.emptyText.setText(localizer.getPhrase("fav_empty", requireContext()));
        // With no words, the begin button is hidden, so no round can start. showQuestion below
        // then returns at once.
        if (questionCount == 0) {
            binding.emptyText.setVisibility(View.VISIBLE);
            binding.beginButton.setVisibility(View.GONE);
        }
        binding.beginButton.setOnClickListener(new BeginClickListener(this));
        binding.playButton.setOnClickListener(new WritePlayClickListener(this));
        // Reads the typed text on each tap and checks it.
        binding.checkButton.setOnClickListener(v -> checkAnswer(binding.answerInput.getText().toString()));
        binding.progressView.setMax(100);
        binding.progressView.setText("0%");
        ((TestActivity) requireContext()).setQuestionCount(questionCount);
        showQuestion(currentIndex);
        return binding.motionLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TestViewModel model = new ViewModelProvider(requireActivity()).get(TestViewModel.class);
        // Restart requests from the activity-scoped ViewModel reach WriteRestartObserver only
        // while this view exists.
        model.restartData.observe(getViewLifecycleOwner(), new WriteRestartObserver(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        running = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        running = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView always creates a player, so it is released without a check. The handlers
        // return early once binding is null.
        player.release();
        binding = null;
    }

    public final Settings currentWord() {
        // Maps the quiz position through the shuffle to a row of words. currentIndex must be below
        // questionCount.
        return words.get(shuffledIndices.get(currentIndex));
    }

    public void shuffleIndices() {
        // Builds a fresh random order on each call. For example, 4 words might give [2,0,3,1], so
        // question 0 asks words.get(2).
        shuffledIndices = new ArrayList<>();
        for (int i = 0; i < questionCount; i++) {
            shuffledIndices.add(i);
        }
        Collections.shuffle(shuffledIndices);
    }

    /** The begin button: the first word is played. */
    public void startSession() {
        resumed = true;
        // Only plays the sound; onCreateView already set the prompt text through showQuestion.
        selectWord(currentWord().getWord(), currentIndex, true);
    }

    public void showQuestion(int index) {
        if (index >= questionCount) {
            return;
        }
        binding.promptText.setText(formatter.resolveDescription(words.get(shuffledIndices.get(index)), promptLanguage));
        // Clears the input for the next answer.
        binding.answerInput.setText("");
    }

    /** Checks the written word against the word and its transliteration, ignoring case. */
    public void checkAnswer(String answer) {
        // Taps before begun, after finishSession or past the last word change nothing, so the last
        // answer cannot be counted twice.
        if (!begun || finished || currentIndex >= questionCount) {
            return;
        }
        Settings word = currentWord();
        String written = answer.trim();
        // The answer is trimmed and compared ignoring case with the learning-language text and the
        // special text. For example, " Water" matches a stored "water ".
        boolean right = written.equalsIgnoreCase(formatter.resolveDescription(word, learningLanguage).trim())
                || written.equalsIgnoreCase(String.valueOf(formatter.resolveSpecialText(word, learningLanguage)).trim());
        // The log stores the word's row in words, not its quiz position.
        int item = shuffledIndices.get(currentIndex);
        if (right) {
            correctCount++;
            correct++;
            correctLog.add(item);
        } else {
            wrongCount++;
            wrongLog.add(item);
        }
        lastChoice = right ? 1 : -1;
        ((TestActivity) requireContext()).markAnswer(currentIndex, lastChoice);
        // Shows the running count of right answers. The points from finishSession only reach this
        // view through message 3.
        binding.scoreText.setText(String.valueOf(correctCount));
        // Moving on before the check means the last answer leads to finishSession instead of
        // another prompt.
        currentIndex++;
        if (currentIndex < questionCount) {
            showQuestion(currentIndex);
            // The next word is played as soon as its prompt is shown.
            selectWord(currentWord().getWord(), currentIndex, true);
        } else {
            finishSession();
        }
    }

    /** Stores the result (not for the favourites lists) and shows it. */
    public void finishSession() {
        finished = true;
        String lesson = prefs.getSelectedCategory(requireContext());
        if (!lesson.startsWith("cat_voc_favorites")) {
            Context context = requireContext();
            String key = lesson + "_WRITE";
            prefs.addToPref(context, "CORRECT_ANSWERS", correctCount);
            prefs.addToPref(context, "WRONG_ANSWERS", wrongCount);
            prefs.addToPref(context, "TESTS_TAKEN", 1);
            // The percent is rounded down. For example, 7 of 9 right gives 77, a silver medal (75
            // or more); 100 needs every answer right.
            int percent = correctCount * 100 / questionCount;
            int medal = percent == 100 ? 3 : percent >= 75 ? 2 : percent >= 50 ? 1 : 0;
            if (medal > 0) {
                String name = medal == 3 ? "GOLD_MEDAL" : medal == 2 ? "SILVER_MEDAL" : "BRONZE_MEDAL";
                // The same medal counter is raised in both its true and false variants.
                prefs.setDailyCount(context, name, prefs.getDailyCount(context, name, true) + 1, true);
                prefs.setDailyCount(context, name, prefs.getDailyCount(context, name, false) + 1, false);
                prefs.addToPref(context, "COUNT_WRITE", 1);
                prefs.addToPref(context, "COUNT_TESTS_ALL", 1);
                realmMethods.addMedal(4 - medal); // the day's history: 1 gold, 2 silver, 3 bronze
                int best = prefs.getIntPref(context, key);
                // As in the other tests: the first medal of its kind pays 30, 20 or 10, later ones 20, 10 or 5.
                points = best < medal ? medal * 10 : Math.max(medal * 10 - 10, 5);
                // Example: silver (2) with a stored best of 1 pays 20 and stores 2. A later silver
                // pays max(10, 5) = 10, and a bronze after that pays max(0, 5) = 5.
                if (best < medal) {
                    prefs.setDorbenoValue(context, key, medal);
                }
                prefs.addToPref(context, "POINTS_MADE", points);
            }
        }
        // The result state is shown for favourites and without a medal too; points then keep their
        // previous value.
        toggleViews(binding.motionLayout, R.id.session_begun, R.id.session_result);
    }

    public void toggleViews(MotionLayout layout, int from, int to) {
        layout.setTransition(from, to);
        // A fixed 500 ms here, while VoiceTestFragment takes its duration from the animation-speed
        // setting.
        layout.setTransitionDuration(500);
        layout.transitionToEnd();
    }

    /** The play button, or a missed word tapped: the word is played. */
    public void selectWord(String word, int index, boolean primary) {
        // The pack manager is looked up on each play. When the pack is not available there is no
        // location, and nothing plays.
        AssetPackLocation pack = AssetPackManagerFactory.getInstance(requireContext().getApplicationContext()).getPackLocation("sound" + learningLanguage);
        if (pack == null || word == null) {
            return;
        }
        String path = FilePaths.resolve(pack.assetsPath(), word + ".mp3");
        // Each call prepares a new source, replacing what was playing, and playback starts once it
        // is ready.
        player.prepare(new MediaSource(new LiveDataSupplier(new FileDataSource()), Uri.fromFile(new File(path))));
        player.setPlayWhenReady(true);
    }
}
