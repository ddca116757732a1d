/*
 * Handles a change of native language in SettingsFragment's spinner. Unless the fragment has
 * flagged the event to be skipped, it saves the selected position, refreshes labels, stores the
 * matching language code, sets a search query key built from that code, and restarts the hosting
 * activity. The skip flag is cleared after every selection, so only the one event after it is set
 * is ignored.
 */
package app.dorbeno.dialogs;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import java.util.Objects;

import app.locale.DorbenoPrefs;
import shared.util.PrefsHelper;

public class NativeLanguageSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final SettingsFragment owner;

    /**
     * Clearing the selection changes nothing stored.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        SettingsFragment settingsFragment = this.owner;
        // The first selection event comes from the initial setup and is skipped
        if (!settingsFragment.skipLanguageEvent) {
            DorbenoPrefs dorbenoPrefs = settingsFragment.prefs;
            Context context = settingsFragment.requireContext();
            Objects.requireNonNull(dorbenoPrefs);
            SharedPreferences.Editor edit = context.getSharedPreferences("DORBENO_APP", 0).edit();
            // The position is saved here, and the language code it indexes is saved separately
            // below.
            edit.putInt("LANGUAGE_CODE_INDEX", position);
            edit.apply();
            this.owner.updateLabels();
            settingsFragment = this.owner;
            DorbenoPrefs nativePrefs = settingsFragment.prefs;
            Context nativeContext = settingsFragment.requireContext();
            String[] languageNames = SettingsFragment.LANGUAGE_NAMES;
            // The position indexes LANGUAGE_CODES directly; a position past the array's end throws.
            nativePrefs.setNativeLanguage(nativeContext, SettingsFragment.LANGUAGE_CODES[position]);
            settingsFragment = this.owner;
            DorbenoPrefs searchPrefs = settingsFragment.prefs;
            Context searchContext = settingsFragment.requireContext();
            StringBuilder searchKey = PrefsHelper.newStringBuilder("vocLan");
            // Builds the key from the code with its first letter upper-cased, e.g. a code such as
            // de gives vocLanDe; an empty code makes substring(0, 1) throw.
            searchKey.append(SettingsFragment.LANGUAGE_CODES[position].substring(0, 1).toUpperCase());
            searchKey.append(SettingsFragment.LANGUAGE_CODES[position].substring(1));
            // Stored through setSearchQuery with 0 as its index argument.
            searchPrefs.setSearchQuery(searchContext, 0, searchKey.toString());
            // Restart the activity so the new language is applied
            Intent intent = settingsFragment.requireActivity().getIntent();
            // finish() comes before startActivity so the old instance closes and a new one
            // launches with the same intent.
            settingsFragment.requireActivity().finish();
            settingsFragment.startActivity(intent);
        }
        // Runs on both paths, so after a skipped event the next selection is acted on.
        this.owner.skipLanguageEvent = false;
    }

    public NativeLanguageSpinnerListener(SettingsFragment settingsFragment) {
        this.owner = settingsFragment;
    }
}
