// Stand-in for Realm's io.realm.BaseRealm, under its shrunk name: one open handle on a shared
// in-memory store (RealmStore). Every handle on the same file sees the same objects. A closed
// handle throws IllegalStateException on use.
package app.vocabulary;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.List;

public abstract class a_2 {

    /** Realm's object context: filled by a mediator while it builds one object. */
    public static final ThreadLocal<b_2> d_5 = ThreadLocal.withInitial(b_2::new);

    public final RealmStore store;
    /** Results of this handle that have change listeners; they are told after each commit. */
    final List<RealmResults<?>> listened = new ArrayList<>();
    private volatile boolean closed;

    protected a_2(RealmStore store) {
        this.store = store;
    }

    /** Realm's checkIfValid: throws once the handle is closed. */
    public void a() {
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

    /** Realm's RealmObjectContext: what the object being built belongs to. */
    public static final class b_2 {
        public a_2 realm;
        public Row row;
        public ColumnInfo columnInfo;
        public boolean acceptDefaultValue;
        public List<String> excludeFields;

        public void b(a_2 realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public void a() {
            b(null, null, null, false, null);
        }
    }
}
