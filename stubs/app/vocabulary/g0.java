// Stand-in for Realm's generated proxy of Lesson (shrunk to g0): the class a mediator builds for a
// "VocabularyCategory" row. Its fields are the model's own.
package app.vocabulary;

import app.model.Lesson;

import io.realm.internal.ColumnInfo;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public class g0 extends Lesson {
    public static final OsObjectSchemaInfo l0 = new OsObjectSchemaInfo("VocabularyCategory");

    /** The proxy's column table. */
    public static final class a_2 extends ColumnInfo {
        public a_2(OsSchemaInfo schemaInfo) {
        }
    }
}
