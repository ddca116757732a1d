/*
 * Runs a word-matching test: six native-language words in a left column are paired with six
 * learning-language words in a right column. onCreateView loads the words, builds two shuffled
 * orders of word indices and fills the cells. Clicks go through onLeftClicked and onRightClicked,
 * which keep the first choice in shared selection fields and compare it with the second, then
 * animatePair slides the cells and refills matched ones from the next order index. When the last
 * pair is matched, saveMatchResult stores totals, medals and points in preferences and a finish
 * transition runs. uiHandler then steps the score display and lists missed words, whose sound
 * selectEntry can play.
 */
package app.quiz;

import android.animation.ObjectAnimator;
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

import com.mivovik.mtlhebrew.TestActivity;
import com.mivovik.mtlhebrew.utils.RealmMethods;

import app.databinding.MatchBinding;
import app.locale.DorbenoPrefs;
import app.locale.StringProvider;
import app.locale.WordFormatter;
import app.model.Settings;
import app.dorbeno.ui.PhraseEntryAdapter;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.play.core.assetpacks.AssetPackLocation;
import com.google.android.play.core.assetpacks.AssetPackManager;
import com.google.android.play.core.assetpacks.AssetPackManagerFactory;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.mivovik.mtlhebrew.R;

/**
 * Fragment for the word matching test: two columns of six cells whose
 * words the user pairs up, with the score, medals and points saved at the end
 * and the missed words listed afterwards.
 */
public class MatchGameFragment extends Fragment
{
    /**
     * Set in onCreateView and set to null in onDestroyView, so code that can run after the view is
     * gone has to check it first.
     */
    public MatchBinding binding;

    /**
     * Padding of the first left cell, read once in onCreateView and put back on a cell after each
     * background change, since setting a background drawable can replace a view's padding.
     */
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;


    /**
     * Opened in onAttach and closed in onDestroyView; supplies the word list and records medals.
     */
    public RealmMethods realm;
    /**
     * Every index into this list in this class is taken through shuffledIndices, never directly.
     */
    public RealmResults<Settings> words;
    /**
     * For each of the six left slots, the index into leftOrder of the word it shows;
     * rightPositions does the same for the right slots and rightOrder. Both start as 0 to 5 and
     * change when a matched slot is refilled.
     */
    public List<Integer> leftPositions;
    public List<Integer> rightPositions;
    /**
     * Order index of the newest word put on screen. It starts at 5 because fillOptions shows
     * indices 0 to 5, and each match increments it, so the first refill reads index 6.
     */
    public int nextPairIndex = 5;

    /**
     * Cells by column then slot: row ZERO is the left, native-language column and row 1 the right,
     * learning-language column.
     */
    public TextView[][] optionViews;
    /**
     * MotionLayout duration in milliseconds, 500 or 200 depending on the animation-speed
     * preference.
     */
    public int transitionDuration;

    /**
     * correctCount is set only when the game ends, as words minus missed words; wrongCount grows
     * once per missed word.
     */
    public int correctCount = 0;
    public int wrongCount = 0;
    /**
     * Percentage shown on the score ring, raised by one per message 0 until it reaches the score.
     */
    public int progress = 0;
    public int wordCount;
    /**
     * Raised to 90 at 50 percent and to 125 at 75 percent by message 0.
     */
    public int animationDelay = 30;
    /**
     * Next missed word to add to the list; message 1 adds one row and advances it.
     */
    public int reportIndex = 0;

    /**
     * Scratch lists for one block of up to ten indices while the orders are built in onCreateView;
     * emptied after each block.
     */
    public final List<Integer> leftBatch = new ArrayList<>();
    public final List<Integer> rightBatch = new ArrayList<>();
    /**
     * leftOrder.get(k) and rightOrder.get(k) are indices into shuffledIndices; each list is a
     * permutation of 0 to wordCount minus 1, shuffled separately within blocks of ten, so a word's
     * two halves stay within the same block of positions.
     */
    public final List<Integer> leftOrder = new ArrayList<>();
    public final List<Integer> rightOrder = new ArrayList<>();
    /**
     * Word indices, as values from shuffledIndices, already counted as missed, so a word is
     * recorded wrong at most once and a later correct match of it gets no correct mark.
     */
    public final List<Integer> matchedIndices = new ArrayList<>();

