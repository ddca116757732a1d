/*
 * Holds the alphabet activity as a single-choice adapter listener; no method bodies are defined
 * here, so it only carries that reference.
 */
package app.listeners;

import app.dorbeno.ui.SingleChoiceAdapter;

import com.mivovik.mtlhebrew.AlphabetActivity;

public final class AlphabetCallbackAdapter implements SingleChoiceAdapter.ChoiceListener {
    public final AlphabetActivity alphabetActivity;

    public AlphabetCallbackAdapter(AlphabetActivity alphabetActivity) {
        this.alphabetActivity = alphabetActivity;
    }
}
