// Stand-in for io.realm.Realm under a second shrunk name (the code assigns d.a.n to it).
package app.vocabulary;

public class n extends RealmConfig {
    protected n(RealmStore store) {
        super(store);
    }
}
