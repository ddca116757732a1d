/*
 * Asks GamesMenuFragment to make sure the sound pack for the currently selected language is
 * installed.
 */
package app.dorbeno.dialogs;

import android.view.View;

import java.util.Objects;

public final class SoundClickListener implements View.OnClickListener {
    public final GamesMenuFragment owner;

    @Override
    public final void onClick(View view) {
        GamesMenuFragment menuFragment = this.owner;
        Objects.requireNonNull(menuFragment);
        // The pack name is sound plus the language code at selectedIndex, e.g. a code fr gives
        // soundfr; an index outside languageCodes throws.
        menuFragment.ensureSoundInstalled("sound" + menuFragment.languageCodes[menuFragment.selectedIndex], menuFragment.selectedIndex, true);
    }

    public SoundClickListener(GamesMenuFragment menuFragment) {
        this.owner = menuFragment;
    }
}
