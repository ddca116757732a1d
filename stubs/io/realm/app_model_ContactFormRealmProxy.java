// Stand-in for Realm's generated proxy of ContactForm: the class a mediator builds for a
// "Verbs" row. Its fields are the model's own.
package io.realm;

import app.model.ContactForm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public class app_model_ContactFormRealmProxy extends ContactForm {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo =
            new OsObjectSchemaInfo("Verbs");

    /** The proxy's column table. */
    public static final class ContactFormColumnInfo extends ColumnInfo {
        /**
         * Ignores schemaInfo; Realm's reads column keys from it.
         */
        public ContactFormColumnInfo(OsSchemaInfo schemaInfo) {
        }
    }
}
