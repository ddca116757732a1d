/*
 * Builds the VOICE quiz from the Realm word list. onCreateView loads the words, shuffles their
 * indices, sets up the player and shows the first question. Each question shows the asked word
 * with three other random words as options and voices the asked word. checkAnswer counts the pick
 * and stores each miss in three parallel lists. A main-thread handler, driven by message numbers,
 * fills the result screen: ring ticks, missed-word rows, the points and the opening transition.
 * The listener, observer and task objects made here get this fragment and work on its public
 * fields.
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

import app.databinding.VoiceLayoutBinding;
import app.dorbeno.ui.PhraseEntryAdapter;
import app.locale.DorbenoPrefs;
import app.locale.StringProvider;
import app.locale.WordFormatter;
import app.model.Settings;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import io.realm.RealmResults;

/**
 * The VOICE test: a word is shown with its picture and voiced (again on the play buttons, normal
 * or slow), and its learning-language form is to be picked from four options. Right and wrong
 * answers are counted, missed words listed at the end; VoiceTransitionListener stores
 * <lesson>_VOICE.
 */
public class VoiceTestFragment extends Fragment {
    public DorbenoPrefs prefs;
    public StringProvider stringLoader;
    public WordFormatter wordFormatter;
    public RealmMethods realmMethods;
    public ExoPlayer player;
    /**
     * Playback rate 1 and pitch 1; slowSpeed below uses rate 0.6 with the same pitch. selectEntry
     * picks one of the two on each play.
     */
    public PlaybackParameters normalSpeed;
    public PlaybackParameters slowSpeed;
    /**
     * The last source prepared. onDestroyView clears it together with the player.
     */
    public MediaSource mediaSource;
    public AssetPackManager assetPackManager;
    public VoiceLayoutBinding binding;
    public RealmResults<Settings> words;
    /**
     * Word indices in random order. Question i asks words.get(shuffledIndices.get(i)), so each
     * word is asked once per round.
     */
    public List<Integer> shuffledIndices;
    public final Random random = new Random();
    public String nativeLanguage, learningLanguage;
    /**
     * The four option texts and the right one, all in the learning language. checkAnswer compares
     * by text alone.
     */
    public String choice0, choice1, choice2, choice3, correctAnswer;
    /** Key (sound and picture name) of the word asked now. */
    public String currentKey;
    /**
     * 500 ms when the animation-speed setting is on, otherwise 200. transitionTo applies it to
     * every MotionLayout change it starts.
     */
    public int transitionDuration;
    /** Set while a transition runs or an answer is taken; taps are ignored meanwhile. */
    public boolean transitioning = false;
    /** False once the view is gone; the restart prompt is not offered then. */
    public boolean restartNeeded = true;
    /**
     * Set in onResume and cleared in onDestroyView; no onPause handling clears it.
     */
    public boolean running;
    public PhraseEntryAdapter adapter;
    /**
     * currentIndex is a position in shuffledIndices, not a row of words. questionCount is the size
     * of the whole word list.
     */
    public int currentIndex = 0, questionCount, correctCount = 0, wrongCount = 0;
    /** Ring progress in percent, the delay between its ticks, and the next missed word to list. */
    public int progress = 0, tickDelay = 30, stepCount = 0, points = 0;
    /** Missed words: learning-language text, native text and the word's key. */
    public final List<String> questions = new ArrayList<>();
    /**
     * Filled in step with questions, so index k of the three lists describes one missed word.
     * Handler message 1 reads them at stepCount.
     */
    public final List<String> choices = new ArrayList<>();
    public final List<String> results = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Made here so it exists before onCreateView reads the words. onDestroyView closes it.
        realmMethods = new RealmMethods(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = VoiceLayoutBinding.inflate(inflater, container, false);
        prefs = new DorbenoPrefs();
        stringLoader = new StringProvider();
        wordFormatter = new WordFormatter();
        binding.wrongTitle.setText(stringLoader.getPhrase("wrong_answers", requireContext()));
        binding.emptyText.setText(stringLoader.getPhrase("fav_empty", requireContext()));
        words = realmMethods.getWords();
        // With 4 or fewer words, only the empty text is shown. The indices, player and adapter
        // then stay unset.
        questionCount = words.size();

        // One right option and three others need at least five words.
        if (questionCount > 4) {
            // Must run before showQuestion, which reads shuffledIndices.
            shuffleItems();
            nativeLanguage = prefs.getNativeLanguage(requireContext());
            learningLanguage = prefs.getLearningLanguage(requireContext());
            assetPackManager = AssetPackManagerFactory.getInstance(requireContext().getApplicationContext());
            player = new SimpleExoPlayer.Builder(requireContext()).build();
            normalSpeed = new PlaybackParameters(1f, 1f);
            slowSpeed = new PlaybackParameters(0.6f, 1f);
            transitionDuration = prefs.isAnimationSpeed(requireContext()) ? 500 : 200;
            // The ring runs from 0 to 100, the same scale as the percent that message 0 aims for.
            binding.progressDonut.setMax(100);
            new Thread(new DelayedVoiceStartTask(this)).start();
            adapter = new PhraseEntryAdapter(new VoiceMissedWordListener(this));
            binding.list.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
            binding.list.setAdapter(adapter);
            // The first question is shown and voiced at once. selectEntry needs the player and
            // assetPackManager, both set just above.
            showQuestion(currentIndex);
            ((TestActivity) requireContext()).setQuestionCount(questionCount);
        } else {
            binding.emptyText.setVisibility(View.VISIBLE);
        }

        // These listeners are set even when the word list is too short. Each receives this
        // fragment.
        binding.motionLayout.setTransitionListener(new VoiceTransitionListener(this));
        binding.option0.setOnClickListener(new VoiceOption0ClickListener(this));
        binding.option1.setOnClickListener(new VoiceOption1ClickListener(this));
        binding.option2.setOnClickListener(new VoiceOption2ClickListener(this));
        binding.option3.setOnClickListener(new VoiceOption3ClickListener(this));
        binding.playButton.setOnClickListener(new VoicePlayClickListener(this));
        binding.playSlowButton.setOnClickListener(new VoiceSlowPlayClickListener(this));
        binding.image.setOnClickListener(new VoiceImageClickListener(this));
        // One text size from the settings is applied to the word and to all four options.
        int textSize = prefs.getTextSize(requireContext());
        for (TextView view : new TextView[]{binding.text, binding.option0, binding.option1,
                binding.option2, binding.option3}) {
            view.setTextSize(textSize);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The player is released and dropped. selectEntry checks for null, so nothing plays once
        // the view is gone.
        if (player != null) {
            player.release();
            player = null;
            mediaSource = null;
        }
        realmMethods.close();
        running = false;
        restartNeeded = false;
        binding = null;
        // Pending ring and list messages are removed. The handler also returns early once binding
        // is null.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        running = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The ViewModel is scoped to the activity, so its values are shared across the activity.
        // The observers stop with the view lifecycle.
        TestViewModel testViewModel = new ViewModelProvider(requireActivity()).get(TestViewModel.class);
        testViewModel.durationData.observe(getViewLifecycleOwner(), new VoiceDurationObserver(this));
        testViewModel.restartData.observe(getViewLifecycleOwner(), new VoiceRestartObserver(this));
    }

    /** Messages: 0 ring tick, 1 list the next missed word, 3 show the points, 5 bring in the first word. */
    @SuppressLint("HandlerLeak")
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message message) {
            // Messages still queued after the view was destroyed are ignored here.
            if (getContext() == null || binding == null) {
                return;
            }
            switch (message.what) {
                case 0:
                    // Each message 0 moves the ring up one percent toward the share of right
                    // answers, rounded down. For example, 7 right of 9 gives 700 / 9 = 77, so the
                    // ring stops at 77.
                    if (progress < correctCount * 100 / questionCount) {
                        progress++;
                        binding.progressDonut.setProgress(progress);
                        binding.progressDonut.setText(progress + "%");
                    }
                    // The medal follows the ring; the ticks slow down past each medal.
                    switch (progress) {
                        case 50:
                            binding.statusImage.setImageResource(R.drawable.i_medal_bronze);
                            // Only the field changes here; the handler itself never waits.
                            tickDelay = 60;
                            break;
                        case 75:
                            binding.statusImage.setImageResource(R.drawable.i_medal_silver);
                            tickDelay = 100;
                            break;
                        case 100:
                            binding.statusImage.setImageResource(R.drawable.i_medal_gold);
                            break;
                    }
                    break;
                case 1:
                    // Each message 1 adds at most one missed word. Messages after the last word
                    // change nothing.
                    if (stepCount < questions.size()) {
                        adapter.addEntry(choices.get(stepCount), questions.get(stepCount), null,
                                results.get(stepCount));
                        stepCount++;
                    }
                    break;
                case 3:
                    binding.scoreText.setText(String.valueOf(points));
                    break;
                case 5:
                    // Plays the change from start_score to voice_button_start using the current
                    // transitionDuration.
                    transitionTo(binding.motionLayout, R.id.start_score, R.id.voice_button_start);
                    break;
            }
        }
    };

    /** Shows and voices question i: picture and native word; four options in the learning language. */
    public final void showQuestion(int i) {
        // Past the last word nothing changes, so the previous question stays on screen.
        if (i >= questionCount) {
            return;
        }
        List<Integer> options = new ArrayList<>(shuffledIndices);
        // Example with shuffledIndices [3,0,5,1,4,2] and i = 2. Removing by position leaves
        // [3,0,1,4,2], which the shuffle might turn into [4,1,2,0,3]. One of the first four places
        // is then overwritten with 5, giving the right word plus three distinct others. The fifth
        // entry is never shown.
        options.remove(i);
        Collections.shuffle(options);
        options.set(random.nextInt(4), shuffledIndices.get(i));
        // Fails here if the row is missing, before the formatter is reached.
        Settings word = Objects.requireNonNull(words.get(shuffledIndices.get(i)));
        currentKey = word.getImageName();
        binding.text.setText(wordFormatter.resolveDescription(word, nativeLanguage));
        int resourceId = -1;
        try {
            // The picture is looked up by reflection, using a field of R.drawable named after the
            // word's image name. If the lookup fails, the id stays -1 and is still passed to
            // setImageResource.
            Field field = R.drawable.class.getDeclaredField(currentKey);
            resourceId = field.getInt(field);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.image.setImageResource(resourceId);
        choice0 = wordFormatter.resolveDescription(words.get(options.get(0)), learningLanguage);
        choice1 = wordFormatter.resolveDescription(words.get(options.get(1)), learningLanguage);
        choice2 = wordFormatter.resolveDescription(words.get(options.get(2)), learningLanguage);
        choice3 = wordFormatter.resolveDescription(words.get(options.get(3)), learningLanguage);
        binding.option0.setText(choice0);
        binding.option1.setText(choice1);
        binding.option2.setText(choice2);
        binding.option3.setText(choice3);
        // Built from the same row as the prompt, so it equals the text of the option put in place
        // of the correct index.
        correctAnswer = wordFormatter.resolveDescription(word, learningLanguage);
        // The asked word is voiced at normal speed as soon as the question appears.
        selectEntry(currentKey, i, false);
    }

    /** Counts the chosen option, shows its mark and marks it on the activity; a miss is kept for the list. */
    public final void checkAnswer(String chosen) {
        // The next button also serves as the mark: it is shown with the right or wrong image.
        binding.nextButton.setVisibility(View.VISIBLE);
        // On a match, TestActivity marks the current position with 1; otherwise it gets -1.
        if (correctAnswer.equals(chosen)) {
            correctCount++;
            binding.nextButton.setImageResource(R.drawable.check_correct);
            ((TestActivity) requireContext()).markAnswer(currentIndex, 1);
        } else {
            wrongCount++;
            // The miss is recorded from the asked word, not the chosen option, so the list shows
            // what should have been picked.
            Settings word = words.get(shuffledIndices.get(currentIndex));
            questions.add(wordFormatter.resolveDescription(word, learningLanguage));
            choices.add(wordFormatter.resolveDescription(word, nativeLanguage));
            results.add(currentKey);
            binding.nextButton.setImageResource(R.drawable.check_wrong);
            ((TestActivity) requireContext()).markAnswer(currentIndex, -1);
        }
    }

    public final void transitionTo(MotionLayout layout, int from, int to) {
        // Sets the pair of states to animate between, then the duration, then starts the
        // animation.
        layout.setTransition(from, to);
        layout.setTransitionDuration(transitionDuration);
        layout.transitionToEnd();
    }

    public final void shuffleItems() {
        // Holds indices 0 to questionCount - 1 in random order. For example, 5 words might give
        // [2,4,0,3,1].
        shuffledIndices = new ArrayList<>(questionCount);
        for (int i = 0; i < questionCount; i++) {
            shuffledIndices.add(i);
        }
        Collections.shuffle(shuffledIndices);
    }

    /** Plays a word from the learning language's sound pack, slowly when asked; no pack, no sound. */
    public final void selectEntry(String key, int position, boolean slow) {
        // Looks up the pack named "sound" plus the learning language. When the pack is not
        // available there is no location, and nothing plays.
        AssetPackLocation location = assetPackManager == null ? null : assetPackManager.getPackLocation("sound" + learningLanguage);
        if (location == null || player == null) {
            return;
        }
        // The sound file is the key plus ".mp3", inside the pack's assets folder.
        String path = app.util.FilePaths.resolve(location.assetsPath(), key + ".mp3");
        mediaSource = new MediaSource(new SoundSourceFactory(new FileDataSource()), Uri.fromFile(new File(path)));
        // The speed is set before prepare. Each call prepares a new source, replacing whatever was
        // playing.
        player.setPlaybackParameters(slow ? slowSpeed : normalSpeed);
        player.prepare(mediaSource);
        player.setPlayWhenReady(true);
    }
}
