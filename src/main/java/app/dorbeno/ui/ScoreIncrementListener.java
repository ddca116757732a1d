/*
 * Click handler that adds one unit to the host's cheapCount and 20 to its amount while the new
 * amount stays within totalPoints, then updates the score and count views. When the amount would
 * exceed totalPoints, it asks the host listener for level 2 instead.
 */
package app.dorbeno.ui;

import android.view.View;
import android.widget.TextView;


import java.util.Locale;

// === Custom Listener Classes ===
public final class ScoreIncrementListener implements View.OnClickListener {
    public final PhraseListAdapter host;
    public final TextView scoreView, hintView;
    public final String format;

    public ScoreIncrementListener(PhraseListAdapter host, TextView scoreView,
                                  String format, TextView hintView) {
        this.host = host;
        this.scoreView = scoreView;
        this.format = format;
        this.hintView = hintView;
    }

    @Override
    public final void onClick(View v) {
        PhraseListAdapter h = host;
        // For example, with totalPoints 50, an amount of 30 rises to 50, while an amount of 40
        // would reach 60 and goes to the else branch.
        if ((h.amount + 20) <= h.totalPoints) {
            h.cheapCount++;
            h.amount += 20;
            scoreView.setText(String.format(Locale.getDefault(), format, h.amount));
            hintView.setText(String.valueOf(h.cheapCount));
        } else {
            h.listener.onLevelSelected(2);
        }
    }
}
