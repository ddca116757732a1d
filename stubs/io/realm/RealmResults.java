// Stand-in for io.realm.RealmResults: the live answer to a query. It reads the store again after
// every change, so its size and rows follow commits. Iterators walk a copy of the rows, so a
// transaction during a loop does not disturb it. Change listeners are called on the main thread
// after each commit while the handle is open.
package io.realm;

import io.realm.internal.OsResults;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

public class RealmResults<E> extends AbstractList<E> {

    final BaseRealm realm;
    final Class<E> clazz;
    final Predicate<? super E> filter;
    final Comparator<? super E> order;
    private final List<RealmChangeListener<? super RealmResults<E>>> listeners = new ArrayList<>();
    private List<E> rows = Collections.emptyList();
    private int version = -1;

    protected RealmResults(BaseRealm realm, Class<E> clazz, Predicate<? super E> filter,
                           Comparator<? super E> order) {
        this.realm = realm;
        this.clazz = clazz;
        this.filter = filter;
        this.order = order;
    }

    private List<E> rows() {
        int current = realm.store.version();
        synchronized (this) {
            if (current == version) {
                return rows;
            }
        }
        // Read outside this object's lock, so a transaction on another thread that reads these
        // results cannot wait on it.
        List<E> fresh = realm.store.select(clazz, filter, order);
        synchronized (this) {
            rows = fresh;
            version = current;
        }
        return fresh;
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new RealmCollectionIterator();
    }

    public void addChangeListener(RealmChangeListener<? super RealmResults<E>> listener) {
        realm.checkIfValid();
        synchronized (this) {
            // A null listener is kept here; Realm throws IllegalArgumentException for it.
            listeners.add(listener);
        }
        realm.store.listen(realm, this);
    }

    public synchronized void removeChangeListener(RealmChangeListener<? super RealmResults<E>> listener) {
        listeners.remove(listener);
    }

    /**
     * Called after every commit, whether these rows changed or not; Realm tells a results listener
     * only when its rows change.
     */
    void notifyListeners() {
        List<RealmChangeListener<? super RealmResults<E>>> plain;
        synchronized (this) {
            plain = new ArrayList<>(listeners);
        }
        for (RealmChangeListener<? super RealmResults<E>> listener : plain) {
            listener.onChange(this);
        }
    }

    /** The iterator of the results, over a copy of the current rows. */
    public class RealmCollectionIterator extends OsResults.Itr<E> {
        private final List<E> snapshot = rows();
        private int next;

        @Override
        public boolean hasNext() {
            return next < snapshot.size();
        }

        @Override
        public E next() {
            if (!hasNext()) {
                throw new java.util.NoSuchElementException();
            }
            return snapshot.get(next++);
        }
    }
}
