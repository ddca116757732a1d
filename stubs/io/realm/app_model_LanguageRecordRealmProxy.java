// Stand-in for Realm's generated proxy of LanguageRecord: the class a mediator builds for a
// "VocabularyHeader" row. Its fields are the model's own.
package io.realm;

import app.model.LanguageRecord;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public class app_model_LanguageRecordRealmProxy extends LanguageRecord {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo =
            new OsObjectSchemaInfo("VocabularyHeader");

    /** The proxy's column table. */
    public static final class LanguageRecordColumnInfo extends ColumnInfo {
        /**
         * Ignores schemaInfo; Realm's reads column keys from it.
         */
        public LanguageRecordColumnInfo(OsSchemaInfo schemaInfo) {
        }
    }
}
