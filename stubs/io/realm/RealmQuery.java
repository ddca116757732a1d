// Stand-in for io.realm.RealmQuery: a query on one model class. filter and sort take Java
// predicates and comparators in place of Realm's field conditions; findAll returns live results.
package io.realm;

import java.util.Comparator;
import java.util.function.Predicate;

public class RealmQuery<E> {

    private final BaseRealm realm;
    private final Class<E> clazz;
    private Predicate<? super E> filter;
    private Comparator<? super E> order;

    public RealmQuery(BaseRealm realm, Class<E> clazz) {
        realm.checkIfValid();
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> filter(Predicate<? super E> filter) {
        this.filter = filter;
        return this;
    }

    public RealmQuery<E> sort(Comparator<? super E> order) {
        this.order = order;
        return this;
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(realm, clazz, filter, order);
    }
}
