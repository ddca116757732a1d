/*
 * Realm write step that flips one of three boolean flags on a Settings object, and mode chooses
 * which flag.
 */
package app.locale;

import app.model.Settings;

import io.realm.Realm;

public final class ToggleFieldTransaction implements Realm.Transaction {

    public final int mode;
    public final Settings settings;

    @Override
    public final void execute(Realm realm) {
        // Modes count from 1: the values 1, 2 and 3 select flags one to three, and any other
        // value, 0 included, changes nothing.
        switch (mode) {
            case 1:
                settings.setFlagOne(!settings.isFlagOne());
                break;
            case 2:
                settings.setFlagTwo(!settings.isFlagTwo());
                break;
            case 3:
                settings.setFlagThree(!settings.isFlagThree());
                break;
        }
    }

    public ToggleFieldTransaction(int mode, Settings settings) {
        this.mode = mode;
        this.settings = settings;
    }
}
