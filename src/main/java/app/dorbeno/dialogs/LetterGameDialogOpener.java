/*
 * Click listener that builds and shows the letter game options dialog for the games menu fragment.
 * It first dismisses any open soundDialog, then inflates the layout and fills the labels through a
 * new StringProvider. It sets the timed switch and the difficulty radio buttons from the
 * DORBENO_APP preferences, and then attaches listeners that write later changes back. It also
 * points the fragment's shared phraseAdapter at the "LETTER_GAME" query and sets up the language
 * spinner before showing the dialog, which is kept in soundDialog.
 */
package app.dorbeno.dialogs;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.text.HtmlCompat;

import com.suke.widget.SwitchButton;

import app.locale.StringProvider;
import app.dorbeno.ui.PhraseListAdapter;
import shared.util.PrefsHelper;

public final class LetterGameDialogOpener implements View.OnClickListener {
   public final GamesMenuFragment fragment;

   public LetterGameDialogOpener(GamesMenuFragment menuFragment) {
      this.fragment = menuFragment;
   }

   @Override
   public final void onClick(View view) {
      GamesMenuFragment menuFragment = this.fragment;
      // soundDialog is overwritten just below, so an open dialog is dismissed first. Otherwise it
      // would stay on screen with no reference to it left here.
      if (menuFragment.soundDialog != null) {
         menuFragment.soundDialog.dismiss();
      }
      AlertDialog.Builder builder = new AlertDialog.Builder(menuFragment.requireContext());
      view = menuFragment.getLayoutInflater().inflate(2131558456, null);
      builder.setView(view);
      menuFragment.soundDialog = builder.create();
      PrefsHelper.getWindowParams(menuFragment.soundDialog).windowAnimations = 2131886311;
      // The close image is looked up through the dialog window and the inflated view, and it later
      // receives CloseDialogClickListener.
      ImageView imageView = (ImageView)PrefsHelper.findViewInWindow(0, menuFragment.soundDialog.getWindow(), view, 2131361994);
      TextView textView = view.findViewById(2131362004);
      TextView textView2 = view.findViewById(2131361993);
      TextView textView3 = view.findViewById(2131362003);
      RadioGroup radioGroup = view.findViewById(2131362001);
      RadioButton radioButton = view.findViewById(2131362009);
      RadioButton radioButton2 = view.findViewById(2131362010);
      RadioButton radioButton3 = view.findViewById(2131362006);
      SwitchButton switchButton = view.findViewById(2131362002);
      TextView textView4 = view.findViewById(2131361977);
      // A missing SUBSCRIPTION_ACTIVE counts as "INACTIVE" and gives code 4. An unrecognised
      // string gives -1, which keeps the counter visible.
      String subscriptionState = menuFragment.requireContext().getSharedPreferences("DORBENO_APP", 0).getString("SUBSCRIPTION_ACTIVE", "INACTIVE");
      int stateCode;
      switch (subscriptionState) {
         case "CANCELLING":
            stateCode = 0;
            break;
         case "INACTIVE":
            stateCode = 4;
            break;
         case "WAITING":
            stateCode = 3;
            break;
         case "ACTIVE":
            stateCode = 1;
            break;
         default:
            stateCode = -1;
            break;
      }
      // Subscribers (active or cancelling) don't see the daily games counter
      if (stateCode == 0 || stateCode == 1) {
         textView4.setVisibility(4);
      }
      // The timed switch starts off when LETTER_GAME_TIMED has never been saved.
      switchButton.setChecked(menuFragment.requireContext().getSharedPreferences("DORBENO_APP", 0).getBoolean("LETTER_GAME_TIMED", false));
      StringProvider stringProvider = new StringProvider();
      // The counter text is set even for subscribers. Visibility 4 only hides the view and keeps
      // its layout space.
      textView4.setText(HtmlCompat.fromHtml(stringProvider.formatAchievement("daily_games", menuFragment.requireContext(), menuFragment.prefsStore.getDailyGames(menuFragment.requireContext())), HtmlCompat.FROM_HTML_MODE_LEGACY));
      textView.setText(stringProvider.getPhrase("difficulty", menuFragment.requireContext()));
      textView2.setText(stringProvider.getPhrase("sel_cat", menuFragment.requireContext()));
      textView3.setText(stringProvider.getPhrase("timed_test", menuFragment.requireContext()));
      RecyclerView recyclerView = view.findViewById(2131362013);
      AppCompatSpinner appCompatSpinner = view.findViewById(2131361992);
      switchButton.setOnCheckedChangeListener(new TimedSwitchListener(menuFragment));
      // A missing LETTER_GAME gives 5. Any value other than 3 or 4 checks radioButton; for
      // example, a stored 4 checks radioButton2 and a stored 3 checks radioButton3.
      int letterGameLevel = menuFragment.requireContext().getSharedPreferences("DORBENO_APP", 0).getInt("LETTER_GAME", 5);
      if (letterGameLevel != 3) {
         if (letterGameLevel != 4) {
            radioButton.setChecked(true);
         } else {
            radioButton2.setChecked(true);
         }
      } else {
         radioButton3.setChecked(true);
      }
      imageView.setOnClickListener(new CloseDialogClickListener(menuFragment));
      // This listener is attached after the initial setChecked, so restoring the saved level does
      // not send it back through DifficultyChangeListener.
      radioGroup.setOnCheckedChangeListener(new DifficultyChangeListener(menuFragment));
      menuFragment.requireContext();
      // Orientation 0 lays the category list out horizontally.
      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(menuFragment.requireContext(), 0, false);
      PhraseListAdapter phraseListAdapter = menuFragment.phraseAdapter;
      // The query is set on the adapter the fragment shares, and nothing in this listener resets
      // it after the dialog closes.
      phraseListAdapter.searchQuery = "LETTER_GAME";
      // tell the adapter's observers that the data changed
      phraseListAdapter.notifyDataSetChanged();
      recyclerView.setLayoutManager(linearLayoutManager);
      recyclerView.setHasFixedSize(true);
      // Using the fragment's viewPool lets item views be reused across lists that share the same
      // pool.
      recyclerView.setRecycledViewPool(menuFragment.viewPool);
      recyclerView.setAdapter(menuFragment.phraseAdapter);
      menuFragment.setupLanguageSpinner(appCompatSpinner);
      menuFragment.soundDialog.show();
      // The dismiss listener is attached after show(). ResetFlagsOnDismissListener then runs when
      // this dialog closes.
      menuFragment.soundDialog.setOnDismissListener(new ResetFlagsOnDismissListener(menuFragment));
   }
}
