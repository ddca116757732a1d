/*
 * Runs a matching quiz over the lesson's words in shuffled slices of four. onCreateView loads the
 * words, builds a random order and lays out the first round; each tap on a cell goes to
 * selectCell, which holds a left cell, checks it against the right cell that follows, and records
 * the answer with the activity. When a round is cleared, a background task starts the next one,
 * and after the last round finishTest and showScore move the MotionLayout to the score states.
 * Other threads post numbered messages to the main-thread handler to update the progress ring, the
 * points and the list of missed words.
 */
package app.quiz.session;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;

import app.dorbeno.ui.PhraseEntryAdapter;
import app.locale.DorbenoPrefs;
import app.locale.StringProvider;
import app.locale.WordFormatter;
import app.model.Settings;
import app.quiz.TestViewModel;
import app.ui.binding.DoubleMatchBinding;

import com.mivovik.mtlhebrew.R;
import com.mivovik.mtlhebrew.TestActivity;
import com.mivovik.mtlhebrew.utils.RealmMethods;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import io.realm.RealmResults;

/**
 * D_MATCH, the polyglot match test: four words a round in the learning language (left) and their
 * translations in the second language (right, shuffled); a left and a right cell make a pair.
 * A word counts as right when it is paired without a miss. At the end the score shows, and the
 * result is stored under SELECTED_CATEGORY + "_D_MATCH" and COUNT_D_MATCH (DoubleMatchTransitionListener).
 */
public class DoubleMatchTestFragment extends Fragment {
    /**
     * Cells per column: answerButtons 0 to 3 are the left column and 4 to 7 the right, so a right
     * cell's slot is cell minus ROUND.
     */
    public static final int ROUND = 4;
    public DoubleMatchBinding binding;
    public TextView[] answerButtons;
    public RealmMethods achievements;
    public DorbenoPrefs settings;
    public StringProvider strings;
    public WordFormatter formatter;
    public PhraseEntryAdapter adapter;
    public RealmResults<Settings> words;
    /**
     * A shuffled permutation of all word indices; rounds take it in consecutive slices starting at
     * questionIndex.
     */
    public List<Integer> order;
    /** Word indices of the round's left and right cells. */
    public final List<Integer> leftItems = new ArrayList<>();
    public final List<Integer> rightItems = new ArrayList<>();
    /**
     * Cleared at each round start; the round is cleared once its size equals that of leftItems.
     */
    public final List<Integer> leftMatched = new ArrayList<>();
    public final List<Integer> rightMatched = new ArrayList<>();
    /**
     * Never cleared by startRound and free of duplicates, so a word paired wrongly even once still
     * scores -1 when it is finally matched.
     */
    public final List<Integer> leftMissed = new ArrayList<>();
    public final List<Integer> rightMissed = new ArrayList<>();
    public final List<Integer> answeredItems = new ArrayList<>();
    /** The missed words, listed one by one at the end (handler message 1). */
    public final List<Integer> queue = leftMissed;
    public String learningLanguage, secondLanguage;
    /**
     * firstSelection is the held left cell (0 to 3) and is meaningful only while pending is true;
     * answeredCount numbers the answers passed to the activity.
     */
    public int firstSelection, secondSelection, questionIndex, correctCount, wrongCount, answeredCount;
    public int totalCount, progressPercent, progressStepDelay = 30, scoreTarget, points, transitionDuration, shownMissed;
    /**
     * pending means a left cell is held; locked blocks taps in the wait before the next round;
     * finished blocks all further selection.
     */
    public boolean pending, animatingProgress = true, finished, locked, transitionRunning, canRestart = true, running;

