/*
 * Runs a four-option word quiz. onCreateView loads the words and shuffles their indices. When
 * there are more than four words, it also sets up the player, the preferences and the review list,
 * then shows the first question. showQuestion fills the prompt, picture and buttons and stores the
 * expected answer, and checkAnswer scores a choice and records each missed word in parallel lists.
 * ChooseTransitionListener moves questionIndex on as MotionLayout states complete, and background
 * threads post numbered messages to uiHandler so the ring, medal, review list, score and entry
 * animation change on the main thread.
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
import android.widget.ImageView;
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

import app.databinding.QuizLayoutBinding;
import app.locale.DorbenoPrefs;
import app.locale.StringProvider;
import app.locale.WordFormatter;
import app.model.Settings;
import app.dorbeno.ui.PhraseEntryAdapter;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import shared.util.PrefsHelper;
import io.realm.RealmResults;

public class ChooseTestFragment extends Fragment {
    public static final int ZERO = 0;
    public DorbenoPrefs prefs;
    public RealmMethods realm;
    public StringProvider strings;
    public WordFormatter wordFormatter;
    public ExoPlayer player;
    public PlaybackParameters normalSpeed;
    public PlaybackParameters slowSpeed;
    public MediaSource mediaSource;
    public QuizLayoutBinding binding;
    /**
     * Built by shuffleIndices as a permutation of 0..questionCount-1; entry questionIndex is the
     * word index for the current question.
     */
    public List<Integer> shuffledIndices;
    public Random random;
    public String questionLanguage, choice0, choice1, choice2, choice3;
    public String correctAnswer, optionLanguage, secondLanguage = "";
    /**
     * Milliseconds per MotionLayout transition, set to 500 or 200 in onCreateView from the
     * animation preference.
     */
    public int transitionDuration;
    /**
     * transitioning is set by ChooseTransitionListener while an animation runs, resumed is true
     * from onResume until onDestroyView, and hasWords turns false when four or fewer words exist.
     */
    public boolean transitioning = false, active = true,
            resumed, hasWords = true;
    public RealmResults<Settings> words;
    /**
     * answerTexts, questionTexts and answerKeys grow together in checkAnswer, one entry per missed
     * question, so one index names one word in all of them; secondAnswerTexts joins them only in
     * category 11.
     */
    public final List<String> answerTexts = new ArrayList<>();
    public AssetPackManager assetPackManager;
    public final List<String> questionTexts = new ArrayList<>();
    public final List<String> answerKeys = new ArrayList<>();
    public final List<String> secondAnswerTexts = new ArrayList<>();
    public PhraseEntryAdapter adapter;
    public int selectedChoice = -1, pointsEarned = 0;
    /**
     * progress is the percentage the ring shows and rises by one per message 0; correctCount and
     * wrongCount are the totals for this run.
     */
    public int questionIndex = 0, correctCount = 0, wrongCount = 0, progress = 0, progressStep = 30;
    /**
     * Number of missed words already added to the review list by message 1.
     */
    public int currentIndex = 0, questionCount;
    public Boolean pendingRestart = true;

    /**
     * Fills the screen for this position of shuffledIndices and stores the choice strings; a
     * position at or beyond questionCount leaves everything unchanged.
     */
    @SuppressLint("SetTextI18n")
    public final void showQuestion(int questionIndex) {
        if (questionIndex < questionCount) {
            String optionLang, questionLang = questionLanguage;
            optionLang = optionLanguage;

            // On a coin flip the prompt and option languages swap for this question only; the
            // fields keep their values for checkAnswer.
            if (random.nextInt(2) == 1) {
                questionLang = optionLanguage;
                optionLang = questionLanguage;
            }

            // Removing position questionIndex from this copy drops exactly the correct word, so
            // after the shuffle the first four entries are distinct wrong words.
            List<Integer> questionIndexList = shuffledIndices,
            wrongIndices = new ArrayList<>(questionIndexList);
            wrongIndices.remove(questionIndex);
            int correctPosition = random.nextInt(4);
            Collections.shuffle(wrongIndices);
            // The correct word then overwrites one random slot of the first four. Example: with 5
            // words and questionIndex 2, the copy holds the 4 other indices; if correctPosition is
            // 1, slot 1 becomes shuffledIndices.get(2) and slots 0, 2 and 3 stay wrong.
            wrongIndices.set(correctPosition, questionIndexList.get(questionIndex));
            TextView questionText = binding.questionText;
            TextView optionButton0 = binding.optionButton0;
            TextView optionButton1 = binding.optionButton1;
            TextView optionButton2 = binding.optionButton2;
            TextView optionButton3 = binding.optionButton3;
            questionText.setText(wordFormatter.
                    format(words.get(shuffledIndices.get(questionIndex)), questionLang));
            optionButton0.setText(wordFormatter.
                    format(words.get(wrongIndices.get(0)), optionLang));
            optionButton1.setText(wordFormatter.
                    format(words.get(wrongIndices.get(1)), optionLang));
            optionButton2.setText(wordFormatter.
                    format(words.get(wrongIndices.get(2)), optionLang));
            optionButton3.setText(wordFormatter.
                    format(words.get(wrongIndices.get(3)), optionLang));
            ImageView questionImage = binding.questionImage;
            String imageName = Objects.requireNonNull(words.get(shuffledIndices.get(questionIndex))).getImageName();

            int resourceId = -1;

            // look up the drawable whose name is stored on the word
            try {
                // The word's image name is looked up as a field of R.drawable and its int value is
                // read as the resource id; if there is no such field, the exception is printed and
                // -1 is passed to setImageResource.
                Field field = R.drawable.class.getDeclaredField(imageName);
                resourceId = field.getInt(field);
            } catch (Exception e) {
                e.printStackTrace();
            }
            questionImage.setImageResource(resourceId);

            // These hold the same four words as the buttons but in the prompt language, the same
            // language as correctAnswer, so checkAnswer's equals compares matching formats.
            choice0 = wordFormatter.format(words.get(wrongIndices.get(0)), questionLang);
            choice1 = wordFormatter.format(words.get(wrongIndices.get(1)), questionLang);
            choice2 = wordFormatter.format(words.get(wrongIndices.get(2)), questionLang);
            choice3 = wordFormatter.format(words.get(wrongIndices.get(3)), questionLang);
            correctAnswer = wordFormatter.format(
                    words.get(shuffledIndices.get(questionIndex)), questionLang);
        }
    }

    /**
     * Builds the view and prepares a quiz only when more than four words exist; the option
     * listeners and text size are applied either way. The realm field is set in onAttach, which
     * runs before this.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                  ViewGroup container, Bundle savedInstanceState) {
        binding = QuizLayoutBinding.inflate(inflater, container, false);
        prefs = new DorbenoPrefs();
        random = new Random();
        strings = new StringProvider();
        wordFormatter = new WordFormatter();
        binding.wrongTitle.setText(strings.getString("wrong_answers", requireContext()));
        binding.emptyText.setText(strings.getString("fav_empty", requireContext()));
        words = realm.getWords();
        questionCount = words.size();

        // Five words is the minimum, because showQuestion needs four wrong words besides the
        // correct one.
        if (questionCount > 4) {
            shuffleIndices();

            // Category 11 shows options in the secondary language and keeps the native language as
            // a third text for the review list; every other category shows options in the native
            // language.
            if (prefs.getTestCategory(requireContext()) != 11) {
                optionLanguage = prefs.getNativeLanguage(requireContext());
            }

            else {
                optionLanguage = prefs.getSecondaryLanguage(requireContext());
                secondLanguage = prefs.getNativeLanguage(requireContext());
            }

            assetPackManager = AssetPackManagerFactory.getInstance(requireContext().getApplicationContext());
            Context context = requireContext();
            player = new SimpleExoPlayer.Builder(context).build();
            normalSpeed = new PlaybackParameters(1f, 1f);
            // Slow playback runs at 0.6 of normal speed with pitch unchanged; selectEntry chooses
            // between the two.
            slowSpeed = new PlaybackParameters(0.6f, 1f);
            questionLanguage = prefs.getLearningLanguage(requireContext());
            transitionDuration = prefs.isAnimationSpeed(requireContext()) ? 500 : 200;
            binding.progressRing.setMax(100);
            // Background thread for a delayed sound step; removed pending messages in onDestroyView keep it
            // from touching the view after teardown.
            new Thread(new DelayedChooseStartTask(this)).start();
            adapter = new PhraseEntryAdapter(new ChooseMissedWordListener(this));
            binding.list.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
            binding.list.setAdapter(adapter);
            showQuestion(questionIndex);
            ((TestActivity) requireContext()).setQuestionCount(questionCount);
        }

        else {
            // Here only the empty message shows, and player and adapter stay null.
            binding.emptyText.setVisibility(View.VISIBLE);
            hasWords = false;
        }

        binding.transitionLayout.setTransitionListener(new ChooseTransitionListener(this));
        binding.optionButton0.setOnClickListener(new ChooseOption0ClickListener(this));
        binding.optionButton1.setOnClickListener(new ChooseOption1ClickListener(this));
        binding.optionButton2.setOnClickListener(new ChooseOption2ClickListener(this));
        binding.optionButton3.setOnClickListener(new ChooseOption3ClickListener(this));
        int textSize = prefs.getTextSize(requireContext());
        binding.questionText.setTextSize(textSize);
        binding.optionButton0.setTextSize(textSize);
        binding.optionButton1.setTextSize(textSize);
        binding.optionButton2.setTextSize(textSize);
        binding.optionButton3.setTextSize(textSize);

        return binding.getRoot();
    }

    /**
     * Releases the player and nulls it, so selectEntry returns early afterwards, closes the word
     * store opened in onAttach and drops binding; removing uiHandler's callbacks and messages
     * discards anything already queued for the torn-down view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (player != null) {
            player.release();
            player = null;
            mediaSource = null;
        }

        realm.close();
        resumed = false;
        binding = null;
        uiHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    /**
     * Main-thread handler created with the fragment. Threads send it code 0 for a progress tick, 1
     * to add the next missed word, 3 to show points and 5 to start the question entry animation;
     * messages are ignored once the fragment has no context.
     */
    @SuppressLint("HandlerLeak")
    public final Handler uiHandler = new Handler(Looper.getMainLooper()) {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message itemMessage) {
            if (getContext() != null) {
                switch (itemMessage.what) {
                    case 0:
                        // Each tick moves the ring one percent toward
                        // correctCount*100/questionCount, using integer division. Example: 7 of 9
                        // correct gives a target of 77, and ticks after that change nothing.
                        if (progress < correctCount * 100 / questionCount) {
                            progress++;
                            binding.progressRing.setProgress(progress);
                            binding.progressRing.setText(PrefsHelper.appendAndBuild(new StringBuilder(), progress, "%"));
                        }

                        // The medal changes when progress lands exactly on 50, 75 or 100, and
                        // progressStep is raised at the first two; because progress moves by one,
                        // every threshold up to the target is hit.
                        switch (progress) {
                            case 50:
                                binding.medalIcon.setImageResource(R.drawable.i_medal_bronze);
                                progressStep = 60;
                                break;

                            case 75:
                                binding.medalIcon.setImageResource(R.drawable.i_medal_silver);
                                progressStep = 100;
                                break;

                            case 100:
                                binding.medalIcon.setImageResource(R.drawable.i_medal_gold);
                                break;
                        }

                        break;

                    case 1:
                        // Adds one missed word per message, in the order checkAnswer recorded
                        // them; messages beyond the list size do nothing.
                        if (currentIndex < questionTexts.size()) {
                            // In category 11 the second-language text comes first and the
                            // option-language text third; otherwise the third argument is null.
                            if (prefs.getTestCategory(requireContext()) != 11) {
                                adapter.addEntry(answerTexts.get(currentIndex),
                                        questionTexts.get(currentIndex),
                                        null,
                                        answerKeys.get(currentIndex));
                            }

                            else {
                                adapter.addEntry(secondAnswerTexts.get(currentIndex),
                                        questionTexts.get(currentIndex),
                                        answerTexts.get(currentIndex),
                                        answerKeys.get(currentIndex));
                            }

                            currentIndex++;
                        }

                        break;

                    case 3:
                        binding.scoreText.setText(String.valueOf(pointsEarned));
                        break;

                    case 5:
                        // binding is null after onDestroyView, so the animation is skipped then.
                        if (binding != null) {
                            MotionLayout layout = binding.transitionLayout;
                            layout.setTransition(R.id.choose_question_start, R.id.choose_question_shown);
                            layout.setTransitionDuration(transitionDuration);
                            layout.transitionToEnd();
                        }
                        break;
                }
            }
        }
    };

    /**
     * Both observers are tied to the view lifecycle, so they stop with the view; the view model
     * comes from the activity.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TestViewModel testViewModel =
                new ViewModelProvider(requireActivity()).get(TestViewModel.class);

        testViewModel.durationData.observe(getViewLifecycleOwner(), new ChooseDurationObserver(this));
        testViewModel.restartData.observe(getViewLifecycleOwner(), new ChooseRestartObserver(this));
    }

    /**
     * A match with correctAnswer is counted and marked 1 in the activity; a miss is counted,
     * marked -1 and added to the review lists.
     */
    public final void checkAnswer(String chosenAnswer) {
        if (correctAnswer.equals(chosenAnswer)) {
            correctCount++;
            binding.resultIcon.setImageResource(R.drawable.check_correct);
            ((TestActivity) requireContext()).markAnswer(
                    questionIndex, 1);
        }

        else {
            wrongCount++;
            // Review texts use the optionLanguage and questionLanguage fields, not the
            // per-question swap made in showQuestion.
            answerTexts.add(wordFormatter.format(words.get(shuffledIndices.get(questionIndex)), optionLanguage));
            questionTexts.add(wordFormatter.format(words.get(shuffledIndices.get(questionIndex)), questionLanguage));

            // secondAnswerTexts grows only in category 11, which is also the only case in which
            // message 1 reads it.
            if (prefs.getTestCategory(requireContext()) == 11) {
                secondAnswerTexts.add(wordFormatter.format(words.get(shuffledIndices.get(questionIndex)), secondLanguage));
            }

            // The image name is kept as the entry key; selectEntry builds the sound file name from
            // such a key.
            answerKeys.add(Objects.requireNonNull(words.get(shuffledIndices.get(questionIndex))).getImageName());
            binding.resultIcon.setImageResource(R.drawable.check_wrong);
            ((TestActivity) requireContext()).markAnswer(
                    questionIndex, -1);
        }
    }

    /**
     * Runs the same steps as message 5, but for any pair of states and with the current
     * transitionDuration.
     */
    public final void transitionTo(MotionLayout layout, int from, int to) {
        layout.setTransition(from, to);
        layout.setTransitionDuration(transitionDuration);
        layout.transitionToEnd();
    }

    /**
     * With 5 words, a result might be [3, 0, 4, 1, 2].
     */
    public final void shuffleIndices() {
        shuffledIndices = new ArrayList<>(questionCount);

        for (int i = 0; i < questionCount; i++) {
            shuffledIndices.add(i);
        }

        Collections.shuffle(shuffledIndices);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Opened on each attach and closed in onDestroyView.
        realm = new RealmMethods(context);
    }

    /**
     * Returns null when the assetPackManager has no location for the pack.
     */
    public final String getAssetFilePath(String packName, String fileName) {
        // Joins the pack's assets path and the file name through FilePaths.resolve.
        AssetPackLocation location = assetPackManager.getPackLocation(packName);

        if (location == null) {
            return null;
        }

        return app.util.FilePaths.resolve(location.assetsPath(), fileName);
    }

    /**
     * Plays the sound of a missed word from the learning language's sound pack, slowly when asked.
     * Without the pack there is no sound.
     */
    public final void selectEntry(String key, int position, boolean slow) {
        // The pack is "sound" plus the learning language and the file is the key plus ".mp3";
        // player is null after onDestroyView or when no quiz was set up.
        String path = getAssetFilePath("sound" + questionLanguage, key + ".mp3");
        if (path == null || player == null) {
            return;
        }
        // Each call replaces mediaSource and starts playback of the new file at the chosen speed.
        mediaSource = new MediaSource(new ChooseSoundSourceFactory(new FileDataSource()), Uri.fromFile(new File(path)));
        player.setPlaybackParameters(slow ? slowSpeed : normalSpeed);
        player.prepare(mediaSource);
        player.setPlayWhenReady(true);
    }
}
