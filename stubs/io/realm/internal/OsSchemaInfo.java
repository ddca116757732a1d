// Stand-in for io.realm.internal.OsSchemaInfo, the schema of a Realm file. The in-memory store
// has no file schema, so it holds nothing.
package io.realm.internal;

public final class OsSchemaInfo {
}
