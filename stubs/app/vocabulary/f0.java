// Stand-in for Realm's generated proxy of ContactForm (shrunk to f0): the class a mediator builds for a
// "Verbs" row. Its fields are the model's own.
package app.vocabulary;

import app.model.ContactForm;

import io.realm.internal.ColumnInfo;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public class f0 extends ContactForm {
    public static final OsObjectSchemaInfo l0 = new OsObjectSchemaInfo("Verbs");

    /** The proxy's column table. */
    public static final class a_2 extends ColumnInfo {
        public a_2(OsSchemaInfo schemaInfo) {
        }
    }
}
