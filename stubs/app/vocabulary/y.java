// Stand-in for io.realm.RealmResults under a second shrunk name (the code assigns d.a.y to it).
package app.vocabulary;

import java.util.Comparator;
import java.util.function.Predicate;

public class y<E> extends RealmResults<E> {
    protected y(app.vocabulary.a_2 realm, Class<E> clazz, Predicate<? super E> filter, Comparator<? super E> order) {
        super(realm, clazz, filter, order);
    }
}
