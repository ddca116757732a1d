/*
 * Handles taps on the pro-feature text of a SubscriptionAdapter row; for the row at index 5 it
 * opens a dialog that lists every language with its flag. Language names come in the user's native
 * language, read from the DORBENO_APP preferences, and the codes come from the same LanguageNames
 * source. Both arrays go into a non-clickable FlagAdapter as index-aligned lists. A tap on any
 * other row does nothing.
 */
package app.dorbeno.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.mtlhebrew.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import app.locale.LanguageNames;
import app.locale.StringProvider;

public final class LanguagePickClickListener implements View.OnClickListener {
    public final SubscriptionAdapter presenter;
    public final int index;
    public final SubscriptionAdapter.SubscriptionViewHolder holder;

    public LanguagePickClickListener(SubscriptionAdapter presenter, int index,
                                     SubscriptionAdapter.SubscriptionViewHolder holder) {
        this.presenter = presenter;
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionAdapter presenter = this.presenter;
        int index = this.index;
        SubscriptionAdapter.SubscriptionViewHolder holder = this.holder;
        // only the polyglot row opens the language list
        if (index == 5) {
            // The dialog and its inflater are built from the tapped view's context.
            Context context = holder.proText.getContext();
            LanguageNames languageNames = new LanguageNames();
            // NATIVE_LANGUAGE falls back to "en" when it is unset; mode 0 is MODE_PRIVATE.
            String[] nameList = languageNames.getLanguageNames(context.getSharedPreferences("DORBENO_APP", 0).getString("NATIVE_LANGUAGE", "en"));
            // FlagAdapter pairs entries by position, so this array and nameList must list the
            // languages in the same order.
            String[] codeList = languageNames.getLanguageNames("code");
            ArrayList<String> names = new ArrayList<>();
            ArrayList<String> codes = new ArrayList<>();
            Collections.addAll(names, nameList);
            Collections.addAll(codes, codeList);
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            LayoutInflater inflater =
                    (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Objects.requireNonNull(inflater);
            // Inflated without a parent because setView places it in the dialog's own container.
            @SuppressLint("InflateParams") View dialogView =
                    inflater.inflate(R.layout.dialog_languages, null);
            builder.setView(dialogView);
            AlertDialog dialog = builder.create();
            Window w = dialog.getWindow();
            Objects.requireNonNull(w);
            // The slide animation and the transparent window background are set before show(), so
            // the dialog opens with both.
            w.getAttributes().windowAnimations = R.style.AppTheme_Slide_Dialog;
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            StringProvider strings = new StringProvider();
            TextView titleText = dialogView.findViewById(R.id.list_title);
            RecyclerView recyclerView = dialogView.findViewById(R.id.list_recycler);
            ImageView closeButton = dialogView.findViewById(R.id.p0_close);
            // This dialog is the framework AlertDialog, hence DismissAlertClickListener rather
            // than the AppCompat variant.
            closeButton.setOnClickListener(new DismissAlertClickListener(dialog));
            titleText.setText(strings.getString("sound_available", context));
            // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, 1,
                    false);
            // Not clickable, so every row hides its action button, and
            // NoopFlagSelectListener.INSTANCE fills the listener argument.
            FlagAdapter listAdapter = new FlagAdapter(names, codes, false, NoopFlagSelectListener.INSTANCE);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(listAdapter);
            dialog.show();
        }
    }
}
