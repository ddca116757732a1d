/*
 * Handles the training results dialog by closing the session. When both id and score arrays exist,
 * they are pushed into the word list adapter and the list is refreshed. The result view is updated
 * and the fragment is marked finished. The share of questions with status 5 is then stored as a
 * percentage under the selected category key plus "_TRAIN", except for the favorites list. Last,
 * the correct-answer count is shown.
 */
package app.quiz;

import app.quiz.session.TrainTestFragment;
import com.mivovik.mtlhebrew.R;

import android.content.Context;
import android.content.DialogInterface;

import io.realm.internal.OsResults;

import app.locale.DorbenoPrefs;
import app.model.Settings;
import app.dorbeno.ui.WordListAdapter;

import java.util.Objects;

public final class TrainingDialogListener implements DialogInterface.OnClickListener {
    public final TrainTestFragment screen;

    public TrainingDialogListener(TrainTestFragment trainFragment) {
        this.screen = trainFragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        TrainTestFragment trainFragment = this.screen;
        if (!(trainFragment.scores == null || trainFragment.ids == null)) {
            WordListAdapter adapter = trainFragment.wordAdapter;
            adapter.ids = trainFragment.ids;
            adapter.scores = trainFragment.scores;
            adapter.notifyDataSetChanged();
        }
        trainFragment.updateView(trainFragment.binding.resultView, trainFragment.currentPosition, R.id.review_result_state);
        trainFragment.finished = true;

        // сохраняем результат занятия в настройках приложения (в %`)
        // только если это не список избранного
        String stats = trainFragment.prefs.getSelectedCategory(trainFragment.requireContext()) + "_TRAIN";
        if (!stats.startsWith("cat_voc_favorites")) {
            DorbenoPrefs pref = trainFragment.prefs;
            Context con = trainFragment.requireContext();
            Objects.requireNonNull(pref);
            // если 100 - не сохраняем
            if (con.getSharedPreferences("DORBENO_APP", 0).getInt(stats, 0) != 100) {
                int i = 0;
                OsResults.Itr it = trainFragment.questions.new RealmCollectionIterator();
                while (it.hasNext()) {
                    if (((Settings) it.next()).getStatus() == 5) {
                        i += 1;
                    }
                }
                // Integer percentage rounded down. For example, 7 of 20 questions with status 5
                // gives 700 / 20 = 35. An itemCount of 0 would throw ArithmeticException here.
                int res = (i * 100) / trainFragment.itemCount;
                trainFragment.prefs.setDorbenoValue(trainFragment.requireContext(), stats, res);
            }
        }
        trainFragment.binding.scoreView.setText(String.valueOf(trainFragment.correctCount));
    }
}
