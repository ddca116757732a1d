// Stand-in for io.realm.Realm under its shrunk name d.a.n, the type every handle has. k is
// Realm.init; getInstance opens a handle on the Realm file kept in an asset, with the module
// (mediator) that names its tables.
package d.a;

import android.content.Context;

import app.vocabulary.RealmStore;

import io.realm.internal.RealmProxyMediator;

public class n extends app.vocabulary.n {

    private static Context applicationContext;

    protected n(RealmStore store) {
        super(store);
    }

    /** Realm.init: remembers the application context that Realm files are opened with. */
    public static synchronized void k(Context context) {
        Context application = context.getApplicationContext();
        applicationContext = application != null ? application : context;
    }

    /** Realm.getInstance for a configuration with this asset file and module. */
    public static n getInstance(String assetFile, RealmProxyMediator module) {
        Context context;
        synchronized (n.class) {
            context = applicationContext;
        }
        if (context == null) {
            throw new IllegalStateException("Call d.a.n.k(Context) before opening a Realm.");
        }
        return new n(RealmStore.acquire(context, assetFile, module));
    }
}