    /**
     * Number of the block being filled, starting at 1; that block ends at index 10 * batchCount -
     * 1.
     */
    public int batchCount = 1;
    /**
     * Pairs matched so far; the game ends on a match made while this equals wordCount - 1.
     */
    public int matchedCount = 0;
    /**
     * pendingPosition1 is the slot of the right cell chosen first, set in onRightClicked;
     * pendingPosition2 the slot of the left cell chosen first, set in onLeftClicked.
     */
    public int pendingPosition1 = -1;
    public int pendingPosition2 = -1;

    /**
     * Missed words in native and learning language and their tags, appended together so one index
     * gives one report row.
     */
    public final List<String> leftMatches = new ArrayList<>();
    public final List<String> rightMatches = new ArrayList<>();
    public final List<String> matchTags = new ArrayList<>();

    public static final int ZERO = 0;
    public int lastIndex = -1;
    public Boolean startFlag = Boolean.TRUE;
    /**
     * False when there are five words or fewer, in which case no game is set up.
     */
    public boolean hasWords = true;
    public boolean enabled = true;

    /**
     * Cross-named: selectedRightIndex holds the leftOrder index of the left cell chosen first, and
     * selectedLeftIndex the rightOrder index of the right cell chosen first.
     */
    public int selectedRightIndex;
    public int selectedLeftIndex;
    /**
     * awaitingLeft is set when a left cell is chosen first and awaitingRight when a right cell is;
     * the next click in the other column checks the pair and clears both.
     */
    public boolean awaitingRight = false;
    public boolean awaitingLeft = false;

    /**
     * Texts compared against the two words when a pair is checked; this class only resets them to
     * the empty string after each check.
     */
    public String pendingText1;
    public String pendingText2;
    /**
     * The cell chosen first in each column; kept after a check so the next click can reset its
     * background.
     */
    public TextView selectedRightView;
    public TextView selectedLeftView;


    /**
     * Points earned by the last saved result and shown by message 3; stays 0 below 50 percent or
     * in the favorites category.
     */
    public int points = 0;
    /**
     * Answer index passed to TestActivity.markAnswer, advanced after each mark.
     */
    public int attemptCount = 0;

    /**
     * Codes from preferences: the native language fills the left column, the learning language
     * fills the right column and names the sound pack.
     */
    public String primaryLanguage;
    public String secondaryLanguage;

    public boolean finished = false;

    /**
     * Built only when there are more than five words; released and set to null in onDestroyView.
     */
    public ExoPlayer player;
    public MediaSource mediaSource;
    /**
     * Full speed and 0.6 speed, both with unchanged pitch.
     */
    public PlaybackParameters normalSpeed;
    public PlaybackParameters slowSpeed;


    public WordFormatter formatter;
    public AssetPackManager assetPackManager;

    /**
     * Random permutation of 0 to wordCount minus 1 that maps an order index to a word position.
     */
    public List<Integer> shuffledIndices;

    /**
     * True from onResume until onDestroyView.
     */
    public boolean resumed;

    public StringProvider stringLoader;

    public PhraseEntryAdapter adapter;

    public DorbenoPrefs prefs;


    /**
     * Runs a layout transition on the given fragment.
     */
    public static void startTransition(final MatchGameFragment fragment, final MotionLayout motionLayout,
                                       final int from, final int to) {
        // Static entry point for callers that hold only the fragment; passes the same arguments
        // through.
        fragment.runTransition(motionLayout, from, to);
    }

