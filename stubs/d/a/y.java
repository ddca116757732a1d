// Stand-in for io.realm.RealmResults under its shrunk name d.a.y, the type every query returns.
package d.a;

import java.util.Comparator;
import java.util.function.Predicate;

public class y<E> extends app.vocabulary.y<E> {
    public y(app.vocabulary.a_2 realm, Class<E> clazz, Predicate<? super E> filter, Comparator<? super E> order) {
        super(realm, clazz, filter, order);
    }
}
