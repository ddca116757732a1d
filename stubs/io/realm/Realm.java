// Stand-in for io.realm.Realm, the type every handle has. init remembers the application
// context; getInstance opens a handle on the Realm file kept in an asset, with the module
// (mediator) that names its tables. Writes go through executeTransaction, which runs under the
// store's lock, keeps the changes and saves the learner's state on success, and undoes them and
// rethrows on an exception.
package io.realm;

import android.content.Context;

import io.realm.internal.RealmProxyMediator;

public class Realm extends BaseRealm {

    private static Context applicationContext;

    /** Realm.Transaction: the work run inside executeTransaction. */
    public interface Transaction {
        void execute(Realm realm);
    }

    protected Realm(RealmStore store) {
        super(store);
    }

    /** Remembers the application context that Realm files are opened with. */
    public static synchronized void init(Context context) {
        Context application = context.getApplicationContext();
        applicationContext = application != null ? application : context;
    }

    /** Realm.getInstance for a configuration with this asset file and module. */
    public static Realm getInstance(String assetFile, RealmProxyMediator module) {
        Context context;
        synchronized (Realm.class) {
            context = applicationContext;
        }
        if (context == null) {
            throw new IllegalStateException("Call Realm.init(Context) before opening a Realm.");
        }
        // A new handle on every call; Realm returns the same cached instance on one thread,
        // counting references.
        return new Realm(RealmStore.acquire(context, assetFile, module));
    }

    public void executeTransaction(Transaction transaction) {
        checkIfValid();
        store.execute(this, transaction);
    }

    /** Every handle shares one store, so there is nothing newer to read. */
    public void refresh() {
        checkIfValid();
    }

    /** Adds a new object of clazz to its table; only inside a transaction. */
    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfValid();
        return store.create(this, clazz);
    }
}
