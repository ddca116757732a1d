// Stand-in for io.realm.internal.RealmProxyMediator (shrunk to d.a.k0.o): what a module's
// generated mediator tells the store: its model classes (d), the table name of each (f) and how
// to build an object (h).
package d.a.k0;

import app.vocabulary.u;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class o {

    public abstract c_2 a(Class<? extends u> clazz, OsSchemaInfo schemaInfo);

    public abstract Map<Class<? extends u>, OsObjectSchemaInfo> b();

    public abstract Set<Class<? extends u>> d();

    public abstract String f(Class<? extends u> clazz);

    public abstract <E extends u> boolean g(Class<E> clazz);

    public abstract <E extends u> E h(Class<E> clazz, Object baseRealm, p row, c_2 columnInfo,
                                      boolean acceptDefaultValue, List<String> excludeFields);

    /** Whether the model classes were rewritten by Realm's bytecode transformer. */
    public boolean i() {
        return false;
    }

    /** The error for a class that is not part of this module. */
    public static RuntimeException c(Class<?> clazz) {
        return new IllegalArgumentException(clazz + " is not part of the schema for this Realm.");
    }
}
