/*
 * Realm write step that sets the marked flag on every Settings object in the results it was given.
 * An empty result set changes nothing.
 */
package app.locale;

import app.model.Settings;

import io.realm.Realm;
import io.realm.RealmResults;

public final class MarkAllTrueTransaction implements Realm.Transaction {

    public final RealmResults<Settings> results;

    @Override
    public final void execute(Realm realm) {
        for(Settings setting : results) {
            setting.setMarked(true);
        }
    }

    public MarkAllTrueTransaction(RealmResults<Settings> results) {
        this.results = results;
    }
}
