// Stand-in for io.realm.internal.OsResults: only its iterator base (OsResults.Itr),
// which RealmResults' iterator extends.
package io.realm.internal;

import java.util.Iterator;

public final class OsResults {
    private OsResults() {
    }

    public abstract static class Itr<T> implements Iterator<T> {
    }
}
