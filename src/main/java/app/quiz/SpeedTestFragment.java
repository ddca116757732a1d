/*
 * Runs a timed vocabulary test over words loaded from Realm, and needs more than four of them.
 * onCreateView shuffles the question order and shows the first question. Each answer goes through
 * checkAnswer, which restarts the countdown with a bonus or a penalty and records missed words in
 * four parallel lists. The main-thread timerHandler drives the rest of the test. Message 2 moves
 * to the next question, or on the last one saves stats, medals and points and shows the result.
 * Message 1 adds one missed word to the result list, and message 3 shows the points and may open
 * the rate prompt.
 */
package app.quiz;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;

import app.databinding.TestFragmentBinding;
import app.locale.DorbenoPrefs;
import app.locale.StringProvider;
import app.locale.WordFormatter;
import app.model.Settings;
import app.dorbeno.ui.PhraseEntryAdapter;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.play.core.assetpacks.AssetPackLocation;
import com.google.android.play.core.assetpacks.AssetPackManager;
import com.google.android.play.core.assetpacks.AssetPackManagerFactory;
import app.util.FilePaths;

import com.mivovik.mtlhebrew.R;
import com.mivovik.mtlhebrew.TestActivity;
import com.mivovik.mtlhebrew.utils.RealmMethods;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import io.realm.RealmResults;

public class SpeedTestFragment extends Fragment {

    /**
     * Created in onAttach and read in onCreateView, so onAttach must run first; onDestroyView
     * closes it.
     */
    public RealmMethods realmMethods;
    public TestFragmentBinding binding;
    public Random random;
    public DorbenoPrefs prefs;
    public PhraseEntryAdapter adapter;
    public RealmResults<Settings> words;
    /**
     * Set from words.size() when the view is created; showQuestion needs more than four words to
     * fill four option slots.
     */
    public int questionCount;
    public int questionIndex = 0;
    public int correctCount = 0;
    public int wrongCount = 0;
    /**
     * Remaining milliseconds, updated on every tick; checkAnswer restarts the countdown from this
     * value after adding timeBonus or subtracting timePenalty.
     */
    public long timeLeft;
    /**
     * At the end of a test with every answer correct, 3, 2 and 1 give gold, silver and bronze; any
     * other value awards nothing.
     */
    public int medalLevel;
    public long timeBonus;
    public long timePenalty;
    public StringProvider localizer;
    public String primaryLang;
    public String secondaryLang;
    public String extraLang;
    /**
     * A permutation of 0..questionCount-1; the entry at questionIndex is the position in words of
     * the current question.
     */
    public List<Integer> shuffledIndices;
    /**
     * checkAnswer compares its argument with this by equals, and showQuestion fills this and
     * option1..option4 in the question's language, not the language shown on the option buttons.
     */
    public String correctAnswer;
    public String option1;
    public String option2;
    public String option3;
    public String option4;
    public WordFormatter wordFormatter;
    public AssetPackManager assetPackManager;
    public ExoPlayer player;
    public MediaSource mediaSource;
    /**
     * A stored rate time equal to this skips the rate prompt check in message 3.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Set in onResume and cleared in onDestroyView; message 3 does nothing while it is false.
     */
    public boolean resumed;
    public CountDownTimer countDownTimer;
    /**
     * The next index in the missed-word lists that message 1 will add to the adapter.
     */
    public int reportIndex = 0;
    public int points = 0;
    /**
     * Cleared after message 2 has shown the next question or the result.
     */
    public boolean transitioning = false;
    public boolean active = true;
    /**
     * These four lists share an index per missed answer; wrongWordsExtra is filled only in test
     * category 14.
     */
    public final List<String> wrongWordsPrimary = new ArrayList<>();
    public final List<String> wrongWordsSecondary = new ArrayList<>();
    public final List<String> wrongCorrectAnswers = new ArrayList<>();
    public final List<String> wrongWordsExtra = new ArrayList<>();
    /**
     * onDestroyView and onPause cancel countDownTimer only while this is true.
     */
    public boolean timerActive = false;
    public PlaybackParameters normalSpeed;
    public PlaybackParameters slowSpeed;
    public int lastSelection = -1;
    public Boolean shouldRetry = true;
    public boolean hasEnoughWords = true;

