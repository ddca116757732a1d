/*
 * Backspace for the LetterGame input: each click drops the last character of the adapter's query,
 * then shows the query in its text view.
 */
package app.listeners;

import android.view.View;

import com.mivovik.mtlhebrew.LetterGame;

public final class BackspaceClickListener implements View.OnClickListener {
	public final LetterGame game;
	public BackspaceClickListener(LetterGame game) {
		this.game = game;
	}

	@Override
	public void onClick(View view) {
		// A null or empty query is left unchanged, so the click only refreshes the view.
		if (game.inputAdapter.query != null && game.inputAdapter.query.length() > 0) {
			game.inputAdapter.query = game.inputAdapter.query.substring(0, game.inputAdapter.query.length() - 1);
		}
		game.inputAdapter.textView.setText(game.inputAdapter.query);
	}
}
