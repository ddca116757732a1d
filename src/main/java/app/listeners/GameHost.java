/*
 * Carries the LetterGame reference as a StringListAdapter.Callback; no method bodies are defined
 * in this class.
 */
package app.listeners;

import app.dorbeno.ui.StringListAdapter;

import com.mivovik.mtlhebrew.LetterGame;

public final class GameHost implements StringListAdapter.Callback {
    public final LetterGame letterGame;

    public GameHost(LetterGame letterGame) {
        this.letterGame = letterGame;
    }
}
