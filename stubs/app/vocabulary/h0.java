// Stand-in for Realm's generated proxy of LanguageRecord (shrunk to h0): the class a mediator builds for a
// "VocabularyHeader" row. Its fields are the model's own.
package app.vocabulary;

import app.model.LanguageRecord;

import io.realm.internal.ColumnInfo;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public class h0 extends LanguageRecord {
    public static final OsObjectSchemaInfo k0 = new OsObjectSchemaInfo("VocabularyHeader");

    /** The proxy's column table. */
    public static final class a_2 extends ColumnInfo {
        public a_2(OsSchemaInfo schemaInfo) {
        }
    }
}
