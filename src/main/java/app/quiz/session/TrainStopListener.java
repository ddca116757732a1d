/*
 * Handles confirming a stop of the train session. It marks the round confirmed and complete,
 * pauses playback, pushes the per-item ids and scores into the word list, shows the correct count
 * and refreshes the result view after a delay. It then records progress for the selected category
 * under the key made of the category plus "_TRAIN".
 */
package app.quiz.session;

import android.content.DialogInterface;

import app.model.Settings;
import app.dorbeno.ui.WordListAdapter;

import com.google.android.exoplayer2.ExoPlayer;

import io.realm.RealmResults;
import io.realm.internal.OsResults;

public final class TrainStopListener implements DialogInterface.OnClickListener {
    public final TrainTestFragment fragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        TrainTestFragment reviewController = fragment;
        reviewController.confirmed = true;
        // A stopped round is complete: the restart button offers a new one.
        reviewController.roundComplete = true;
        ExoPlayer player = reviewController.player;
        // Without this check, a null player would throw a NullPointerException.
        if (player != null) {
            player.setPlayWhenReady(false);
        }
        // The adapter takes both lists only when both are non-null, then notifyDataSetChanged() is called.
        if (reviewController.scores != null && reviewController.ids != null) {
            WordListAdapter adapter = reviewController.wordAdapter;
            adapter.ids = reviewController.ids;
            adapter.scores = reviewController.scores;
            adapter.notifyDataSetChanged();
        }
        reviewController.resumed = true;
        reviewController.binding.scoreView.setText(String.valueOf(reviewController.correctCount));
        new Thread(new DelayedButtonRunnable(reviewController)).start();
        StringBuilder sb = new StringBuilder();
        sb.append(reviewController.prefs.getSelectedCategory(reviewController.requireContext()));
        sb.append("_TRAIN");
        String key = sb.toString();
        // A stored value of 100 is left unchanged, so a full score is not recomputed.
        if (reviewController.prefs.getIntPref(reviewController.requireContext(), key) != 100) {
            // Counts the questions at level 5. With itemCount 8 and 3 such questions, 3 * 100 / 8
            // stores 37, because integer division truncates.
            int count = 0;
            RealmResults<Settings> results = reviewController.questions;
            OsResults.Itr iterator = results.new RealmCollectionIterator();
            while (iterator.hasNext()) {
                if (((Settings) iterator.next()).getLevel() == 5) {
                    count++;
                }
            }
            // Stored as the percentage of items that reached level 5
            reviewController.prefs.setDorbenoValue(reviewController.requireContext(), key, count * 100 / reviewController.itemCount);
        }
    }

    public TrainStopListener(TrainTestFragment trainTest) {
        fragment = trainTest;
    }
}
