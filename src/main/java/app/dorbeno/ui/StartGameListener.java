/*
 * Click handler that spends one key to start a game. With no keys left it shows the more_keys
 * toast and stops. Otherwise it lowers the stored type-true counter and DAILY_GAMES by one and
 * opens MemorizeActivity or LetterGame according to the host's searchQuery. It then sets the view
 * model's live data to true and closes the dialog.
 */
package app.dorbeno.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.locale.DorbenoPrefs;
import app.locale.StringProvider;

import com.mivovik.mtlhebrew.LetterGame;
import com.mivovik.mtlhebrew.MemorizeActivity;

public final class StartGameListener implements View.OnClickListener {
    public final PhraseListAdapter host;
    public final DorbenoPrefs prefs;
    public final StringProvider strings;

    public StartGameListener(PhraseListAdapter host, DorbenoPrefs prefs, StringProvider strings) {
        this.host = host;
        this.prefs = prefs;
        this.strings = strings;
    }

    @Override
    public final void onClick(View v) {
        PhraseListAdapter h = host;
        // A counter of zero or less stops here, so this handler never takes the counter below
        // zero.
        if (prefs.getCounterForType(h.context, true) <= 0) {
            Toast.makeText(h.context, strings.getString("more_keys", h.context), Toast.LENGTH_LONG).show();
            return;
        }
        prefs.setCounterForType(h.context, true, prefs.getCounterForType(h.context, true) - 1);
        // DAILY_GAMES is written straight to the DORBENO_APP preferences as one less than
        // getDailyGames reports.
        h.context.getSharedPreferences("DORBENO_APP", 0).edit()
                .putInt("DAILY_GAMES", prefs.getDailyGames(h.context) - 1).apply();

        Intent intent;
        // Any other query starts no activity, but the counters are already lowered and the lines
        // after the switch still run. A null searchQuery throws NullPointerException in the
        // switch.
        switch (h.searchQuery) {
            case "MEMORIZE":
                intent = new Intent(h.context, MemorizeActivity.class);
                h.context.startActivity(intent);
                break;
            case "LETTER_GAME":
                intent = new Intent(h.context, LetterGame.class);
                h.context.startActivity(intent);
                break;
        }
        h.viewModel.liveData.setValue(Boolean.TRUE);
        h.dialog.dismiss();
    }
}
