/*
 * Confirms a points-based unlock of a lesson from the dialog opened by ProUnlockClickListener.
 * With at least 100 points it charges the points, records the lesson in the database, reports the
 * label, selects the lesson and increases CAT_UNLOCKED. Otherwise it reports code 1 with an empty
 * string. The dialog is dismissed in both cases.
 */
package app.dorbeno.ui;

import android.view.View;

import app.locale.PhraseLearnedEvent;
import app.locale.WordFormatter;
import app.model.Lesson;
import androidx.appcompat.app.AlertDialog;

public final class UnlockConfirmClickListener implements View.OnClickListener {
    public final PhraseAdapter presenter;
    public final int points;
    public final Lesson phrase;
    public final WordFormatter formatter;
    public final AlertDialog dialog;

    public UnlockConfirmClickListener(PhraseAdapter presenter, int points, Lesson phrase, WordFormatter formatter, AlertDialog dialog) {
        this.presenter = presenter;
        this.points = points;
        this.phrase = phrase;
        this.formatter = formatter;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PhraseAdapter presenter = this.presenter;
        int points = this.points;
        Lesson phrase = this.phrase;
        WordFormatter formatter = this.formatter;
        AlertDialog dialog = this.dialog;
        // unlocking costs 100 points
        if (points >= 100) {
            presenter.settings.addToPref(presenter.context, "POINTS_MADE", -100);
            presenter.realm.database.executeTransaction(new PhraseLearnedEvent(phrase));
            // The label reaches the callback before the category is saved, the same order
            // ProUnlockClickListener uses for lessons that are already open.
            presenter.callback.onResult(0, formatter.resolveLabel(phrase, presenter.script));
            presenter.settings.setSelectedCategory(presenter.context, phrase.getId());
            presenter.realm.unlock(phrase.getId());
            presenter.settings.addToPref(presenter.context, "CAT_UNLOCKED", 1);
        } else {
            presenter.callback.onResult(1, "");
        }
        dialog.dismiss();

    }
}
