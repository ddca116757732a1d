/*
 * Waits 1.5 seconds off the UI thread, then has the LetterGame load its next word on the UI
 * thread, using the stored animate flag.
 */
package app.listeners;

import com.mivovik.mtlhebrew.LetterGame;

public final class DelayedRedrawRunnable implements Runnable {
	final public boolean animate;
	final public LetterGame game;

	public DelayedRedrawRunnable(LetterGame game, boolean animate) {
		this.game = game;
		this.animate = animate;
	}

	@Override
	public void run() {
		try {
			Thread.sleep(1500);
			// A null context skips the load.
			if (game.context != null) {
				game.runOnUiThread(() -> game.loadNextWord(animate));
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}
