/*
 * Realm write step that adds one to the progress count of the Settings object it was built with;
 * it never uses the realm argument itself.
 */
package app.locale;

import app.model.Settings;

import io.realm.Realm;

public final class IncrementProgressTransaction implements Realm.Transaction {

    public final Settings settings;

    @Override
    public final void execute(Realm realm) {
        settings.setProgress(settings.getProgress() + 1);
    }

    public IncrementProgressTransaction(Settings settings) {
        this.settings = settings;
    }
}
