/*
 * Handles the add button of the points popup that StartGameClickListener builds: each tap tries to
 * add one game to the pending selection kept on the shared PhraseListAdapter, with its cost
 * charged against game.totalPoints. When the balance allows it, the pending amount and the game
 * count grow and both labels refresh. Otherwise a subscriber triggers onLevelSelected(1) on the
 * adapter's listener, and anyone else gets a toast.
 */
package app.dorbeno.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.locale.StringProvider;
import app.dorbeno.dialogs.LevelChangeListener;

import java.util.Locale;

public final class AddPointsClickListener implements View.OnClickListener {
    public final PhraseListAdapter game;
    public final TextView pointsView;
    public final String format;
    public final TextView totalView;

    public AddPointsClickListener(PhraseListAdapter game, TextView pointsView, String format, TextView totalView) {
        this.game = game;
        this.pointsView = pointsView;
        this.format = format;
        this.totalView = totalView;
    }

    @Override
    public final void onClick(View view) {
        PhraseListAdapter game = this.game;
        TextView pointsView = this.pointsView;
        String format = this.format;
        TextView totalView = this.totalView;
                // Each added game costs 30 points.
                int recordedPoints = game.amount + 30;
                int totalPoints = game.totalPoints;
                // The check compares the running total, not the single step, with the balance:
                // with amount 60 and totalPoints 100 the sum 90 passes, and the next tap gives
                // 120, which fails.
                if (recordedPoints <= totalPoints) {
                    game.pointsCount++;
                    game.amount = recordedPoints;
                    // format comes from the popup as "-%02d", so an amount of 90 is shown as
                    // "-90".
                    pointsView.setText(String.format(Locale.getDefault(), format, new Object[] {game.amount}));
                    // totalView shows the game count, not points.
                    totalView.setText(String.valueOf(game.pointsCount));
                } else {
                    // Any stored value other than the two subscribed states, such as WAITING or
                    // INACTIVE, leaves subscribed false.
                    boolean subscribed = false;
                    // Cancelling and active subscriptions both count as subscribed.
                    switch (game.context.getSharedPreferences("DORBENO_APP", 0).getString("SUBSCRIPTION_ACTIVE", "INACTIVE")) {
                        case "CANCELLING":
                            subscribed = true;
                            break;
                        case "ACTIVE":
                            subscribed = true;
                            break;
                        case "WAITING":
                            break;
                        case "INACTIVE":
                            break;
                    }
                    if (subscribed) {
                        ((LevelChangeListener) game.listener).onLevelSelected(1);
                    } else {
                        Context context = game.context;
                        Toast.makeText(context, (new StringProvider()).getPhrase("more_points", context), Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