    /**
     * Bound to the main looper, so background tasks can send message codes here and have the views
     * changed on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            // After onDestroyView clears binding, late messages are dropped instead of touching
            // views that are gone.
            if (binding == null) {
                return;
            }
            switch (message.what) {
                case 0:
                    // Message 0 moves the ring up by one percent, so reaching a score of 75 takes
                    // 75 such messages.
                    progressPercent++;
                    binding.progressCircle.setProgress(progressPercent);
                    binding.progressCircle.setText(progressPercent + "%");
                    break;
                case 1:
                    // When every queued word is already shown, extra messages do nothing;
                    // shownMissed only goes back to 0 on message 5.
                    if (shownMissed < queue.size()) {
                        Settings word = words.get(queue.get(shownMissed++));
                        adapter.addEntry(formatter.resolveDescription(word, learningLanguage),
                                formatter.resolveDescription(word, secondLanguage),
                                formatter.resolveSpecialText(word, learningLanguage), word.getWord());
                    }
                    break;
                case 3:
                    binding.pointsText.setText(String.valueOf(points));
                    break;
                case 5:
                    shownMissed = 0;
                    startRound();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        achievements = new RealmMethods(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DoubleMatchBinding.bind(inflater.inflate(R.layout.fragment_dmatch, container, false));
        answerButtons = binding.cells;
        settings = new DorbenoPrefs();
        strings = new StringProvider();
        formatter = new WordFormatter();
        learningLanguage = settings.getLearningLanguage(requireContext());
        secondLanguage = settings.getSecondaryLanguage(requireContext());
        words = achievements.getWords();
        totalCount = words.size();
        binding.emptyText.setText(strings.getPhrase("fav_empty", requireContext()));
        // With no words the empty text shows and canRestart is cleared; startRound then makes
        // every cell invisible.
        if (totalCount == 0) {
            binding.emptyText.setVisibility(View.VISIBLE);
            canRestart = false;
        }
        // This must come before startRound, which reads from order.
        buildOrder();

        adapter = new PhraseEntryAdapter((word, position, slow) -> { });
        binding.missedList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.missedList.setAdapter(adapter);
        binding.motionLayout.setTransitionListener(new DoubleMatchTransitionListener(this));
        answerButtons[0].setOnClickListener(new DoubleMatchCell0ClickListener(this));
        answerButtons[1].setOnClickListener(new DoubleMatchCell1ClickListener(this));
        answerButtons[2].setOnClickListener(new DoubleMatchCell2ClickListener(this));
        answerButtons[3].setOnClickListener(new DoubleMatchCell3ClickListener(this));
        answerButtons[4].setOnClickListener(new DoubleMatchCell4ClickListener(this));
        answerButtons[5].setOnClickListener(new DoubleMatchCell5ClickListener(this));
        answerButtons[6].setOnClickListener(new DoubleMatchCell6ClickListener(this));
        answerButtons[7].setOnClickListener(new DoubleMatchCell7ClickListener(this));
        // A maximum of 100 lets progressPercent be used directly as the ring's value.
        binding.progressCircle.setMax(100);
        ((TestActivity) requireContext()).setQuestionCount(totalCount);
        startRound();
        return binding.motionLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TestViewModel model = new ViewModelProvider(requireActivity()).get(TestViewModel.class);
        model.restartData.observe(getViewLifecycleOwner(), new DoubleMatchRestartObserver(this));
        model.durationData.observe(getViewLifecycleOwner(), new DoubleMatchDurationObserver(this));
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
        // The handler and refresh check for this null so that they can outlive the view.
        binding = null;
    }

    public void buildOrder() {
        order = new ArrayList<>();
        for (int i = 0; i < totalCount; i++) {
            order.add(i);
        }
        Collections.shuffle(order);
    }

    /** Lays out the round's words from questionIndex on: left in order, right shuffled. */
    public void startRound() {
        leftItems.clear();
        rightItems.clear();
        leftMatched.clear();
        pending = false;
        locked = false;
        // This takes up to four words. For example, with 10 words and questionIndex at 8, only
        // indices 8 and 9 are used, and cells 2, 3, 6 and 7 are hidden.
        for (int i = questionIndex; i < Math.min(questionIndex + ROUND, totalCount); i++) {
            leftItems.add(order.get(i));
        }
        // The right column holds the same word indices in another order, so each left word has
        // exactly one matching right cell.
        rightItems.addAll(leftItems);
        Collections.shuffle(rightItems);
        for (int i = 0; i < ROUND; i++) {
            TextView left = answerButtons[i];
            TextView right = answerButtons[i + ROUND];
            boolean used = i < leftItems.size();
            left.setVisibility(used ? View.VISIBLE : View.INVISIBLE);
            right.setVisibility(used ? View.VISIBLE : View.INVISIBLE);
            // Backgrounds are reset for every cell, used or not, so marks from the last round do
            // not carry over.
            left.setBackgroundResource(R.drawable.bck_match);
            right.setBackgroundResource(R.drawable.bck_match);
            if (used) {
                left.setText(formatter.resolveDescription(words.get(leftItems.get(i)), learningLanguage));
                right.setText(formatter.resolveDescription(words.get(rightItems.get(i)), secondLanguage));
            }
        }
    }

