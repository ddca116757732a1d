/*
 * Profile card that inflates the card layout, checks every view it needs into a CardBinding, and
 * fills the card from the DORBENO_APP shared preferences and the DorbenoPrefs counters.
 * updateStats builds the statistics list, shows the points balance, medal totals and key and hint
 * counts, and attaches the icon that opens the exchange dialog. The four public int fields hold
 * the pending exchange, which that dialog's listeners edit. SaveAndResetListener calls updateStats
 * again after saving, so the card shows the new balances.
 */
package app.achievements;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import app.locale.DorbenoPrefs;
import app.locale.StringProvider;
import app.dorbeno.ui.PairListAdapter;
import app.ui.binding.CardBinding;

import com.mivovik.mtlhebrew.R;

import java.util.ArrayList;
import java.util.Locale;

public class ProfileFragment extends Fragment {
  /**
   * Assigned only once every lookup in onCreateView succeeds. updateStats dereferences it, so
   * updateStats must not run before the view exists.
   */
  public CardBinding binding;
  /**
   * Key and hint counts as edited in the exchange dialog. The dialog loads the stored counters
   * into them each time it opens.
   */
  public int hintsCount;
  public int keysCount;
  /**
   * The balance read from POINTS_MADE when the dialog opens. The add listeners refuse any spend
   * above it.
   */
  public int pointsMade;
  /**
   * Points the pending exchange would spend: 30 for each key and 20 for each hint added in the
   * dialog.
   */
  public int totalPoints;