    /**
     * Slides the two cells out and back in; matched cells get the next pair of words
     * (or fade out when no words are left), wrong ones are only reset.
     * @param position1 slot of the left column cell
     * @param position2 slot of the right column cell
     * @param text1 left column cell
     * @param text2 right column cell
     * @param isMatch if the items constitute a match
     */
    public final void animatePair(final int position1, final int position2,
                             final TextView text1, final TextView text2, final boolean isMatch) {
        // Horizontal offsets in pixels: 100 for a wrong pair, 700 for a match.
        int outDistance;

        // The wrong background stays for the whole slide-out and is replaced when it ends.
        if (!isMatch) {
            outDistance = 100;
            // background of a wrong pair
            text1.setBackgroundResource(R.drawable.bck_match_wrong);
            text2.setBackgroundResource(R.drawable.bck_match_wrong);
            text1.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            text2.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        } else {
            outDistance = 700;
        }

        float animationSpeed = 300;

        // The left cell moves left and the right cell right by the same distance, both over 300
        // ms.
        final ObjectAnimator leftOut = ObjectAnimator.ofFloat(text1, "translationX", -1 * outDistance);
        leftOut.setDuration((long) animationSpeed);
        leftOut.start();

        final ObjectAnimator rightOut = ObjectAnimator.ofFloat(text2, "translationX", outDistance);
        rightOut.setDuration((long) animationSpeed);
        rightOut.start();

        // Only the left animation has a listener; since both take 300 ms, its end drives the text
        // change and the return of both cells. Adding it after start still comes before the end.
        leftOut.addListener(new android.animation.Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(android.animation.Animator animation) {

            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {

                // The listener reads nextPairIndex when the slide ends, after the click handler
                // has already incremented it, so it picks the word after the last one shown.
                if (isMatch) {
                    // While order indices remain, the slot takes the next word in each column;
                    // with 8 words, the first two matches refill from indices 6 and 7 and every
                    // later match empties its slots.
                    if (nextPairIndex < wordCount) {

                        text1.setText(formatter.format
                                (words.get(shuffledIndices.get(leftOrder.get(nextPairIndex))), primaryLanguage));
                        text2.setText(formatter.format
                                (words.get(shuffledIndices.get(rightOrder.get(nextPairIndex))), secondaryLanguage));


                        // default cell background
                        text1.setBackgroundResource(R.drawable.bck_match);
                        text2.setBackgroundResource(R.drawable.bck_match);

                        // Keeps the slot-to-order-index lists in step with the new text.
                        leftPositions.set(position1, nextPairIndex);
                        rightPositions.set(position2, nextPairIndex);
                    } else {
                        // With no words left the cells fade and are disabled, so their click
                        // listeners no longer fire.
                        text1.animate().alpha(0);
                        text2.animate().alpha(0);
                        text1.setEnabled(false);
                        text2.setEnabled(false);

                        text1.setBackgroundResource(R.drawable.bck_match);
                        text2.setBackgroundResource(R.drawable.bck_match);
                    }
                } else {
                    text1.setBackgroundResource(R.drawable.bck_match);
                    text2.setBackgroundResource(R.drawable.bck_match);
                }

                // Restores padding after the background change above.
                text1.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
                text2.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

                // Both cells slide back to their resting position whatever the outcome.
                final ObjectAnimator leftIn = ObjectAnimator.ofFloat(text1, "translationX", 0);
                leftIn.setDuration((long) animationSpeed);
                leftIn.start();

                final ObjectAnimator rightIn = ObjectAnimator.ofFloat(text2, "translationX", 0);
                rightIn.setDuration((long) animationSpeed);
                rightIn.start();

            }

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {

            }

            @Override
            public void onAnimationRepeat(android.animation.Animator animation) {

            }
        });

    }

    /**
     * Animates the layout, using the transition based layout construction logic in ConstraintLayout
     * @param motionLayout the layout to perform the motions on
     * @param from first constraint set id of the transition
     * @param to second constraint set id of the transition
     */
    public final void runTransition(final MotionLayout motionLayout, final int from, final int to) {

        // Plays from constraint set from to constraint set to, using transitionDuration.
        motionLayout.setTransition(from, to);
        motionLayout.setTransitionDuration(transitionDuration);
        motionLayout.transitionToEnd();
    }

    /**
     * Looks up the location for {@code packName} and resolves {@code fileName} against its path.
     * @return the resolved path, or null if no location is found
     */
    public final String getAssetFilePath(final String packName, String fileName) {
        // The location comes from the Play asset pack manager; assetsPath is the folder the file
        // name is resolved in.
        AssetPackLocation location = assetPackManager.getPackLocation(packName);

        // A pack name with no cached entry gives null instead of a path.
        if (null == location) return null;

        return app.util.FilePaths.resolve(location.assetsPath(), fileName);
    }

    /**
     * Plays the sound of a missed word from the learning language's sound pack, slowly when asked.
     * Without the pack there is no sound.
     */
    public final void selectEntry(final String key, final int position, final boolean slow) {
        // The pack is named "sound" plus the learning-language code and the file is the key plus
        // .mp3; key cat with code xx gives cat.mp3 in pack soundxx.
        String path = getAssetFilePath("sound" + secondaryLanguage, key + ".mp3");
        // No sound when the pack has no location, or when the player was never built or is already
        // released.
        if (path == null || player == null) {
            return;
        }
        // A new source is built for each play and replaces the previous one; prepare loads it and
        // playback starts once ready.
        mediaSource = new MediaSource(new PlayerProviderAdapter(new FileDataSource()), Uri.fromFile(new File(path)));
        player.setPlaybackParameters(slow ? slowSpeed : normalSpeed);
        player.prepare(mediaSource);
        player.setPlayWhenReady(true);
    }