    /** A cell tapped: a left cell is held, a right cell then makes the pair with it. */
    public void selectCell(int cell) {
        if (finished) {
            return;
        }
        // Tapping a left cell moves the hold there, and the previously held cell's highlight is
        // cleared.
        if (cell < ROUND) {
            if (pending) {
                answerButtons[firstSelection].setBackgroundResource(R.drawable.bck_match);
            }
            firstSelection = cell;
            pending = true;
            answerButtons[cell].setBackgroundResource(R.drawable.bck_match_selected);
            return;
        }
        // A right cell tapped with no left cell held is ignored.
        if (!pending) {
            return;
        }
        secondSelection = cell;
        pending = false;
        int word = leftItems.get(firstSelection);
        // For example, with leftItems [7, 2, 9, 4] and rightItems [9, 4, 7, 2], holding cell 0
        // (word 7) and tapping cell 6 reads rightItems[2], which is 7, so it is a match.
        if (word == rightItems.get(cell - ROUND)) {
            leftMatched.add(word);
            boolean clean = !leftMissed.contains(word);
            if (clean) {
                correctCount++;
            }
            ((TestActivity) requireContext()).markAnswer(answeredCount++, clean ? 1 : -1);
            // Matched cells are hidden; invisible views take no taps, so they cannot be chosen
            // again.
            answerButtons[firstSelection].setVisibility(View.INVISIBLE);
            answerButtons[cell].setVisibility(View.INVISIBLE);
            if (leftMatched.size() == leftItems.size()) {
                // The index moves on by the size of the round: with 10 words it goes 0, 4, 8 and
                // then 10, which ends the test.
                questionIndex += leftItems.size();
                if (questionIndex >= totalCount) {
                    finishTest();
                } else {
                    // Taps stay blocked until the delayed task starts the next round; startRound
                    // clears locked again.
                    locked = true;
                    new Thread(new DelayedDoubleMatchStartTask(this)).start();
                }
            }
        } else {
            wrongCount++;
            if (!leftMissed.contains(word)) {
                leftMissed.add(word);
            }
            answerButtons[firstSelection].setBackgroundResource(R.drawable.bck_match_wrong);
            answerButtons[cell].setBackgroundResource(R.drawable.bck_match_wrong);
            // The red marks stay until the delayed task calls refresh.
            new Thread(new DelayedPostUiTask(this)).start();
        }
    }

    /** After a wrong pair: the cells still in play look plain again. */
    public void refresh() {
        if (binding == null) {
            return;
        }
        for (int i = 0; i < answerButtons.length; i++) {
            // A left cell picked again after a wrong pair keeps its highlight, while every other
            // cell goes back to the plain look.
            if (!(pending && i == firstSelection)) {
                answerButtons[i].setBackgroundResource(R.drawable.bck_match);
            }
        }
    }

    /** All words paired: the score shows (score_start), then the result is stored (score_end). */
    public void finishTest() {
        finished = true;
        // Integer percent: 7 clean matches out of 9 words gives 700 / 9 = 77. This is only reached
        // after a match, so totalCount is above zero.
        scoreTarget = correctCount * 100 / totalCount;
        binding.motionLayout.setTransition(R.id.dmatch_game, R.id.score_start);
        // 500 ms is used until the view model has supplied a positive duration.
        binding.motionLayout.setTransitionDuration(transitionDuration > 0 ? transitionDuration : 500);
        binding.motionLayout.transitionToEnd();
    }

    public void showScore(int percent) {
        // A score of 100 gives gold, 75 to 99 silver, 50 to 74 bronze, and anything lower no
        // medal; 77, for example, gives silver.
        binding.resultImage.setImageResource(percent == 100 ? R.drawable.i_medal_gold
                : percent >= 75 ? R.drawable.i_medal_silver
                : percent >= 50 ? R.drawable.i_medal_bronze : R.drawable.i_medal_none);
        binding.motionLayout.setTransition(R.id.score_start, R.id.score_end);
        binding.motionLayout.setTransitionDuration(transitionDuration > 0 ? transitionDuration : 500);
        binding.motionLayout.transitionToEnd();
    }
}
