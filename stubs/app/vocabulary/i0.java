// Stand-in for Realm's generated proxy of Settings (shrunk to i0): the class a mediator builds for a
// "Vocabulary" row. Its fields are the model's own.
package app.vocabulary;

import app.model.Settings;

import io.realm.internal.ColumnInfo;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public class i0 extends Settings {
    public static final OsObjectSchemaInfo I0 = new OsObjectSchemaInfo("Vocabulary");

    /** The proxy's column table. */
    public static final class a_2 extends ColumnInfo {
        public a_2(OsSchemaInfo schemaInfo) {
        }
    }
}