  public ProfileFragment() {}

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {

    View rootView = inflater.inflate(R.layout.card, container, false);
    ConstraintLayout root = (ConstraintLayout) rootView;

    // id always names the view being looked up, so if any lookup returns null, the exception at
    // the end reports that view's resource name.
    int id = R.id.title_view;
    TextView titleView = rootView.findViewById(R.id.title_view);
    if (titleView != null) {
      id = R.id.title_icon;
      ImageView titleIcon = rootView.findViewById(R.id.title_icon);
      if (titleIcon != null) {
        id = R.id.icon_view;
        ImageView iconView = rootView.findViewById(R.id.icon_view);
        if (iconView != null) {
          id = R.id.value_view;
          TextView valueView = rootView.findViewById(R.id.value_view);
          if (valueView != null) {
            id = R.id.value_icon;
            ImageView valueIcon = rootView.findViewById(R.id.value_icon);
            if (valueIcon != null) {
              id = R.id.note_view;
              TextView noteView = rootView.findViewById(R.id.note_view);
              if (noteView != null) {
                id = R.id.profile_list;
                RecyclerView listView = rootView.findViewById(R.id.profile_list);
                if (listView != null) {
                  id = R.id.label_view;
                  TextView labelView = rootView.findViewById(R.id.label_view);
                  if (labelView != null) {
                    id = R.id.label_icon;
                    ImageView labelIcon = rootView.findViewById(R.id.label_icon);
                    if (labelIcon != null) {
                      id = R.id.status_view;
                      TextView statusView = rootView.findViewById(R.id.status_view);
                      if (statusView != null) {
                        id = R.id.footer_view;
                        TextView footerView = rootView.findViewById(R.id.footer_view);
                        if (footerView != null) {
                          // The first two constructor arguments are the same inflated root object.
                          binding = new CardBinding(
                              (ConstraintLayout) rootView,
                              root,
                              titleView,
                              titleIcon,
                              iconView,
                              valueView,
                              valueIcon,
                              noteView,
                              listView,
                              labelView,
                              labelIcon,
                              statusView,
                              footerView);

                          // Runs only after binding is assigned, because updateStats writes into
                          // its views.
                          updateStats();

                          return binding.root;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Reached only when one of the nested lookups returned null.
    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }

  public final void updateStats() {
    DorbenoPrefs prefs = new DorbenoPrefs();
    // Each getSharedPreferences call here opens the same DORBENO_APP file, and every missing key
    // reads as 0.
    int points = requireActivity().getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).getInt("POINTS_MADE", 0);
    int games = requireActivity().getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).getInt("COUNT_GAMES", 0);
    int counterHints =
        requireActivity().getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).getInt("COUNT_HINTS", 0);
    int counterDays =
        requireActivity().getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).getInt("COUNT_TOTAL_DAYS", 0);
    int categories =
        requireActivity().getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).getInt("CAT_UNLOCKED", 0);
    // The flag true reads the key counter and false reads the hint counter, matching the flag the
    // exchange listeners pass.
    int keys = prefs.getCounterForType(requireContext(), true);
    int hints = prefs.getCounterForType(requireContext(), false);

    int tests_taken = requireContext().getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).getInt("TESTS_TAKEN", 0);
    int learned_words = requireContext().getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).getInt("LEARNED_WORDS", 0);
    int correct_answers = requireContext().getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).getInt("CORRECT_ANSWERS", 0);
    int wrong_answers = requireContext().getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).getInt("WRONG_ANSWERS", 0);

    int gold_medal = prefs.getDailyCount(requireContext(), "GOLD_MEDAL", false);
    int silver_medal = prefs.getDailyCount(requireContext(), "SILVER_MEDAL", false);
    int bronze_medal = prefs.getDailyCount(requireContext(), "BRONZE_MEDAL", false);

    // study_time
    long totalTime = prefs.getTotalTime(requireContext());
    // The total is split into hours, minutes and seconds. For example, 3725 gives hours 1, minutes
    // 125 / 60 = 2 and seconds 5, which shows as "01:02:05". Hours are not capped, so 100 or more
    // prints three digits.
    int totalSeconds = (int) totalTime;
    int hours = totalSeconds / 3600;
    int minutes = (int) (totalTime % 3600L) / 60;
    int seconds = totalSeconds % 60;
    String timeString = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);

    StringProvider sp = new StringProvider();
    // itemLabels and itemValues are parallel lists: index i in one pairs with index i in the
    // other. Every add below must append to both, or the rows shift.
    ArrayList<String> itemLabels = new ArrayList<>();
    ArrayList<String> itemValues = new ArrayList<>();
    itemLabels.add(sp.getPhrase("words_learned", requireContext()));
    itemValues.add(String.valueOf(learned_words));
    itemLabels.add(sp.getPhrase("tests_taken", requireContext()));
    itemValues.add(String.valueOf(tests_taken));
    itemLabels.add(sp.getPhrase("correct_answers", requireContext()));
    itemValues.add(String.valueOf(correct_answers));
    itemLabels.add(sp.getPhrase("wrong_answers", requireContext()));
    itemValues.add(String.valueOf(wrong_answers));
    itemLabels.add(sp.getPhrase("profile_games", requireContext()));
    itemValues.add(String.valueOf(games));
    itemLabels.add(sp.getPhrase("profile_hints", requireContext()));
    itemValues.add(String.valueOf(counterHints));
    itemLabels.add(sp.getPhrase("profile_days", requireContext()));
    itemValues.add(String.valueOf(counterDays));
    itemLabels.add(sp.getPhrase("profile_time", requireContext()));
    itemValues.add(timeString);

    // unlocked categories are listed only while no subscription is active or cancelling
    String subscription =
        requireContext().getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE)
          .getString("SUBSCRIPTION_ACTIVE", "INACTIVE");
    // Only CANCELLING (0) and ACTIVE (1) hide the categories row. WAITING, INACTIVE and any
    // unknown string (-1) all show it.
    int state;
    switch (subscription) {
      case "CANCELLING":
        state = 0;
        break;
      case "INACTIVE":
        state = 4;
        break;
      case "WAITING":
        state = 3;
        break;
      case "ACTIVE":
        state = 1;
        break;
      default:
        state = -1;
        break;
    }
    if (state != 0 && state != 1) {
      itemLabels.add(sp.getPhrase("profile_categories", requireContext()));
      itemValues.add(String.valueOf(categories));
    }

    // setting up the statistics list
    PairListAdapter adapter = new PairListAdapter(itemLabels, itemValues);
    // ensures the fragment is attached to a context
    requireContext();
    // Orientation 1 is vertical, and false keeps the layout from being reversed.
    LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 1, false);
    binding.listView.setLayoutManager(layoutManager);
    binding.listView.setAdapter(adapter);

    // The views are reused by position: noteView shows the points balance, and valueView,
    // labelView and titleView show the gold, silver and bronze counts.
    binding.noteView.setText(String.valueOf(points));
    binding.valueView.setText(String.valueOf(gold_medal));
    binding.labelView.setText(String.valueOf(silver_medal));
    binding.titleView.setText(String.valueOf(bronze_medal));

    binding.footerView.setText(String.valueOf(keys));
    binding.statusView.setText(String.valueOf(hints));

    // Each call to updateStats attaches a new listener to the icon, replacing the previous one.
    binding.iconView.setOnClickListener(
      new ShowStatsDialogListener(this));
  }
}
