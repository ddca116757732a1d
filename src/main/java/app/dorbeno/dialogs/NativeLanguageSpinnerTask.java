/*
 * Runnable that finds the stored native language in SettingsFragment.LANGUAGE_CODES and saves a
 * vocabulary key derived from it. It then fills the language spinner with the code and name arrays
 * and selects that index before attaching its selection listener.
 */
package app.dorbeno.dialogs;

import app.dorbeno.ui.CategorySpinnerAdapter;

/**
 * Stores the vocabulary key of the native language and selects that language in the spinner.
 */
public final class NativeLanguageSpinnerTask implements Runnable {
    public final SettingsFragment fragment;

    public NativeLanguageSpinnerTask(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        int selectedIndex = -1;
        String language = fragment.prefs.getNativeLanguage(fragment.requireContext());
        // The first matching code wins. selectedIndex stays -1 when no code matches, so the stored
        // language must be one of LANGUAGE_CODES for the steps below.
        for (int index = 0; index < SettingsFragment.LANGUAGE_CODES.length; index++) {
            if (SettingsFragment.LANGUAGE_CODES[index].equals(language)) {
                selectedIndex = index;
                break;
            }
        }
        // The key capitalises the first letter of the code, so a code "fr" gives "vocLanFr".
        String key = "vocLan" + SettingsFragment.LANGUAGE_CODES[selectedIndex].substring(0, 1).toUpperCase() +
                SettingsFragment.LANGUAGE_CODES[selectedIndex].substring(1);
        fragment.prefs.setSearchQuery(fragment.requireContext(),0, key);
        CategorySpinnerAdapter adapter = new CategorySpinnerAdapter(fragment.requireContext(), SettingsFragment.LANGUAGE_CODES, SettingsFragment.LANGUAGE_NAMES);
        fragment.binding.languageSpinner.setAdapter(adapter);
        fragment.binding.languageSpinner.setSelection(selectedIndex);
        fragment.binding.languageSpinner.setOnItemSelectedListener(new NativeLanguageSpinnerListener(fragment));
    }
}
