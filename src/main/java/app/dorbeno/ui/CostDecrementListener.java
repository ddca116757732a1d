/*
 * Click handler that gives back one unit of the host adapter's pointsCount. It lowers the host's
 * running amount by 30 and rewrites the count and total text views to match.
 */
package app.dorbeno.ui;

import android.view.View;
import android.widget.TextView;

import app.locale.DorbenoPrefs;

import java.util.Locale;

// === Custom Listener Classes ===
public final class CostDecrementListener implements View.OnClickListener {
    public final PhraseListAdapter host;
    public final DorbenoPrefs prefs;
    public final TextView costView, totalView;
    public final String format;

    public CostDecrementListener(PhraseListAdapter host, DorbenoPrefs prefs,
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
        // Nothing changes once pointsCount is at or below the stored counter for type true. For
        // example, counter 2 and pointsCount 3 allow one click, leaving 2, and later clicks return
        // here.
        if (prefs.getCounterForType(h.context, true) >= h.pointsCount) return;
        h.pointsCount--;
        h.amount -= 30;
        costView.setText(String.valueOf(h.pointsCount));
        // A zero amount shows a plain "0" instead of going through format.
        totalView.setText(h.amount == 0
                ? "0"
                : String.format(Locale.getDefault(), format, h.amount));
    }
}
