/*
 * Opens the sound dialog for subscribers or the subscription prompt for everyone else. A stored
 * status of ACTIVE or CANCELLING counts as subscribed. The dialog wires six category images, a
 * horizontal phrase list, a language spinner and a sound-language spinner, and it stores its
 * status views in the fragment so updateSoundStatus can use them. Closing the dialog resets the
 * fragment's skip flags, so the next opening again ignores the spinners' first events.
 */
package app.dorbeno.dialogs;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dorbeno.ui.CategorySpinnerAdapter;
import app.locale.StringProvider;

import java.util.Objects;

public final class SubscribeClickListener2 implements View.OnClickListener {
    public final GamesMenuFragment fragment;

    public SubscribeClickListener2(GamesMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        GamesMenuFragment fragment = this.fragment;

        // A missing key defaults to INACTIVE, so a user with no stored status sees the prompt.
        String status = fragment.requireContext().getSharedPreferences("DORBENO_APP", android.content.Context.MODE_PRIVATE)
                .getString("SUBSCRIPTION_ACTIVE", "INACTIVE");

        boolean hasSub =
                "ACTIVE".equals(status) ||
                        "CANCELLING".equals(status);


        if (!hasSub) {
            // Area 0 makes the prompt use the sub_feature header.
            fragment.showSubscribeDialog(0);
            return;
        }


        // Only the newest sound dialog is kept in the fragment; an earlier one is closed first.
        if (fragment.soundDialog != null)
            fragment.soundDialog.dismiss();

        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
        View v = fragment.getLayoutInflater().inflate(2131558458, null);
        builder.setView(v);
        fragment.soundDialog = builder.create();
        Objects.requireNonNull(fragment.soundDialog.getWindow())
                .getAttributes()
                .windowAnimations = 2131886311;
        fragment.soundDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        ImageView img1 = v.findViewById(2131362456);
        ImageView img2 = v.findViewById(2131362451);
        ImageView img3 = v.findViewById(2131362462);
        ImageView img4 = v.findViewById(2131362459);
        ImageView img5 = v.findViewById(2131362457);
        ImageView img6 = v.findViewById(2131362460);
        ImageView close = v.findViewById(2131361994);
        TextView tvLang = v.findViewById(2131362000);
        TextView tvCat = v.findViewById(2131361993);
        AppCompatSpinner s1 = v.findViewById(2131361992);
        AppCompatSpinner s2 = v.findViewById(2131361999);
        RecyclerView recycler = v.findViewById(2131362013);
        // These fields must be assigned before updateSoundStatus runs, both below and from
        // LanguageSpinnerListener.
        fragment.statusIcon = v.findViewById(2131362021);
        fragment.statusText = v.findViewById(2131362629);


        // Category 9 is stored each time the dialog opens, before any image is clicked.
        fragment.prefsStore.setTestCategory(fragment.requireContext(), 9);
        StringProvider stringProvider = new StringProvider();

        tvLang.setText(stringProvider.getString("sel_lang", fragment.requireContext()));
        tvCat.setText(stringProvider.getString("sel_cat", fragment.requireContext()));


        fragment.statusIcon.setOnClickListener(new SoundClickListener(fragment));


        close.setOnClickListener(new DismissSoundDialogListener(fragment));


        // Each image's listener receives that image first, since highlightSelected colors its
        // first argument and clears the rest; for example, img5's IconSelectClickListener stores
        // category 13 and highlights img5.
        img1.setOnClickListener(new ResetImagesClickListener(
                fragment, img1, img2, img3, img4, img5, img6
        ));


        img2.setOnClickListener(new ImageRefreshClickListener(
                fragment, img2, img1, img3, img4, img5, img6
        ));


        img3.setOnClickListener(new ImageSetClickListener(
                fragment, img3, img2, img1, img4, img5, img6
        ));


        img4.setOnClickListener(new ImageSelectionClickListener(
                fragment, img4, img3, img2, img1, img5, img6
        ));


        img5.setOnClickListener(new IconSelectClickListener(
                fragment, img5, img4, img3, img2, img1, img6
        ));


        img6.setOnClickListener(new ImageModeClickListener(
                fragment, img6, img5, img4, img3, img2, img1
        ));


        LinearLayoutManager sc =
                new LinearLayoutManager(fragment.requireContext(), RecyclerView.HORIZONTAL, false);

        // The shared phrase adapter is switched to the POLYGLOT query and refreshed before this
        // list attaches to it; the list also reuses the fragment's view pool.
        fragment.phraseAdapter.searchQuery = "POLYGLOT";
        fragment.phraseAdapter.notifyDataSetChanged();

        recycler.setLayoutManager(sc);
        recycler.setHasFixedSize(true);
        recycler.setRecycledViewPool(fragment.viewPool);
        recycler.setAdapter(fragment.phraseAdapter);


        fragment.setupLanguageSpinner(s1);

        // Looks up the saved secondary language in languageCodes; on a match it records
        // selectedIndex and shows whether that pack is installed, and with no match selected stays
        // -1 and the status views are left unchanged.
        int selected = -1;
        for (int i = 0; i < fragment.languageCodes.length; i++) {
            if (fragment.languageCodes[i].equals(
                    fragment.prefsStore.getSecondaryLanguage(fragment.requireContext()))) {
                fragment.selectedIndex = i;
                boolean missing =
                        fragment.soundManager.getPackLocation(
                                "sound" + fragment.languageCodes[i]
                        ) == null;
                fragment.updateSoundStatus(missing);
                selected = i;
                break;
            }
        }


        s2.setAdapter(new CategorySpinnerAdapter(
                fragment.requireContext(),
                fragment.languageCodes,
                fragment.localizedNames
        ));
        // The listener is attached after setSelection, and skipSpinnerEvent makes it ignore its
        // first event, so opening the dialog neither re-saves the language nor queries the pack.
        s2.setSelection(selected);
        s2.setOnItemSelectedListener(new LanguageSpinnerListener(fragment));


        fragment.soundDialog.show();
        // Attached after show(), this listener re-arms both skip flags for the next opening.
        fragment.soundDialog.setOnDismissListener(new ResetFlagsOnDismissListener(fragment));
    }
}
