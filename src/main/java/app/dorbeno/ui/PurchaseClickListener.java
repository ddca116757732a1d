/*
 * Handles the unlock tap in the dialog that StartGameClickListener opens for a locked lesson. It
 * pays with points when enough are held and otherwise calls the adapter's LevelChangeListener with
 * 1.
 */
package app.dorbeno.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import app.locale.PhraseLearnedEvent;
import app.locale.DorbenoPrefs;
import app.model.Lesson;
import app.dorbeno.dialogs.LevelChangeListener;

public final class PurchaseClickListener implements View.OnClickListener {
    final public PhraseListAdapter game;
    /**
     * amount is the POINTS_MADE balance read when the dialog was built; it is not read again at
     * click time.
     */
    final public int amount;
    final public DorbenoPrefs pointsStore;
    final public Lesson phrase;
    final public AlertDialog dialog;

     public PurchaseClickListener(PhraseListAdapter game, int amount, DorbenoPrefs pointsStore, Lesson phrase, AlertDialog dialog) {
        this.game = game;
        this.amount = amount;
        this.pointsStore = pointsStore;
        this.phrase = phrase;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PhraseListAdapter game = this.game;
        int amount = this.amount;
        DorbenoPrefs pointsStore = this.pointsStore;
        Lesson phrase = this.phrase;
        AppCompatDialog dialog = this.dialog;
        // Unlocking a lesson costs 100 points.
        if (amount >= 100) {
            // A balance of 150 passes the check and 100 is deducted here; 99 goes to the else
            // branch instead.
            pointsStore.addToPref(game.context, "POINTS_MADE", -100);
            game.realmMethods.realm.executeTransaction(new PhraseLearnedEvent(phrase));
            game.realmMethods.updateLesson(phrase.getName());
            // The list redraws so rows are bound again after the Realm change.
            game.notifyDataSetChanged();
        } else {
            ((LevelChangeListener) game.listener).onLevelSelected(1);
        }
        // The dialog closes on both paths.
        dialog.dismiss();
    }
}
