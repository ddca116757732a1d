// Stand-in for Realm's generated proxy of BookInfo (shrunk to e0): the class a mediator builds for a
// "VerbTenses" row. Its fields are the model's own.
package app.vocabulary;

import app.model.BookInfo;

import io.realm.internal.ColumnInfo;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public class e0 extends BookInfo {
    public static final OsObjectSchemaInfo g = new OsObjectSchemaInfo("VerbTenses");

    /** The proxy's column table. */
    public static final class a_2 extends ColumnInfo {
        public a_2(OsSchemaInfo schemaInfo) {
        }
    }
}
