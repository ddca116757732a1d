// Stand-in for io.realm.internal.ColumnInfo, the base of each proxy's column table. The
// in-memory store reads fields by name, so nothing is declared.
package io.realm.internal;

public abstract class ColumnInfo {
}
