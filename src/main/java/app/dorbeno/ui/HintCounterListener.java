/*
 * Click handler that gives back one unit of the host's cheapCount and lowers its amount by 20,
 * then updates the count and total views. Each click reverses one step of ScoreIncrementListener,
 * which adds 20 per unit.
 */
package app.dorbeno.ui;

import android.view.View;
import android.widget.TextView;

import app.locale.DorbenoPrefs;

import java.util.Locale;

public final class HintCounterListener implements View.OnClickListener {
    public final PhraseListAdapter host;
    public final DorbenoPrefs prefs;
    public final TextView costView, totalView;
    public final String format;

    public HintCounterListener(PhraseListAdapter host, DorbenoPrefs prefs,
                               TextView costView, TextView totalView, String format) {
        this.host = host;
        this.prefs = prefs;
        this.costView = costView;
        this.totalView = totalView;
        this.format = format;
    }

    @Override
    public final void onClick(View v) {
        PhraseListAdapter h = host;
        // Returns without change once cheapCount is at or below the stored counter for type false.
        // For example, counter 1 and cheapCount 1 leave both untouched.
        if (prefs.getCounterForType(h.context, false) >= h.cheapCount) return;
        h.cheapCount--;
        h.amount -= 20;
        costView.setText(String.valueOf(h.cheapCount));
        // A zero amount shows a plain "0"; any other amount goes through format.
        totalView.setText(h.amount == 0
                ? "0"
                : String.format(Locale.getDefault(), format, h.amount));
    }
}