    /**
     * saves the match game result in the preferences, updates medals and points
     */
    public final void saveMatchResult() {

        // Results in the favorites category are not saved at all.
        if (!prefs.getSelectedCategory(requireContext()).startsWith("cat_voc_favorites")) {

            // Per-category level key holding the best medal rank reached: 3 gold, 2 silver, 1
            // bronze.
            final String key = prefs.getSelectedCategory(requireContext()) + "_MATCH";

            // These totals are added for every saved game, whatever the score.
            prefs.addToPref(requireContext(), "CORRECT_ANSWERS", correctCount);
            prefs.addToPref(requireContext(), "WRONG_ANSWERS", wrongCount);
            prefs.addToPref(requireContext(), "TESTS_TAKEN", 1);

            // Integer percentage: 11 of 12 gives 91 and 9 of 12 gives 75, both silver; only 12 of
            // 12 reaches 100.
            if (correctCount * 100 / wordCount == 100) {
                // Each medal bumps two daily counters, one with the true flag and one with false,
                // plus the match and all-tests counts, and is recorded in Realm with its rank.
                int count = prefs.getDailyCount(requireContext(), "GOLD_MEDAL", true);
                int allCount = prefs.getDailyCount(requireContext(), "GOLD_MEDAL", false);
                prefs.setDailyCount(requireContext(), "GOLD_MEDAL", count + 1, true);
                prefs.setDailyCount(requireContext(), "GOLD_MEDAL", allCount + 1, false);
                prefs.addToPref(requireContext(), "COUNT_MATCH", 1);
                prefs.addToPref(requireContext(), "COUNT_TESTS_ALL", 1);
                realm.addMedal(1);

                // A first gold in this category earns 30 points and raises the level to 3; a
                // repeat gold earns 20.
                if (prefs.getIntPref(requireContext(), key) != 3) {
                    prefs.addToPref(requireContext(), "POINTS_MADE", 30);
                    prefs.setDorbenoValue(requireContext(), key, 3);
                    points = 30;
                }
                else {
                    prefs.addToPref(requireContext(), "POINTS_MADE", 20);
                    points = 20;
                }

            }
            else if (correctCount * 100 / wordCount >= 75) {
                int count = prefs.getDailyCount(requireContext(), "SILVER_MEDAL", true);
                int allCount = prefs.getDailyCount(requireContext(), "SILVER_MEDAL", false);
                prefs.setDailyCount(requireContext(), "SILVER_MEDAL", count + 1, true);
                prefs.setDailyCount(requireContext(), "SILVER_MEDAL", allCount + 1, false);
                prefs.addToPref(requireContext(), "COUNT_MATCH", 1);
                prefs.addToPref(requireContext(), "COUNT_TESTS_ALL", 1);
                realm.addMedal(2);

                // Silver earns 20 and sets level 2 only while the level is below 2, otherwise 10,
                // so silver after an earlier gold gives 10.
                if (prefs.getIntPref(requireContext(), key) < 2) {
                    prefs.addToPref(requireContext(), "POINTS_MADE", 20);
                    prefs.setDorbenoValue(requireContext(), key, 2);
                    points = 20;
                } else {
                    prefs.addToPref(requireContext(), "POINTS_MADE", 10);
                    points = 10;
                }
            }

            else if (correctCount * 100 / wordCount >= 50) {
                int count = prefs.getDailyCount(requireContext(), "BRONZE_MEDAL", true);
                int allCount = prefs.getDailyCount(requireContext(), "BRONZE_MEDAL", false);
                prefs.setDailyCount(requireContext(), "BRONZE_MEDAL", count + 1, true);
                prefs.setDailyCount(requireContext(), "BRONZE_MEDAL", allCount + 1, false);
                prefs.addToPref(requireContext(), "COUNT_MATCH", 1);
                prefs.addToPref(requireContext(), "COUNT_TESTS_ALL", 1);
                realm.addMedal(3);

                // Bronze earns 10 and sets level 1 only from level 0, otherwise 5; below 50
                // percent no medal or points are given.
                if (prefs.getIntPref(requireContext(), key) < 1){
                    prefs.addToPref(requireContext(), "POINTS_MADE", 10);
                    prefs.setDorbenoValue(requireContext(), key, 1);
                    points = 10;
                }
                else {
                    prefs.addToPref(requireContext(), "POINTS_MADE", 5);
                    points = 5;
                }
            }
        }

    }

