/*
 * Decides what a tap on a lesson does. An unlocked lesson, or any lesson while subscriptionChecker
 * reports an active subscription, is stored as the selected category. It then opens TestActivity
 * when searchQuery is POLYGLOT, or else opens the points popup if a daily game is left or a
 * subscription is stored; with neither, it calls the level listener with 2. A locked lesson
 * without that access opens an unlock dialog priced in points instead. The popup's buttons all
 * receive the same PhraseListAdapter, whose dialog, counters, amount and totalPoints are the state
 * they share.
 */
package app.dorbeno.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import app.locale.DorbenoPrefs;
import app.locale.StringProvider;
import app.model.Lesson;
import app.dorbeno.dialogs.LevelChangeListener;
import com.mivovik.mtlhebrew.R;
import com.mivovik.mtlhebrew.TestActivity;

import java.util.Objects;

 public final class StartGameClickListener implements View.OnClickListener {
    public final  PhraseListAdapter game;
    public final  Lesson phrase;
    public final  DorbenoPrefs pointsStore;

    public StartGameClickListener( PhraseListAdapter game,  Lesson phrase,  DorbenoPrefs pointsStore) {
        this.game = game;
        this.phrase = phrase;
        this.pointsStore = pointsStore;
    }

    @Override
    public final void onClick(View view) {
         PhraseListAdapter game = this.game;
         Lesson phrase = this.phrase;
         DorbenoPrefs pointsStore = this.pointsStore;
        // A locked lesson without full access has to be unlocked with points first.
        if (phrase.isUnlocked() || game.subscriptionChecker.isSubscriptionActive(game.context)) {
                // The category is stored whichever of the two branches below runs.
                pointsStore.setSelectedCategory(game.context, phrase.getName());
                // searchQuery is compared with the literal "POLYGLOT"; any other value goes to the
                // points popup path.
                if (game.searchQuery.equals("POLYGLOT")) {
                    Intent intent = new Intent(game.context, TestActivity.class);
                    game.context.startActivity(intent);
                } else {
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
                    // Either a positive daily game count or a CANCELLING or ACTIVE subscription
                    // opens the popup; with 0 games and WAITING, INACTIVE or any other state, the
                    // level listener gets 2.
                    if (pointsStore.getDailyGames(game.context) > 0 || subscribed) {
                         DorbenoPrefs prefs = new DorbenoPrefs();
                         AlertDialog.Builder builder = new AlertDialog.Builder(game.context);
                         LayoutInflater systemService = (LayoutInflater) game.context.getSystemService("layout_inflater");
                        Objects.requireNonNull(systemService);
                         View inflate = systemService.inflate(R.layout.points_popup, null);
                        builder.setView(inflate);
                        // The dialog is kept on game rather than locally because
                        // ResetPointsClickListener dismisses it through game.dialog; opening the
                        // popup again replaces it.
                        game.dialog = builder.create();
                        game.dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                        // Color 0 is fully transparent, so only the inflated layout's own
                        // background shows.
                        game.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                         StringProvider provider = new StringProvider();
                         ImageView cancelIcon = inflate.findViewById(2131362070);
                         TextView pointsText1 = inflate.findViewById(R.id.points_text1);
                         ImageView addPointButton = inflate.findViewById(R.id.points_button1);
                         ImageView minusPointButton = inflate.findViewById(R.id.points_button2);
                         ImageView plusCostButton = inflate.findViewById(R.id.points_button4);
                         ImageView minusCostButton = inflate.findViewById(R.id.points_button5);
                         TextView pointsText2 = inflate.findViewById(R.id.text_2);
                         TextView costText = inflate.findViewById(R.id.text_1);
                         TextView plusText1 = inflate.findViewById(R.id.plus_text1);
                         TextView startButton = inflate.findViewById(2131362662);

                        // The start button is made visible and labelled with start_game, and its
                        // click goes to StartGameListener with this popup's prefs and provider.
                        startButton.setVisibility(View.VISIBLE);
                        startButton.setText(new StringProvider().getPhrase("start_game", game.context));
                        // The counters and balance are loaded from storage on every open, before
                        // the labels are filled. amount is left as it was; only the cancel and
                        // apply listeners set it back to 0.
                        game.pointsCount = prefs.getCounterForType(game.context, true);
                        game.cheapCount = prefs.getCounterForType(game.context, false);
                         Context fs = game.context;
                        Objects.requireNonNull(fs);
                        game.totalPoints = fs.getSharedPreferences("DORBENO_APP", 0).getInt("POINTS_MADE", 0);
                        pointsText2.setText(String.valueOf(game.pointsCount));
                        costText.setText(String.valueOf(game.cheapCount));
                        plusText1.setText(String.valueOf(game.totalPoints));
                        // The close icon cancels: ResetPointsClickListener zeroes the pending
                        // counts without saving them.
                        cancelIcon.setOnClickListener(new ResetPointsClickListener(game));
                        // With "-%02d", a pending amount of 30 reads "-30" in pointsText1 and 5
                        // reads "-05".
                        addPointButton.setOnClickListener(new AddPointsClickListener(game, pointsText1, "-%02d", pointsText2));
                        minusPointButton.setOnClickListener(new CostDecrementListener(game, prefs, pointsText2, pointsText1, "-%02d"));
                        plusCostButton.setOnClickListener(new ScoreIncrementListener(game, pointsText1, "-%02d", costText));
                        minusCostButton.setOnClickListener(new HintCounterListener(game, prefs, costText, pointsText1, "-%02d"));
                        // Tapping the amount label itself applies the selection through
                        // ApplyPointsClickListener.
                        pointsText1.setOnClickListener(new ApplyPointsClickListener(game, prefs, pointsText1, pointsText2, costText, plusText1));
                        startButton.setOnClickListener(new StartGameListener(game, prefs, provider));
                        game.dialog.show();
                    } else {
                        ((LevelChangeListener)game.listener).onLevelSelected(2);
                    }
                }
            } else {
                // This dialog uses the androidx AlertDialog, while the popup above uses
                // android.app.AlertDialog.
                androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(game.context);
                LayoutInflater systemService = (LayoutInflater) game.context.getSystemService("layout_inflater");
                Objects.requireNonNull(systemService);
                 View inflate = systemService.inflate(R.layout.save_popup, null);
                dialogBuilder.setView(inflate);
                 androidx.appcompat.app.AlertDialog unlockDialog = dialogBuilder.create();
                 Window window = unlockDialog.getWindow();
                Objects.requireNonNull(window);
                window.getAttributes().windowAnimations = R.style.DialogAnimation;
                unlockDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                 TextView startButton = inflate.findViewById(2131362777);
                 TextView cancelButton = inflate.findViewById(R.id.close_button);
                 TextView descriptionText = inflate.findViewById(R.id.description_text);
                 TextView priceText = inflate.findViewById(R.id.price_text);

                 DorbenoPrefs prefs = new DorbenoPrefs();
                 // The balance is read once here and handed to PurchaseClickListener, which
                 // compares this snapshot with the 100-point price.
                 int points = game.context.getSharedPreferences("DORBENO_APP", 0).getInt("POINTS_MADE", 0);
                 StringProvider provider = new StringProvider();
                startButton.setText(provider.getPhrase("unlock", game.context));
                // unlock_message is formatted with the balance and rendered as HTML in legacy
                // mode.
                descriptionText.setText(HtmlCompat.fromHtml(provider.formatAchievement("unlock_message", game.context, points), HtmlCompat.FROM_HTML_MODE_LEGACY));
                cancelButton.setOnClickListener(new DialogDismissListener(unlockDialog));
                // The purchase runs from a tap on priceText; startButton only receives its label
                // here.
                priceText.setOnClickListener(new PurchaseClickListener(game, points, prefs, phrase, unlockDialog));
                unlockDialog.show();
            }
        }
    }
