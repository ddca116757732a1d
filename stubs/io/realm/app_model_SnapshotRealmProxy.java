// Stand-in for Realm's generated proxy of Snapshot: the class a mediator builds for a
// "HistoryRealm" row. Its fields are the model's own.
package io.realm;

import app.model.Snapshot;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public class app_model_SnapshotRealmProxy extends Snapshot {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo =
            new OsObjectSchemaInfo("HistoryRealm");

    /** The proxy's column table. */
    public static final class SnapshotColumnInfo extends ColumnInfo {
        /**
         * Ignores schemaInfo; Realm's reads column keys from it.
         */
        public SnapshotColumnInfo(OsSchemaInfo schemaInfo) {
        }
    }
}