    /**
     * called when a left column cell is clicked; selects it, or checks it
     * against the selected right column cell, this is part of the click logic for the UI
     * @param position1 slot of the left column cell
     * @param position2 index in the left order of the word shown in that cell
     * @param view left column view
     */
    public final void onLeftClicked(final int position1, final int position2, final TextView view) {

        // Clears the highlight of the left cell chosen earlier, whether or not this click
        // completes a pair.
        if (null != selectedLeftView) {
            selectedLeftView.setBackgroundResource(R.drawable.bck_match);
            selectedLeftView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }

        // A right cell was chosen first, so this click checks a pair.
        if (awaitingRight) {
            // text1 is the chosen right word in the native language and text2 this left word in
            // the learning language; the pair matches when either equals its pending text.
            String text1 = formatter.format
                    (words.get(shuffledIndices.get(rightOrder.get(selectedLeftIndex))), primaryLanguage);

            final String text2 = formatter.format
                    (words.get(shuffledIndices.get(leftOrder.get(position2))), secondaryLanguage);


            final boolean matchedAlready = text2.equals(pendingText2) || text1.equals(pendingText1);

            if (matchedAlready) {
                // A match refills this left slot and the right slot kept in pendingPosition1.
                animatePair(position1, pendingPosition1, view, selectedRightView, true);

                // A correct mark is given only for words never missed, so a word is not marked
                // both wrong and right.
                if (!matchedIndices.contains(shuffledIndices.get(leftOrder.get(position2)))) {
                    ((TestActivity) requireContext()).markAnswer(attemptCount, 1);
                    attemptCount++;
                }
                // Checked before matchedCount is incremented, so it fires on the last pair: with
                // 12 words and 3 missed, correctCount becomes 9, which scores 75 percent.
                if (matchedCount == wordCount - 1) {
                    correctCount = wordCount - leftMatches.size();
                    saveMatchResult();

                    runTransition(binding.motionLayout, R.id.match_finish_start, R.id.match_finish);
                    finished = false;
                }

                awaitingRight = false;
                awaitingLeft = false;

                // Pending texts and both waiting flags are reset after every check so the next
                // click starts a new selection.
                pendingText1 = "";
                pendingText2 = "";

                matchedCount++;
                nextPairIndex++;
            }
            else {
                // On a miss the left word is recorded once: its index in matchedIndices, its two
                // translations and tag for the report, and a wrong mark.
                if (!matchedIndices.contains(shuffledIndices.get(leftOrder.get(position2)))) {
                    matchedIndices.add(shuffledIndices.get(leftOrder.get(position2)));
                    wrongCount++;

                    leftMatches.add(formatter.format
                            (words.get(shuffledIndices.get(leftOrder.get(position2))), primaryLanguage));
                    rightMatches.add(formatter.format
                            (words.get(shuffledIndices.get(leftOrder.get(position2))), secondaryLanguage));

                    matchTags.add(words.get(shuffledIndices.get(leftOrder.get(position2))).getTag());

                    ((TestActivity) requireContext()).markAnswer(attemptCount, -1);
                    attemptCount++;
                }
                // Both cells slide back and keep their words.
                animatePair(position1, pendingPosition1, view, selectedRightView, false);

                awaitingRight = false;
                awaitingLeft = false;

                pendingText1 = "";
                pendingText2 = "";
            }
        } else {

            // background of a selected cell
            view.setBackgroundResource(R.drawable.bck_match_selected);
            view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

            // First pick: remembers this cell's order index and slot until a right cell is
            // clicked.
            awaitingLeft = true;

            selectedRightIndex = position2;
            pendingPosition2 = position1;

            selectedLeftView = view;
        }
    }

