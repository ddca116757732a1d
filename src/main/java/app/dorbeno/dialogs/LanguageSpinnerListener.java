/*
 * Handles picks in the sound dialog's sound-language spinner: it stores the chosen code as the
 * secondary language, records its index, requests the pack's state when the pack is missing and
 * refreshes the status icon.
 */
package app.dorbeno.dialogs;

import android.view.View;

public class LanguageSpinnerListener implements android.widget.AdapterView.OnItemSelectedListener {
    public final GamesMenuFragment fragment;

    public LanguageSpinnerListener(GamesMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {

        // The first event after the dialog opens comes from its initial setSelection and is
        // swallowed; ResetFlagsOnDismissListener re-arms the flag on close.
        if (fragment.skipSpinnerEvent) {
            fragment.skipSpinnerEvent = false;
            return;
        }

        fragment.prefsStore.setSecondaryLanguage(fragment.requireContext(), fragment.languageCodes[position]);

        fragment.selectedIndex = position;

        // showInstalled is false, so an already installed pack opens no list dialog.
        fragment.ensureSoundInstalled("sound" + fragment.languageCodes[position], position, false);

        boolean missing =
                fragment.soundManager.getPackLocation(
                        "sound" + fragment.languageCodes[position]
                ) == null;

        fragment.updateSoundStatus(missing);
    }

    @Override
    public void onNothingSelected(android.widget.AdapterView<?> parent) {
    }
}
