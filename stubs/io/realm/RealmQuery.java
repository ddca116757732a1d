// Stand-in for io.realm.RealmQuery: a query on one model class. filter and sort take Java
// predicates and comparators in place of Realm's field conditions; d (findAll) returns live results.
package io.realm;

import app.vocabulary.a_2;

import java.util.Comparator;
import java.util.function.Predicate;

public class RealmQuery<E> {

    private final a_2 realm;
    private final Class<E> clazz;
    private Predicate<? super E> filter;
    private Comparator<? super E> order;

    public RealmQuery(a_2 realm, Class<E> clazz) {
        realm.a();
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

    public d.a.y<E> findAll() {
        realm.a();
        return new d.a.y<>(realm, clazz, filter, order);
    }

    /** Shrunk name of findAll. */
    public d.a.y<E> d() {
        return findAll();
    }
}
