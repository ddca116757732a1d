// Stand-in for Realm's generated proxy of BookInfo: the class a mediator builds for a
// "VerbTenses" row. Its fields are the model's own.
package io.realm;

import app.model.BookInfo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public class app_model_BookInfoRealmProxy extends BookInfo {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo =
            new OsObjectSchemaInfo("VerbTenses");

    /** The proxy's column table. */
    public static final class BookInfoColumnInfo extends ColumnInfo {
        /**
         * Ignores schemaInfo; Realm's reads column keys from it.
         */
        public BookInfoColumnInfo(OsSchemaInfo schemaInfo) {
        }
    }
}
