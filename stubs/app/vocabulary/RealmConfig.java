// Stand-in for io.realm.Realm (the shrunk code calls it RealmConfig; it is the Realm, not its
// configuration): writes go through executeTransaction, which runs under the store's lock, keeps
// the changes and saves the learner's state on success, and undoes them and rethrows on an exception.
package app.vocabulary;

import io.realm.RealmModel;

public class RealmConfig extends a_2 {

    /** Realm.Transaction: the work run inside executeTransaction. */
    public interface Transaction {
        void execute(RealmConfig realm);
    }

    protected RealmConfig(RealmStore store) {
        super(store);
    }

    public void executeTransaction(Transaction transaction) {
        a();
        store.execute(this, transaction);
    }

    /** Shrunk name of executeTransaction. */
    public void i(Transaction transaction) {
        executeTransaction(transaction);
    }

    /** Every handle shares one store, so there is nothing newer to read. */
    public void refresh() {
        a();
    }

    /** Adds a new object of clazz to its table; only inside a transaction. */
    public <E extends RealmModel> E createObject(Class<E> clazz) {
        a();
        return store.create(this, clazz);
    }
}
