/*
 * Handles the hint button for LetterGame and acts only when the input adapter's showSecond flag is
 * set. If hints remain, it finds the next word row with an empty alternate and an answer longer
 * than one character. It replaces that alternate with a masked pattern that shows one or two
 * letters, toasts the pattern and spends one hint. If no hints remain, it opens a statistics
 * dialog whose buttons trade earned points for score and hints, working through the game's
 * scoreCount, hintCount, pointsMade and pointsSpent fields.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.mivovik.mtlhebrew.LetterGame;
import com.mivovik.mtlhebrew.R;

import app.locale.DorbenoPrefs;
import app.locale.StringProvider;
import app.dorbeno.ui.DiffHighlightAdapter;
import shared.util.PrefsHelper;

import java.util.Random;

public final class HintClickListener implements View.OnClickListener {
	public final LetterGame game;

	public HintClickListener(LetterGame game) {
		this.game = game;
	}

	@Override
	public void onClick(View view) {
		if (game.inputAdapter.showSecond) {
			// getCounterForType with false reads the hint counter; true reads the score counter,
			// as used below.
			if (game.prefs.getCounterForType(game.context, false) > 0) {
				DiffHighlightAdapter adapter = game.wordAdapter;
				// Once lastHintPosition has reached the last row index, the no-hints toast is
				// shown instead of scanning.
				if (adapter.lastHintPosition < adapter.left.size() - 1) {
					for (int i = 0; i < adapter.left.size(); i++) {
						// Rows that already show a hint have a non-empty alternate and are
						// skipped; one-letter answers are never hinted.
						if (adapter.alternate.get(i).equals("") && adapter.right.get(i).length() > 1) {
							StringBuilder hint = new StringBuilder();
							String answer = adapter.right.get(i);
							int second = -1;
							int first;
							// Pick a random letter to reveal, and a second random position for longer answers
							do {
								first = new Random().nextInt(answer.length());
							} while (!adapter.isWordChar(String.valueOf(answer.charAt(first))));
							// Answers longer than four characters show a second, different
							// position; shorter ones keep second at -1, which no index j matches.
							if (answer.length() > 4) {
								do {
									second = new Random().nextInt(answer.length());
								} while (!adapter.isWordChar(String.valueOf(answer.charAt(second))) || second == first);
							}
							// COUNT_HINTS grows by one for each hint given.
							adapter.settings.addToPref(adapter.context, "COUNT_HINTS", 1);
							// Show the revealed letters and mask the other letters with underscores
							for (int j = 0; j < answer.length(); j++) {
								String part;
								// A space becomes two spaces so word breaks stay visible, and
								// other non-word characters are dropped. If isWordChar accepts all
								// six letters, "shalom" with first 1 and second 4 gives "_ h _ _ o
								// _ ".
								if (String.valueOf(answer.charAt(j)).equals(" ")) {
									part = "  ";
								} else {
									if (!adapter.isWordChar(String.valueOf(answer.charAt(j)))) {
										continue;
									}
									if (j == first || j == second) {
										hint.append(answer.charAt(j));
										hint.append(" ");
										continue;
									}
									part = "_ ";
								}
								hint.append(part);
							}
							// Storing the pattern in alternate marks the row as hinted for later
							// scans, and notifyItemChanged redraws only that row.
							adapter.alternate.set(i, hint.toString());
							Toast.makeText(adapter.context, adapter.alternate.get(i), Toast.LENGTH_SHORT).show();
							adapter.notifyItemChanged(i);
							adapter.lastHintPosition = i;
							DorbenoPrefs prefs = adapter.settings;
							Context context = adapter.context;
							// The hint counter drops by one only after a hint is built, and break
							// then ends the scan, so one click spends at most one hint.
							prefs.setCounterForType(context, false, prefs.getCounterForType(context, false) - 1);
							break;
						}
						// Rows passed over also move lastHintPosition forward. A scan that reaches
						// the last row without giving a hint therefore sends the next click to the
						// no-hints branch.
						adapter.lastHintPosition = i;
					}
				} else {
					Context context = adapter.context;
					Toast.makeText(context, new StringProvider().getLocalizedString("no_hints", context), Toast.LENGTH_LONG).show();
				}
				// Refreshes the on-screen count from storage after either outcome.
				game.binding.hintCountText.setText(String.valueOf(game.prefs.getCounterForType(game.context, false)));
			} else {
				// Any earlier stats dialog is dismissed before a new one replaces it in
				// game.statsDialog.
				if (game.statsDialog != null) {
					game.statsDialog.dismiss();
				}
				// Setup dialog for score display
				AlertDialog.Builder builderSingle = new AlertDialog.Builder(game.context);
				LayoutInflater layoutInflater = game.getLayoutInflater();
				@SuppressLint("InflateParams") View layout = layoutInflater.inflate(R.layout.statistics_hint, null);
				builderSingle.setView(layout);
				// The dialog is created and stored in game.statsDialog inside this call, so the
				// listeners below reach it through the game.
				PrefsHelper.getWindowParams(game.statsDialog = builderSingle.create()).windowAnimations = R.style.dialog_animation;
				ImageView close = (ImageView) PrefsHelper.findDialogView(0, game.statsDialog.getWindow(), layout, R.id.close_dialog);
				TextView save = layout.findViewById(R.id.save_changes);
				ImageView incrementScore = layout.findViewById(R.id.increment_score);
				ImageView incrementPoints = layout.findViewById(R.id.increment_dash);
				ImageView decrementScore = layout.findViewById(R.id.decrement_score);
				ImageView decrementPoints = layout.findViewById(R.id.decrement_dash);
				TextView number_display = layout.findViewById(R.id.total_score_display);
				TextView points_total = layout.findViewById(R.id.points_total);
				TextView score_display = layout.findViewById(R.id.score_display);
				// The working counts start from the stored values and pointsSpent starts at zero.
				// The button listeners change these fields, SaveScoreClickListener writes them
				// back, and the close button discards them.
				game.scoreCount = game.prefs.getCounterForType(game.context, true);
				game.hintCount = game.prefs.getCounterForType(game.context, false);
				game.pointsMade = game.context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).getInt("POINTS_MADE", 0);
				game.pointsSpent = 0;
				number_display.setText(String.valueOf(game.scoreCount));
				points_total.setText(String.valueOf(game.hintCount));
				score_display.setText(String.valueOf(game.pointsMade));
				close.setOnClickListener(new ResetScoreClickListener(game));
				// The save view also shows points spent: the increase listeners take it as their
				// first view and the decrease listeners as their second, matching their
				// constructor orders.
				incrementScore.setOnClickListener(new ScoreIncreaseListener(game, save, number_display));
				decrementScore.setOnClickListener(new ScoreDecrementListener(game, number_display, save));
				incrementPoints.setOnClickListener(new HintIncreaseListener(game, save, points_total));
				decrementPoints.setOnClickListener(new HintDecrementListener(game, points_total, save));
				save.setOnClickListener(new SaveScoreClickListener(game));
				game.statsDialog.show();
			}
		}
	}
}
