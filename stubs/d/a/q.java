// Stand-in for io.realm.RealmChangeListener under its shrunk name: c is onChange.
package d.a;

public interface q {
    void c(Object results);
}
