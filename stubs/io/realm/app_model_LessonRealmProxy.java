// Stand-in for Realm's generated proxy of Lesson: the class a mediator builds for a
// "VocabularyCategory" row. Its fields are the model's own.
package io.realm;

import app.model.Lesson;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public class app_model_LessonRealmProxy extends Lesson {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo =
            new OsObjectSchemaInfo("VocabularyCategory");

    /** The proxy's column table. */
    public static final class LessonColumnInfo extends ColumnInfo {
        /**
         * Ignores schemaInfo; Realm's reads column keys from it.
         */
        public LessonColumnInfo(OsSchemaInfo schemaInfo) {
        }
    }
}
