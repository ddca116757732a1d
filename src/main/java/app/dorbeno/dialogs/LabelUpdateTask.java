/*
 * Sets the four game labels to the localized strings for the keys memorize, polyglot, letter_game
 * and verbs; onCreateView submits it to a thread pool once the binding exists.
 */
package app.dorbeno.dialogs;

public final class LabelUpdateTask implements Runnable {
    public final GamesMenuFragment fragment;

    public LabelUpdateTask(GamesMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Needs a non-null binding and an attached fragment, because requireContext throws when
        // the fragment is detached.
        fragment.binding.memorize.setText(fragment.stringProvider.getString("memorize", fragment.requireContext()));
        fragment.binding.polyglot.setText(fragment.stringProvider.getString("polyglot", fragment.requireContext()));
        fragment.binding.letterGame.setText(fragment.stringProvider.getString("letter_game", fragment.requireContext()));
        fragment.binding.letterGame.setText(fragment.stringProvider.getString("letter_game", fragment.requireContext()));
        fragment.binding.verbs.setText(fragment.stringProvider.getString("verbs", fragment.requireContext()));
    }
}