    /**
     * called when a right column cell is clicked; selects it, or checks it
     * against the selected left column cell, part of the pairing logic for the app
     * @param position1 slot of the right column cell
     * @param position2 index in the right order of the word shown in that cell
     * @param view right column view
     */
    public final void onRightClicked(final int position1, final int position2, final TextView view) {

        // Clears the highlight of the right cell chosen earlier.
        if (null != selectedRightView) {
            selectedRightView.setBackgroundResource(R.drawable.bck_match);
            selectedRightView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }

        // A left cell was chosen first, so this click checks a pair.
        if (awaitingLeft) {

            // Mirror of onLeftClicked: text1 is this right word in the native language, text2 the
            // chosen left word in the learning language.
            String text1 = formatter.format
                    (words.get(shuffledIndices.get(rightOrder.get(position2))), primaryLanguage);

            final String text2 = formatter.format
                    (words.get(shuffledIndices.get(leftOrder.get(selectedRightIndex))), secondaryLanguage);

            final boolean matchedAlready = text2.equals(pendingText2) || text1.equals(pendingText1);

            if (matchedAlready) {
                // A match refills the left slot kept in pendingPosition2 and this right slot.
                animatePair(pendingPosition2, position1, selectedLeftView, view,true);

                // The mark check and the miss record use the left word chosen first, not this
                // right word.
                if (!matchedIndices.contains(shuffledIndices.get(leftOrder.get(selectedRightIndex)))) {
                    ((TestActivity)requireContext()).markAnswer(attemptCount, 1);
                    attemptCount++;
                }
                // Same end-of-game check as in onLeftClicked, made before matchedCount is
                // incremented.
                if (matchedCount == wordCount - 1) {
                    correctCount = wordCount - leftMatches.size();
                    saveMatchResult();

                    runTransition(binding.motionLayout, R.id.match_finish_start, R.id.match_finish);
                    finished = false;
                }
                awaitingRight = false;
                awaitingLeft = false;

                pendingText1 = "";
                pendingText2 = "";

                matchedCount++;
                nextPairIndex++;
            }
            else {
                // The missed word recorded is the left word chosen first.
                if (!matchedIndices.contains(shuffledIndices.get(leftOrder.get(selectedRightIndex)))) {
                    matchedIndices.add(shuffledIndices.get(leftOrder.get(selectedRightIndex)));
                    wrongCount++;

                    leftMatches.add(formatter.format
                            (words.get(shuffledIndices.get(leftOrder.get(selectedRightIndex))), primaryLanguage));
                    rightMatches.add(formatter.format
                            (words.get(shuffledIndices.get(leftOrder.get(selectedRightIndex))), secondaryLanguage));

                    matchTags.add(words.get(shuffledIndices.get(leftOrder.get(selectedRightIndex))).getTag());

                    ((TestActivity) requireContext()).markAnswer(attemptCount, -1);
                    attemptCount++;
                }
                animatePair(pendingPosition2, position1, selectedLeftView, view,false);

                awaitingRight = false;
                awaitingLeft = false;

                pendingText1 = "";
                pendingText2 = "";
            }
        } else {

            view.setBackgroundResource(R.drawable.bck_match_selected);
            view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

            // First pick: remembers this cell's order index and slot until a left cell is clicked.
            awaitingRight = true;

            selectedLeftIndex = position2;
            pendingPosition1 = position1;

            selectedRightView = view;
        }
    }

