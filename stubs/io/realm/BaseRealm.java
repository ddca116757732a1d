// Stand-in for Realm's io.realm.BaseRealm: one open handle on a shared in-memory store
// (RealmStore). Every handle on the same file sees the same objects. A closed handle throws
// IllegalStateException on use.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRealm {

    /** Realm's object context: filled by a mediator while it builds one object. */
    public static final ThreadLocal<RealmObjectContext> objectContext =
            ThreadLocal.withInitial(RealmObjectContext::new);

    public final RealmStore store;
    /** Results of this handle that have change listeners; they are told after each commit. */
    final List<RealmResults<?>> listened = new ArrayList<>();
    private volatile boolean closed;

    protected BaseRealm(RealmStore store) {
        this.store = store;
    }

    /** Throws once the handle is closed. */
    public void checkIfValid() {
        // Only closing is checked; Realm also throws when a handle is used off the thread that
        // opened it.
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    /** Closes this handle; the store is dropped when its last handle closes. A second close does nothing. */
    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        store.release();
    }

    boolean isClosed() {
        return closed;
    }

    /** What the object being built belongs to. */
    public static final class RealmObjectContext {
        public BaseRealm realm;
        public Row row;
        public ColumnInfo columnInfo;
        public boolean acceptDefaultValue;
        public List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public void clear() {
            set(null, null, null, false, null);
        }
    }
}
