/*
 * Builds and shows the mode picker dialog on each click and stores it in the fragment's
 * soundDialog field after dismissing any earlier one. It resets both style preferences, maps the
 * stored subscription status to decide whether to hide the daily games note, loads the native and
 * learning language flags by drawable name, and sets the translated texts. The fragment's shared
 * phraseAdapter and view pool back the dialog's horizontal list. The radio groups, the close
 * button and the dismissal report back to the fragment through separate listeners.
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

import shared.util.PrefsHelper;
import app.locale.StringProvider;

import com.mivovik.mtlhebrew.R;

import java.lang.reflect.Field;

/**
 * Opens the mode picker dialog with the language flags, options and category list.
 */
public final class ShowPickerDialogClickListener implements View.OnClickListener {
    public final GamesMenuFragment fragment;

    public ShowPickerDialogClickListener(GamesMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.prefsStore.setStyle(fragment.requireContext(), true, "text");
        fragment.prefsStore.setStyle(fragment.requireContext(), false, "text");
        // Dismissing first keeps only one picker open, since the field is then replaced with the
        // new dialog below.
        if (fragment.soundDialog != null) {
            fragment.soundDialog.dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
        final View dialogLayout = fragment.getLayoutInflater().inflate(2131558457, null);
        builder.setView(dialogLayout);
        fragment.soundDialog = builder.create();
        PrefsHelper.dialogAttributes(fragment.soundDialog).windowAnimations = 2131886311;
        ImageView closeButton = (ImageView) PrefsHelper.findDialogView(0, fragment.soundDialog.getWindow(), dialogLayout, R.id.image_close);
        ImageView firstLangFlag = dialogLayout.findViewById(R.id.first_lang_flag);
        ImageView secondLangFlag = dialogLayout.findViewById(R.id.second_lang_flag);
        TextView langText = dialogLayout.findViewById(R.id.lang_text);
        RadioGroup group = dialogLayout.findViewById(R.id.radioGroupLang);
        RadioGroup group2 = dialogLayout.findViewById(R.id.radioGroupMode);
        RadioButton wordsButton = dialogLayout.findViewById(R.id.option_words);
        RadioButton wordsButton2 = dialogLayout.findViewById(R.id.option_words_2);
        RadioButton imageButton = dialogLayout.findViewById(R.id.option_image);
        RadioButton imageButton2 = dialogLayout.findViewById(R.id.option_image_2);
        RecyclerView recycle = dialogLayout.findViewById(R.id.recycle_view);
        AppCompatSpinner langSpinner = dialogLayout.findViewById(R.id.language_spinner);
        TextView granted = dialogLayout.findViewById(R.id.card_granted);
        // The status comes straight from the DORBENO_APP preferences (mode 0, private) and
        // defaults to "INACTIVE" when unset.
        String status = fragment.requireContext().getSharedPreferences("DORBENO_APP", 0).getString("SUBSCRIPTION_ACTIVE", "INACTIVE");
        int state;
        // For example, "WAITING" maps to 3 and any unknown string maps to -1. Only the 0 and 1
        // cases count as subscribed below, so the note stays visible in both of those other cases.
        switch (status) {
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
        // Active or cancelling subscriptions hide the daily games note
        boolean isSubscribed = state == 0 || state == 1;
        if (isSubscribed) {
            granted.setVisibility(View.INVISIBLE);
        }
        // The adapter's query field is set and notifyDataSetChanged is called so that rows already
        // bound redraw with "MEMORIZE"; the same pair repeats before the list is attached.
        fragment.phraseAdapter.searchQuery = "MEMORIZE";
        fragment.phraseAdapter.notifyDataSetChanged();
        // Drawable ids are found by reflection on R.drawable, using "flag" plus the stored
        // language code, so a drawable with that exact name must exist for each language.
        String flagName = "flag" + fragment.prefsStore.getNativeLanguage(fragment.requireContext());
        int flagId = -1;
        try {
            Field f = R.drawable.class.getDeclaredField(flagName);
            flagId = f.getInt(f);
        } catch (Exception e) {
            e.printStackTrace();
        }
        firstLangFlag.setImageResource(flagId);
        flagName = "flag" + fragment.prefsStore.getLearningLanguage(fragment.requireContext());
        flagId = -1;
        try {
            Field f = R.drawable.class.getDeclaredField(flagName);
            flagId = f.getInt(f);
        } catch (Exception e) {
            e.printStackTrace();
        }
        secondLangFlag.setImageResource(flagId);
        StringProvider textProvider = new StringProvider();
        // The daily games count is formatted into the achievement phrase and parsed as legacy-mode
        // HTML, so markup in that phrase renders as styled text.
        granted.setText(HtmlCompat.fromHtml(textProvider.formatAchievement("daily_games", fragment.requireContext(), fragment.prefsStore.getDailyGames(fragment.requireContext())), HtmlCompat.FROM_HTML_MODE_LEGACY));
        langText.setText(textProvider.getPhrase("sel_cat", fragment.requireContext()));
        wordsButton.setText(textProvider.getPhrase("words", fragment.requireContext()));
        wordsButton2.setText(textProvider.getPhrase("words", fragment.requireContext()));
        imageButton.setText(textProvider.getPhrase("image", fragment.requireContext()));
        imageButton2.setText(textProvider.getPhrase("image", fragment.requireContext()));
        // Each opening starts both mode groups on their words option, just as the two style values
        // are reset to "text" at the top.
        wordsButton.setChecked(true);
        wordsButton2.setChecked(true);
        closeButton.setOnClickListener(new DismissClickListener(fragment));
        group2.setOnCheckedChangeListener(new MediaTypeChangeListener(fragment));
        group.setOnCheckedChangeListener(new ViewModeCheckedListener(fragment));
        LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false);
        fragment.phraseAdapter.searchQuery = "MEMORIZE";
        fragment.phraseAdapter.notifyDataSetChanged();
        recycle.setLayoutManager(layoutManager);
        recycle.setHasFixedSize(true);
        // Using the fragment's view pool lets this list reuse view holders with any other
        // RecyclerView that shares that pool.
        recycle.setRecycledViewPool(fragment.viewPool);
        recycle.setAdapter(fragment.phraseAdapter);
        fragment.setupLanguageSpinner(langSpinner);
        fragment.soundDialog.show();
        // DismissFlagListener runs on every dismissal of this dialog, including the dismiss at the
        // top when the picker is reopened.
        fragment.soundDialog.setOnDismissListener(new DismissFlagListener(fragment));
    }
}
