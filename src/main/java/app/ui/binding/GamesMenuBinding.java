/*
 * Holds the root ConstraintLayout and four TextViews of a games menu layout as final fields, set
 * once by the constructor. It looks nothing up itself, so callers must pass views already found.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class GamesMenuBinding {
    public final ConstraintLayout root;

    public final TextView letterGame;

    public final TextView memorize;

    public final TextView polyglot;

    public final TextView verbs;

    public GamesMenuBinding(ConstraintLayout root, TextView letterGame, TextView memorize,
            TextView polyglot, ConstraintLayout contentShell, TextView verbs) {
        this.root = root;
        this.letterGame = letterGame;
        this.memorize = memorize;
        this.polyglot = polyglot;
        this.verbs = verbs;
    }
}
