// Stand-in for Realm's generated proxy of Snapshot (shrunk to d0): the class a mediator builds for a
// "HistoryRealm" row. Its fields are the model's own.
package app.vocabulary;

import app.model.Snapshot;

import io.realm.internal.ColumnInfo;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public class d0 extends Snapshot {
    public static final OsObjectSchemaInfo g = new OsObjectSchemaInfo("HistoryRealm");

    /** The proxy's column table. */
    public static final class a_2 extends ColumnInfo {
        public a_2(OsSchemaInfo schemaInfo) {
        }
    }
}
