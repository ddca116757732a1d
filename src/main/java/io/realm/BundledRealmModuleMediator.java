/*
 * Resolves each of four model classes to its generated proxy counterpart: column info built from
 * schema info, the expected object schema, a fixed name, a new proxy instance and an embedded
 * flag. Every lookup compares the class by equality against the same four classes and otherwise
 * throws through getMissingProxyClassException. newInstance alone touches shared state. It loads
 * the realm, row and column info into the object context obtained from BaseRealm before
 * constructing a proxy, and clears that context afterwards.
 */
package io.realm;

import app.model.LanguageRecord;
import app.model.Lesson;
import app.model.Settings;
import app.model.Snapshot;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@RealmModule
public class BundledRealmModuleMediator extends RealmProxyMediator {
    
    /**
     * Every lookup below must cover exactly these four classes. A class added here but not there
     * reaches getMissingProxyClassException and throws.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    
    static {
        HashSet<Class<? extends RealmModel>> modelClasses = new HashSet<>(4);
        modelClasses.add(Snapshot.class);
        modelClasses.add(Lesson.class);
        modelClasses.add(LanguageRecord.class);
        modelClasses.add(Settings.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }
    
    /**
     * Builds a new column info object from schemaInfo on each call; a null clazz stops at
     * requireNonNull with the given message.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");
        if (clazz.equals(Snapshot.class)) {
            return new app_model_SnapshotRealmProxy.SnapshotColumnInfo(schemaInfo);
        }
        if (clazz.equals(Lesson.class)) {
            return new app_model_LessonRealmProxy.LessonColumnInfo(schemaInfo);
        }
        if (clazz.equals(LanguageRecord.class)) {
            return new app_model_LanguageRecordRealmProxy.LanguageRecordColumnInfo(schemaInfo);
        }
        if (clazz.equals(Settings.class)) {
            return new app_model_SettingsRealmProxy.SettingsColumnInfo(schemaInfo);
        }
        throw getMissingProxyClassException(clazz);
    }
    
    /**
     * Returns a fresh mutable map on every call, so a caller may change it without touching
     * MODEL_CLASSES or later results.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(4);
        infoMap.put(Snapshot.class, app_model_SnapshotRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(Lesson.class, app_model_LessonRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(LanguageRecord.class, app_model_LanguageRecordRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(Settings.class, app_model_SettingsRealmProxy.expectedObjectSchemaInfo);
        return infoMap;
    }
    
    /**
     * Each name is a fixed string that differs from the Java simple name, so renaming a model
     * class leaves it unchanged. There is no null check, so a null clazz throws
     * NullPointerException at the first equals.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        if (clazz.equals(Snapshot.class)) {
            return "HistoryRealm";
        }
        if (clazz.equals(Lesson.class)) {
            return "VocabularyCategory";
        }
        if (clazz.equals(LanguageRecord.class)) {
            return "VocabularyHeader";
        }
        if (clazz.equals(Settings.class)) {
            return "Vocabulary";
        }
        throw getMissingProxyClassException(clazz);
    }
    
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                       Object baseRealm,
                                       Row row,
                                       ColumnInfo schemaInfo,
                                       boolean acceptDefaultValue,
                                       List<String> excludeFields) {
        // The context is filled before any proxy is constructed and cleared in finally, so it is
        // emptied even when clazz is null or unknown and the method throws.
        BaseRealm.RealmObjectContext bindingContext = BaseRealm.objectContext.get();
        try {
            bindingContext.set((BaseRealm) baseRealm, row, schemaInfo, acceptDefaultValue, excludeFields);
            Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");
            if (clazz.equals(Snapshot.class)) {
                return clazz.cast(new app_model_SnapshotRealmProxy());
            }
            if (clazz.equals(Lesson.class)) {
                return clazz.cast(new app_model_LessonRealmProxy());
            }
            if (clazz.equals(LanguageRecord.class)) {
                return clazz.cast(new app_model_LanguageRecordRealmProxy());
            }
            if (clazz.equals(Settings.class)) {
                return clazz.cast(new app_model_SettingsRealmProxy());
            }
            throw getMissingProxyClassException(clazz);
        } finally {
            bindingContext.clear();
        }
    }
    
    /**
     * Returns the shared unmodifiable set itself rather than a copy; any attempt to change it
     * throws UnsupportedOperationException.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }
    
    /**
     * None of the four classes is embedded; with no null check, a null clazz fails with
     * NullPointerException at the first equals call.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(Snapshot.class)) {
            return false;
        }
        if (clazz.equals(Lesson.class)) {
            return false;
        }
        if (clazz.equals(LanguageRecord.class)) {
            return false;
        }
        if (clazz.equals(Settings.class)) {
            return false;
        }
        throw getMissingProxyClassException(clazz);
    }
}
