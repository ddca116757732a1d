// Stand-in for io.realm.internal.OsResults: only its iterator base (OsResults.Itr, shrunk to a_2),
// which RealmResults' iterator extends.
package io.realm.internal;

import java.util.Iterator;

public final class OsResults {
    private OsResults() {
    }

    public abstract static class a_2<T> implements Iterator<T> {
    }
}
