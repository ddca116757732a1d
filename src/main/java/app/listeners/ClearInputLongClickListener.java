/*
 * A long press clears the LetterGame query and its text view together, keeping the two in step.
 */
package app.listeners;

import android.view.View;

import com.mivovik.mtlhebrew.LetterGame;

public final class ClearInputLongClickListener implements View.OnLongClickListener {
	public final LetterGame game;

	public ClearInputLongClickListener(LetterGame game) {
		this.game = game;
	}

	@Override
	public boolean onLongClick(View view) {
		game.inputAdapter.query = "";
		game.inputAdapter.textView.setText("");
		// Returning false leaves the long click unconsumed.
		return false;
	}
}