    /**
     * Lists missed words vertically (orientation 1); tapping an entry goes through
     * SpeedMissedWordListener.
     */
    public final void setupRecyclerView() {
        SpeedMissedWordListener listener = new SpeedMissedWordListener(this);
        adapter = new PhraseEntryAdapter(listener);
        binding.wrongAnswersList.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        binding.wrongAnswersList.setAdapter(adapter);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TestFragmentBinding.inflate(inflater, container, false);
        prefs = new DorbenoPrefs();
        localizer = new StringProvider();
        binding.wrongAnswersTitle.setText(localizer.getLocalizedString("wrong_answers", requireContext()));
        binding.emptyText.setText(localizer.getLocalizedString("fav_empty", requireContext()));
        binding.advancedButton.setText(localizer.getLocalizedString("advanced", requireContext()));
        binding.intermediateButton.setText(localizer.getLocalizedString("intermediate", requireContext()));
        binding.beginnerButton.setText(localizer.getLocalizedString("beginner", requireContext()));
        binding.difficultyText.setText(localizer.getLocalizedString("difficulty", requireContext()));

        random = new Random();
        wordFormatter = new WordFormatter();
        words = realmMethods.getTestWords();
        questionCount = words.size();
        // Five words is the smallest count that works: showQuestion removes the current word and
        // needs four remaining indices to fill the option slots.
        if(questionCount > 4) {
            shuffleQuestionOrder();
            // The player exists only when the test can run; selectEntry returns early while it is
            // null.
            player = new SimpleExoPlayer.Builder(requireContext()).build();
            normalSpeed = new PlaybackParameters(1.0f, 1.0f);
            slowSpeed = new PlaybackParameters(0.6f, 1.0f);
            // In category 14 the question pairs the secondary language with the learning language,
            // and the native language is kept in extraLang for the missed-word list.
            if(prefs.getTestCategory(requireContext()) != 14)primaryLang = prefs.getNativeLanguage(requireContext());
            else {
                primaryLang = prefs.getSecondaryLanguage(requireContext());
                extraLang = prefs.getNativeLanguage(requireContext());
            }
            secondaryLang = prefs.getLearningLanguage(requireContext());
            assetPackManager = AssetPackManagerFactory.getInstance(requireContext().getApplicationContext());
            setupRecyclerView();
            showQuestion(questionIndex);
            ((TestActivity) requireContext()).setQuestionCount(questionCount);
        } else{
            // With four or fewer words the test layout is hidden and the empty text is shown
            // instead.
            hasEnoughWords = false;
            binding.testLayout.setVisibility(View.GONE);
            binding.emptyText.setVisibility(View.VISIBLE);
        }

        // Difficulty selection
        binding.advancedButton.setOnClickListener(new Mode10sClickListener(this));
        binding.intermediateButton.setOnClickListener(new IntermediateClickListener(this));
        binding.beginnerButton.setOnClickListener(new Mode30sClickListener(this));

        // Answer options
        binding.option1Text.setOnClickListener(new Option1ClickListener(this));
        binding.option2Text.setOnClickListener(new Option2ClickListener(this));
        binding.option3Text.setOnClickListener(new Option3ClickListener(this));
        binding.option4Text.setOnClickListener(new Option4ClickListener(this));

        // The text size applies to the question and all four options, even when the test layout is
        // hidden.
        int textSize = prefs.getTextSize(requireContext());

        binding.questionText.setTextSize(textSize);
        binding.option1Text.setTextSize(textSize);
        binding.option2Text.setTextSize(textSize);
        binding.option3Text.setTextSize(textSize);
        binding.option4Text.setTextSize(textSize);
        return binding.getRoot();
    }

    /**
     * Bound to the main looper, so handleMessage runs on the UI thread and may touch binding.
     */
    public final Handler timerHandler = new TimerHandler();

