/*
 * Click handler for one row of InterfaceLanguageAdapter. It stores the row index under
 * LANGUAGE_CODE_INDEX in the DORBENO_APP preferences and saves the row's language code as the
 * native language. It then closes the dialog and restarts the activity with its own intent.
 */
package app.dorbeno.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import app.listeners.OptionCallback;
import app.locale.DorbenoPrefs;

import com.mivovik.mtlhebrew.MainActivity;

public final class LanguageSelectListener implements View.OnClickListener {
    public final InterfaceLanguageAdapter host;
    public final int position;

    public LanguageSelectListener(InterfaceLanguageAdapter host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        String language = host.codes[position];
        // The cast assumes host.listener is an OptionCallback, which supplies the activity, prefs
        // and dialog used below.
        OptionCallback callback = (OptionCallback) host.listener;
        MainActivity activity = callback.activity;
        DorbenoPrefs prefs = callback.settings;
        AlertDialog dialog = callback.alertDialog;
        SharedPreferences.Editor editor = activity.getSharedPreferences("DORBENO_APP", 0).edit();
        editor.putInt("LANGUAGE_CODE_INDEX", position);
        editor.apply();
        prefs.setNativeLanguage(activity, language);
        dialog.dismiss();
        // The intent is read before finish so the same activity can be started again in place of
        // the finished one.
        Intent intent = activity.getIntent();
        activity.finish();
        activity.startActivity(intent);
    }
}