    /**
     * Bound to the main looper, so messages sent from any thread are handled on the UI thread;
     * codes 5, 0, 1 and 3 each drive one step of the end-of-game display.
     */
    @SuppressLint("HandlerLeak")
    public final Handler uiHandler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(final Message msg) {

            // Messages that arrive after the fragment is detached are ignored. onDestroyView also clears the
            // queue.
            if (getContext() != null) {
                switch (msg.what) {

                    // Plays the transition to the points screen.
                    case 5:
                        if (null != binding) {
                            runTransition(binding.motionLayout, R.id.match_points_start, R.id.match_points);
                        }
                        break;
                    case 0:
                        // Score as an integer percentage of words matched without a miss.
                        int totalCorrect = (100 * correctCount) / wordCount;

                        // One percent per message, so the ring counts up to the score; later
                        // messages leave progress unchanged.
                        if (progress < totalCorrect) {
                            progress++;
                            binding.progressView.setProgress(progress);

                            binding.progressView.setText(progress + "%");
                        }

                        // medal image for the reached score
                        if (progress == 50) {
                            // Same thresholds as saveMatchResult: 50 bronze, 75 silver, 100 gold.
                            binding.medalView.setImageResource(R.drawable.i_medal_bronze);
                            animationDelay = 90;
                        } else if (progress == 75) {
                            binding.medalView.setImageResource(R.drawable.i_medal_silver);
                            animationDelay = 125;
                        } else if (progress == 100) {
                            binding.medalView.setImageResource(R.drawable.i_medal_gold);
                        }
                        break;

                    case 1:
                        // Adds one missed word per message until all are listed; later messages do
                        // nothing.
                        if (reportIndex < rightMatches.size()) {
                            adapter.addEntry(leftMatches.get(reportIndex), rightMatches.get(reportIndex),
                                    null, matchTags.get(reportIndex));
                            reportIndex++;
                        }
                        break;

                    case 3:
                        // Shows the points set by saveMatchResult.
                        binding.pointsView.setText(String.valueOf(points));
                }
            }
        }
    };


    /**
     * Populates the UI texts with the actual words to match
     */
    public final void fillOptions() {

        // Slot i shows order index i in both columns; slots beyond the number of words are hidden.
        for (int i = 0; i < 6; i++) {
            if (rightOrder.size() - i > 0) {
                optionViews[ZERO][i].setText(formatter.format(words.get(shuffledIndices.get(leftOrder.get(i))), primaryLanguage));
                optionViews[1][i].setText(formatter.format(words.get(shuffledIndices.get(rightOrder.get(i))), secondaryLanguage));
            }
            else {
                optionViews[ZERO][i].setVisibility(View.INVISIBLE);
                optionViews[1][i].setVisibility(View.INVISIBLE);
            }
        }

    }

    /**
     * Builds a shuffled order of the word indices
     */
    public final void shuffleWords() {
        shuffledIndices = new ArrayList<>(wordCount);
        for (int i = 0; i < wordCount; i++) {
            shuffledIndices.add(i);
        }
        // Uses the default random source; order index k then maps to word shuffledIndices.get(k).
        Collections.shuffle(shuffledIndices);
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Closed again in onDestroyView.
        realm = new RealmMethods(context);
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {

        binding = MatchBinding.inflate(inflater, container, false);
        prefs = new DorbenoPrefs();

        optionViews = new TextView[2][6];
        optionViews[ZERO][0] = binding.leftCell0;
        optionViews[ZERO][1] = binding.leftCell1;
        optionViews[ZERO][2] = binding.leftCell2;
        optionViews[ZERO][3] = binding.leftCell3;
        optionViews[ZERO][4] = binding.leftCell4;
        optionViews[ZERO][5] = binding.leftCell5;



        optionViews[1][0] = binding.rightCell0;
        optionViews[1][1] = binding.rightCell1;
        optionViews[1][2] = binding.rightCell2;
        optionViews[1][3] = binding.rightCell3;
        optionViews[1][4] = binding.rightCell4;
        optionViews[1][5] = binding.rightCell5;


        stringLoader = new StringProvider();
        // Texts come from StringProvider by key rather than from resources.
        binding.titleView.setText(stringLoader.getString("wrong_answers", requireContext()));
        binding.emptyView.setText(stringLoader.getString("fav_empty", requireContext()));

        formatter = new WordFormatter();

        words = realm.getWords();


        wordCount = words.size();

        // Six words are needed to fill both columns; with five or fewer only the empty message
        // shows, while the transition, click and text-size setup below still runs.
        if (wordCount > 5) {

            shuffleWords();
            Context context = requireContext();
            // Needed only for playing missed words, so it is built only when a game is set up.
            player = new SimpleExoPlayer.Builder(context).build();
            normalSpeed = new PlaybackParameters(1.f, 1.f);
            slowSpeed = new PlaybackParameters(0.60f, 1.f);

            primaryLanguage = prefs.getNativeLanguage(requireContext());
            secondaryLanguage = prefs.getLearningLanguage(requireContext());

            assetPackManager = AssetPackManagerFactory.getInstance(requireContext().getApplicationContext());

            // Also used by runTransition for every later transition.
            transitionDuration = prefs.isAnimationSpeed(requireContext()) ? 500 : 200;
            binding.progressView.setMax(100);

            // Runs on a separate thread, started before leftOrder and rightOrder are built below.
            DelayedMatchStartTask startTask = new DelayedMatchStartTask(this);

            Thread thread = new Thread(startTask);
            thread.start();

            // Missed-word rows in the list use this listener.
            MatchMissedWordListener clickListener = new MatchMissedWordListener(this);

            adapter = new PhraseEntryAdapter(clickListener);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
            binding.recyclerView.setAdapter(adapter);

            // shuffles the words in batches of ten, the remainder going into the last batch
            for (int i = 0; i < wordCount; i++) {

                leftBatch.add(i);
                rightBatch.add(i);

                // Closes a full block at i = 9, 19, 29 and so on, shuffling each column's block on
                // its own before appending it.
                if (i == 10 * batchCount - 1) {
                    Collections.shuffle(leftBatch);
                    Collections.shuffle(rightBatch);
                    leftOrder.addAll(leftBatch);
                    rightOrder.addAll(rightBatch);

                    batchCount++;
                    leftBatch.clear();
                    rightBatch.clear();
                }
                // Flushes the remainder at the last index: with 23 words, blocks 0 to 9 and 10 to
                // 19 close at i = 9 and 19, then 20 to 22 close at i = 22; with 20 words this
                // final flush finds the lists empty and adds nothing.
                if (wordCount - 10 * batchCount < 10) {
                    if (i == wordCount - 1) {
                        Collections.shuffle(leftBatch);
                        Collections.shuffle(rightBatch);
                        leftOrder.addAll(leftBatch);
                        rightOrder.addAll(rightBatch);
                        leftBatch.clear();
                        rightBatch.clear();
                    }
                }
            }

            // All cells are taken to share the first left cell's padding.
            paddingLeft = optionViews[ZERO][ZERO].getPaddingLeft();
            paddingTop = optionViews[ZERO][ZERO].getPaddingTop();
            paddingRight = optionViews[ZERO][ZERO].getPaddingRight();
            paddingBottom = optionViews[ZERO][ZERO].getPaddingBottom();

            leftPositions = new ArrayList<>();
            rightPositions = new ArrayList<>();

            for (int i = 0; i < 6; i++) {
                leftPositions.add(i);
                rightPositions.add(i);
            }

            ((TestActivity)requireContext()).setQuestionCount(wordCount);
            // Runs after the orders exist, since it reads leftOrder and rightOrder.
            fillOptions();
        } else {
            hasWords = false;
            binding.emptyView.setVisibility(View.VISIBLE);
        }
        // Set whether or not a game was set up.
        binding.motionLayout.setTransitionListener(new GridTransitionListener(this));

        // Each cell has its own listener class.
        optionViews[ZERO][ZERO].setOnClickListener(new LeftCell0Click(this));
        optionViews[ZERO][1].setOnClickListener(new LeftCell1Click(this));
        optionViews[ZERO][2].setOnClickListener(new LeftCell2Click(this));
        optionViews[ZERO][3].setOnClickListener(new LeftCell3Click(this));
        optionViews[ZERO][4].setOnClickListener(new LeftCell4Click(this));
        optionViews[ZERO][4].setOnClickListener(new LeftCell4Click(this));
        optionViews[ZERO][5].setOnClickListener(new LeftCell5Click(this));
        optionViews[1][0].setOnClickListener(new RightCell0Click(this));
        optionViews[1][1].setOnClickListener(new RightCell1Click(this));
        optionViews[1][2].setOnClickListener(new RightCell2Click(this));
        optionViews[1][3].setOnClickListener(new RightCell3Click(this));
        optionViews[1][4].setOnClickListener(new RightCell4Click(this));
        optionViews[1][5].setOnClickListener(new RightCell5Click(this));

        // One size from preferences, applied to all twelve cells.
        int textSize = prefs.getTextSize(requireContext());
        binding.leftCell0.setTextSize(textSize);
        binding.leftCell1.setTextSize(textSize);
        binding.leftCell2.setTextSize(textSize);
        binding.leftCell3.setTextSize(textSize);
        binding.leftCell4.setTextSize(textSize);
        binding.leftCell5.setTextSize(textSize);
        binding.rightCell0.setTextSize(textSize);
        binding.rightCell1.setTextSize(textSize);
        binding.rightCell2.setTextSize(textSize);
        binding.rightCell3.setTextSize(textSize);
        binding.rightCell4.setTextSize(textSize);
        binding.rightCell5.setTextSize(textSize);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // A player exists only when a game was set up.
        if (player != null) {
            player.release();
            player = null;
            mediaSource = null;
        }
        // Pairs with the Realm access created in onAttach.
        realm.close();
        binding = null;
        resumed = false;
        // Drops pending messages so none runs after binding is cleared.
        uiHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared again in onDestroyView.
        resumed = true;
    }

    @Override
    public void onViewCreated(
            final View view, final Bundle savedInstanceState) {
        // The score and wrong-answer observers are tied to the view lifecycle through getViewLifecycleOwner(), so they
        // stop when the view is destroyed.
        TestViewModel model = new ViewModelProvider(requireActivity()).get(TestViewModel.class);
        // The ViewModel is scoped to the activity, so these observers see data the activity and
        // its other fragments post.
        model.durationData.observe(getViewLifecycleOwner(), new MatchDurationObserver(this));
        model.restartData.observe(getViewLifecycleOwner(), new MatchRestartObserver(this));


    }
}