    /** The type of timerHandler; SpeedRatePromptRunnable reaches the fragment through it. */
    @SuppressLint("HandlerLeak")
    public final class TimerHandler extends Handler {
        public final SpeedTestFragment fragment = SpeedTestFragment.this;

        TimerHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            // Messages that arrive while getContext() returns null are dropped instead of touching the
            // views.
            if (getContext() == null) {
                return;
            }
            switch (msg.what) {
                // Adds one missed word per message. In category 14 the extra-language word comes
                // first and the primary word goes in the third column.
                case 1: {
                    if (reportIndex < wrongWordsSecondary.size()) {
                        if (prefs.getTestCategory(requireContext()) != 14){
                            adapter.addEntry(wrongWordsPrimary.get(reportIndex), wrongWordsSecondary.get(reportIndex), null,  wrongCorrectAnswers.get(reportIndex));
                        } else {
                            adapter.addEntry(wrongWordsExtra.get(reportIndex), wrongWordsSecondary.get(reportIndex), wrongWordsPrimary.get(reportIndex),  wrongCorrectAnswers.get(reportIndex));
                        }
                        reportIndex++;
                    }
                    break;
                }
                case 2: {
                    // With questionCount 10 the handler advances through index 9; when
                    // questionIndex is 9 the test finishes instead.
                    if (questionIndex < questionCount - 1) {
                        binding.answerResultImage.setVisibility(View.GONE);
                        questionIndex++;
                        showQuestion(questionIndex);
                    } else {
                        countDownTimer.cancel();
                        // Favorites categories save no stats, medals or points, so points keeps
                        // its current value.
                        if(!prefs.getSelectedCategory(requireContext()).startsWith("cat_voc_favorites")) {
                            String speedPrefKey = prefs.getSelectedCategory(requireContext()) + "_SPEED";
                            // Category 14 keeps its best medal under a separate key, so the two
                            // kinds of test track their best separately.
                            if(prefs.getTestCategory(requireContext()) == 14)speedPrefKey = prefs.getSelectedCategory(requireContext()) + "_D_SPEED";
                            // Save results when test finished
                            prefs.addToPref(requireContext(), "CORRECT_ANSWERS", correctCount);
                            prefs.addToPref(requireContext(), "WRONG_ANSWERS", wrongCount);
                            prefs.addToPref(requireContext(), "TESTS_TAKEN", 1);
                            // Increase points for finishing test depending on award
                            if (correctCount == questionCount && medalLevel == 3) {
                                int dailyGoldCount = prefs.getDailyCount(requireContext(), "GOLD_MEDAL", true);
                                int totalGoldCount = prefs.getDailyCount(requireContext(), "GOLD_MEDAL", false);
                                prefs.setDailyCount(requireContext(), "GOLD_MEDAL", dailyGoldCount + 1, true);
                                prefs.setDailyCount(requireContext(), "GOLD_MEDAL", totalGoldCount + 1, false);
                                prefs.addToPref(requireContext(), "COUNT_SPEED", 1);
                                prefs.addToPref(requireContext(), "COUNT_TESTS_ALL", 1);
                                realmMethods.addMedal(1);
                                // The stored best is 3 for gold, 2 for silver and 1 for bronze,
                                // and it is never lowered. A first gold gives 30 points and later
                                // golds 20. A silver with a stored 3 gives 10 and leaves the key
                                // at 3.
                                if (prefs.getIntPref(requireContext(), speedPrefKey) != 3) {
                                    points = 30;
                                    prefs.addToPref(requireContext(), "POINTS_MADE", points);
                                    prefs.setDorbenoValue(requireContext(), speedPrefKey, 3);
                                } else {
                                    points = 20;
                                    prefs.addToPref(requireContext(), "POINTS_MADE", points);
                                }
                            } else if (correctCount == questionCount && medalLevel == 2) {
                                int dailyCount = prefs.getDailyCount(requireContext(), "SILVER_MEDAL", true);
                                int totalCount = prefs.getDailyCount(requireContext(), "SILVER_MEDAL", false);
                                prefs.setDailyCount(requireContext(), "SILVER_MEDAL", dailyCount + 1, true);
                                prefs.setDailyCount(requireContext(), "SILVER_MEDAL", totalCount + 1, false);
                                prefs.addToPref(requireContext(), "COUNT_SPEED", 1);
                                prefs.addToPref(requireContext(), "COUNT_TESTS_ALL", 1);
                                realmMethods.addMedal(2);
                                if (prefs.getIntPref(requireContext(), speedPrefKey) < 2) {
                                    points = 20;
                                    prefs.addToPref(requireContext(), "POINTS_MADE", points);
                                    prefs.setDorbenoValue(requireContext(), speedPrefKey, 2);
                                } else {
                                    points = 10;
                                    prefs.addToPref(requireContext(), "POINTS_MADE", points);
                                }
                            } else if (correctCount == questionCount && medalLevel == 1) {
                                int dailyCount = prefs.getDailyCount(requireContext(), "BRONZE_MEDAL", true);
                                int totalCount = prefs.getDailyCount(requireContext(), "BRONZE_MEDAL", false);
                                prefs.setDailyCount(requireContext(), "BRONZE_MEDAL", dailyCount + 1, true);
                                prefs.setDailyCount(requireContext(), "BRONZE_MEDAL", totalCount + 1, false);
                                prefs.addToPref(requireContext(), "COUNT_SPEED", 1);
                                prefs.addToPref(requireContext(), "COUNT_TESTS_ALL", 1);
                                realmMethods.addMedal(3);
                                if (prefs.getIntPref(requireContext(), speedPrefKey) < 1) {
                                    points = 10;
                                    prefs.addToPref(requireContext(), "POINTS_MADE", points);
                                    prefs.setDorbenoValue(requireContext(), speedPrefKey, 1);
                                } else {
                                    points = 5;
                                    prefs.addToPref(requireContext(), "POINTS_MADE", points);
                                }
                            }
                        }
                        // Without a medal branch, points is never assigned here, so it shows 0 on
                        // a first test.
                        binding.pointsText.setText(String.valueOf(points));
                        binding.answerResultImage.setVisibility(View.GONE);
                        binding.testLayout.setVisibility(View.GONE);
                        binding.headerLayout.setVisibility(View.GONE);
                        binding.resultLayout.setVisibility(View.VISIBLE);
                        binding.timerText.setText("00:00");
                        if (correctCount == questionCount) {
                            if (medalLevel == 1) {
                                binding.medalImage.setImageResource(R.drawable.i_medal_bronze);
                            }
                            else if (medalLevel == 2) binding.medalImage.setImageResource(R.drawable.i_medal_silver);
                            else if (medalLevel == 3) binding.medalImage.setImageResource(R.drawable.i_medal_gold);
                        } else binding.medalImage.setImageResource(R.drawable.i_medal_none);
                        // The report runs on a background thread, off the UI thread.
                        new Thread(new SpeedReportTask(SpeedTestFragment.this)).start();
                    }
                    // Clearing the flag lets the next answer tap through.
                    transitioning = false;
                    break;
                }
                case 3: {
                    if (resumed) {
                        binding.pointsText.setText(String.valueOf(points));
                        //// Handle shown rate dialog
                        if (prefs.getRateTime(requireContext()) != DEFAULT_VALUE && correctCount >= questionCount/2) {
                            if (Calendar.getInstance().getTimeInMillis() > prefs.getRateTime(requireContext())) {
                                requireActivity().runOnUiThread(new SpeedRatePromptRunnable(this));
                            }
                        }
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Teardown releases the player, stops the timer, closes Realm and drops binding. It also
        // clears queued handler messages, because getContext is still non-null after this point
        // while binding is null.
        super.onDestroyView();
        // Release the player when the fragment is destroyed
        if (player != null) {
            player.release();
            player = null;
            mediaSource = null;
        }
        if(timerActive)countDownTimer.cancel();
        realmMethods.close();
        binding = null;
        resumed = false;
        timerHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The timer keeps running through a pause unless the activity is finishing.
        if(requireActivity().isFinishing() && timerActive)countDownTimer.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The view model is scoped to the activity from requireActivity(), so the observer shares state with
        // the hosting activity.
        TestViewModel testViewModel = new ViewModelProvider(requireActivity()).get(TestViewModel.class);
        // SpeedRestartObserver reacts to restartData only while this fragment's view exists.
        testViewModel.restartData.observe(getViewLifecycleOwner(), new SpeedRestartObserver(this));
    }

    /**
     * countDownTimer must already be started, because both branches cancel it. With timeLeft 12000
     * and timeBonus 2000, a correct answer restarts the countdown at 14000 ms.
     */
    public final void checkAnswer(String selectedWord) {
        if (correctAnswer.equals(selectedWord)) {
            correctCount++;
            binding.answerResultImage.setImageResource(R.drawable.check_correct);
            countDownTimer.cancel();
            startTimer(timeLeft += timeBonus);
            ((TestActivity) requireContext()).markAnswer(questionIndex, 1);
        } else {
            wrongCount++;
            countDownTimer.cancel();
            startTimer(timeLeft -= timePenalty);
            // The word is looked up through questionIndex before message 2 advances it, so it
            // matches the question that was answered.
            wrongWordsPrimary.add(wordFormatter.getWordText(words.get(shuffledIndices.get(questionIndex)), primaryLang));
            wrongWordsSecondary.add(wordFormatter.getWordText(words.get(shuffledIndices.get(questionIndex)), secondaryLang));
            // The fourth parallel list holds the word's image name rather than a text.
            wrongCorrectAnswers.add(words.get(shuffledIndices.get(questionIndex)).getImageName());
            if(prefs.getTestCategory(requireContext()) == 14) wrongWordsExtra.add(wordFormatter.getWordText(words.get(shuffledIndices.get(questionIndex)), extraLang));
            binding.answerResultImage.setImageResource(R.drawable.check_wrong);
            ((TestActivity) requireContext()).markAnswer(questionIndex, -1);
        }
    }

    /**
     * An index at or past questionCount shows nothing. The question language is chosen at random
     * each time, and the options use the other language.
     */
    public final void showQuestion(int currentIndex) {
        if (currentIndex < questionCount) {
            String leftLang = secondaryLang;
            String rightLang = primaryLang;
            if (random.nextInt(2) == 1) {
                leftLang = primaryLang;
                rightLang = secondaryLang;
            }
            List<Integer> shuffledOptions = new ArrayList<>(shuffledIndices);
            // remove(int) removes by position. For shuffledIndices [3,0,4,1,2] and currentIndex 0
            // it drops the 3, leaving [0,4,1,2].
            shuffledOptions.remove(currentIndex);
            int correctPosition = random.nextInt(4);
            Collections.shuffle(shuffledOptions);
            // Put the correct answer at a random one of the four option slots
            shuffledOptions.set(correctPosition, shuffledIndices.get(currentIndex));
            binding.questionText.setText(wordFormatter.getWordText(words.get(shuffledIndices.get(currentIndex)), leftLang));
            binding.option1Text.setText(wordFormatter.getWordText(words.get(shuffledOptions.get(0)), rightLang));
            binding.option2Text.setText(wordFormatter.getWordText(words.get(shuffledOptions.get(1)), rightLang));
            binding.option3Text.setText(wordFormatter.getWordText(words.get(shuffledOptions.get(2)), rightLang));
            binding.option4Text.setText(wordFormatter.getWordText(words.get(shuffledOptions.get(3)), rightLang));
            // An image name with no matching drawable gives -1 from getResId.
            binding.wordImage.setImageResource(getResId(words.get(shuffledIndices.get(currentIndex)).getImageName()));
            // The stored options use leftLang even though the buttons show rightLang, so they
            // compare with correctAnswer in the same language.
            option1 = wordFormatter.getWordText(words.get(shuffledOptions.get(0)), leftLang);
            option2 = wordFormatter.getWordText(words.get(shuffledOptions.get(1)), leftLang);
            option3 = wordFormatter.getWordText(words.get(shuffledOptions.get(2)), leftLang);
            option4 = wordFormatter.getWordText(words.get(shuffledOptions.get(3)), leftLang);
            correctAnswer = wordFormatter.getWordText(words.get(shuffledIndices.get(currentIndex)), leftLang);
        }
    }

    /**
     * Called once from onCreateView, before showQuestion reads shuffledIndices.
     */
    public final void shuffleQuestionOrder() {
        shuffledIndices = new ArrayList<>(questionCount);
        for (int i = 0; i < questionCount; i++) {
            shuffledIndices.add(i);
        }
        Collections.shuffle(shuffledIndices);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // realmMethods is created here because onCreateView reads it right away.
        realmMethods = new RealmMethods(context);
    }

    /**
     * Replaces countDownTimer without cancelling the old one, so callers cancel it first, as
     * checkAnswer does.
     */
    public final void startTimer(long targetTime) {
        countDownTimer = new TestTimer(targetTime).start();
    }

    /** The countdown that startTimer runs; TimeUpReportTask reaches the fragment through it. */
    public final class TestTimer extends CountDownTimer {
        public final SpeedTestFragment fragment = SpeedTestFragment.this;

        TestTimer(long targetTime) {
            // The timer ticks once a second.
            super(targetTime, 1000);
        }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeft = millisUntilFinished;
                // The cast applies before the division: 125000 ms gives 2 minutes and 5 seconds,
                // shown as "02:05".
                int minutes = (int) timeLeft / 1000 / 60;
                int seconds = (int) timeLeft / 1000 % 60;
                String formattedTime = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
                binding.timerText.setText(formattedTime);
            }

            @SuppressLint({"SetTextI18n", "StaticFieldLeak"})
            @Override
            public void onFinish() {
                // Time running out shows the result with no medal and saves none of the stats that
                // message 2 saves.
                binding.timerText.setText("00:00");
                countDownTimer.cancel();
                binding.answerResultImage.setVisibility(View.GONE);
                binding.testLayout.setVisibility(View.GONE);
                binding.headerLayout.setVisibility(View.GONE);
                binding.resultLayout.setVisibility(View.VISIBLE);
                binding.medalImage.setImageResource(R.drawable.i_medal_none);
                new Thread(new TimeUpReportTask(this)).start();
            }
    }

    /**
     * Returns null when the asset pack manager reports no location for the pack.
     */
    public final String getAssetFilePath(final String packName, final String fileName) {
        AssetPackLocation location = assetPackManager.getPackLocation(packName);
        if(location == null) return null;
        else return FilePaths.resolve(location.assetsPath(), fileName);
    }

    /**
     * Plays the sound of a missed word from the learning language's sound pack, slowly when asked.
     * Without the pack there is no sound.
     */
    public final void selectEntry(String key, int position, boolean slow) {
        // Sounds come from the pack named "sound" plus the learning language, in a file named
        // after the key with an .mp3 extension.
        String path = getAssetFilePath("sound" + secondaryLang, key + ".mp3");
        if (path == null || player == null) {
            return;
        }
        // Each call builds a new source and prepares the player with it, replacing any sound
        // already playing.
        mediaSource = new MediaSource(new SoundSourceFactory(new FileDataSource()), Uri.fromFile(new File(path)));
        player.setPlaybackParameters(slow ? slowSpeed : normalSpeed);
        player.prepare(mediaSource);
        player.setPlayWhenReady(true);
    }

    /**
     * Looks up a drawable id by reflection on the field of R.drawable with that name. getInt reads
     * a static field, so its argument is not used; a missing field gives -1.
     */
    private int getResId(String resName) {
        int resId;
        try {
            Field idField = R.drawable.class.getDeclaredField(resName);
            resId = idField.getInt(idField);
        } catch (Exception e) {
            e.printStackTrace();
            resId = -1;
        }
        return resId;
    }
}
