package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.mivovik.mtlhebrew.LetterGame;

import java.util.Locale;

public final class LifeLossListener implements View.OnClickListener {
    public final LetterGame game;
    public final TextView livesView;
    public final TextView spentView;

    public LifeLossListener(LetterGame letterGame, TextView textView, TextView textView2) {
        this.game = letterGame;
        this.livesView = textView;
        this.spentView = textView2;
    }

    @Override
    public void onClick(View view) {
        LetterGame letterGame = this.game;
        TextView textView = this.livesView;
        TextView textView2 = this.spentView;
        // Takes back one bought life only while lives exceed the stored hint counter, refunding
        // its 20 points.
        if (letterGame.prefs.getCounterForType(letterGame.context, false) < letterGame.hintCount) {
            letterGame.hintCount--;
            letterGame.pointsSpent -= 20;
            textView.setText(String.valueOf(letterGame.hintCount));
            // Zero is shown plainly, since the format below would give "-00".
            if (letterGame.pointsSpent == 0) {
                textView2.setText("0");
            } else {
                textView2.setText(String.format(Locale.getDefault(), "-%02d", new Object[]{Integer.valueOf(letterGame.pointsSpent)}));
            }
        }
    }
}
