// Stand-in for io.realm.internal.OsObjectSchemaInfo: the schema of one table, here only its name.
package io.realm.internal;

public final class OsObjectSchemaInfo {
    public final String className;

    public OsObjectSchemaInfo(String className) {
        this.className = className;
    }
}
