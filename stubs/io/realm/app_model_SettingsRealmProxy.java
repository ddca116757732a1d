// Stand-in for Realm's generated proxy of Settings: the class a mediator builds for a
// "Vocabulary" row. Its fields are the model's own.
package io.realm;

import app.model.Settings;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public class app_model_SettingsRealmProxy extends Settings {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo =
            new OsObjectSchemaInfo("Vocabulary");

    /** The proxy's column table. */
    public static final class SettingsColumnInfo extends ColumnInfo {
        /**
         * Ignores schemaInfo; Realm's reads column keys from it.
         */
        public SettingsColumnInfo(OsSchemaInfo schemaInfo) {
        }
    }
}
