/*
 * Applies the pending selection of the points popup. The amount charged so far is taken off the
 * stored POINTS_MADE balance and the two counters are saved. Then every value on the shared
 * PhraseListAdapter and every label is reloaded from storage.
 */
package app.dorbeno.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.locale.DorbenoPrefs;

import java.util.Objects;

public final class ApplyPointsClickListener implements View.OnClickListener {
    public final PhraseListAdapter game;
    public final DorbenoPrefs pointsStore;
    public final TextView zeroText;
    public final TextView pointsText;
    public final TextView cheapText;
    public final TextView totalText;

    public ApplyPointsClickListener(PhraseListAdapter game, DorbenoPrefs pointsStore, TextView zeroText, TextView pointsText, TextView cheapText, TextView totalText) {
        this.game = game;
        this.pointsStore = pointsStore;
        this.zeroText = zeroText;
        this.pointsText = pointsText;
        this.cheapText = cheapText;
        this.totalText = totalText;
    }

    @Override
    public final void onClick(View view) {
        PhraseListAdapter game = this.game;
        DorbenoPrefs pointsStore = this.pointsStore;
        TextView zeroText = this.zeroText;
        TextView pointsText = this.pointsText;
        TextView cheapText = this.cheapText;
        TextView totalText = this.totalText;
        // The amount is negated before it goes to addToPref, so a pending amount of 90 is passed
        // as -90.
        pointsStore.addToPref(game.context, "POINTS_MADE", game.amount * -1);
        pointsStore.setCounterForType(game.context, true, game.pointsCount);
        pointsStore.setCounterForType(game.context, false, game.cheapCount);
        // Reading the counters back right after saving them keeps the fields equal to whatever the
        // store holds.
        game.pointsCount = pointsStore.getCounterForType(game.context, true);
        game.cheapCount = pointsStore.getCounterForType(game.context, false);
        Context context = game.context;
        Objects.requireNonNull(context);
        game.totalPoints = context.getSharedPreferences("DORBENO_APP", 0).getInt("POINTS_MADE", 0);
        // Clearing amount ends the pending selection, so a later add starts again from 0 against
        // the new balance.
        game.amount = 0;
        zeroText.setText("0");
        pointsText.setText(String.valueOf(pointsStore.getCounterForType(game.context, true)));
        cheapText.setText(String.valueOf(pointsStore.getCounterForType(game.context, false)));
        totalText.setText(String.valueOf(game.context.getSharedPreferences("DORBENO_APP", 0).getInt("POINTS_MADE", 0)));
    }
}
