/*
 * Serves the same proxy lookups for two model classes, BookInfo and ContactForm. Each one maps to
 * its generated column info, expected schema, fixed name, new proxy instance and embedded flag.
 * Every lookup compares by equality against both classes and otherwise throws through
 * getMissingProxyClassException. newInstance loads the realm, row and column info into the object
 * context obtained from BaseRealm before building a proxy, then clears it in a finally block.
 * Unlike the four-class mediator, it also overrides transformerApplied.
 */
package io.realm;

import app.model.BookInfo;
import app.model.ContactForm;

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
public class VerbBundledRealmMediator extends RealmProxyMediator {
    
    /**
     * Only these two classes belong here. Each method below throws through
     * getMissingProxyClassException for any other class, including classes from the other mediator.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    
    static {
        HashSet<Class<? extends RealmModel>> modelClasses = new HashSet<>(2);
        modelClasses.add(BookInfo.class);
        modelClasses.add(ContactForm.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }
    
    /**
     * Builds a new column info object from schemaInfo per call; a null clazz stops at
     * requireNonNull.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");
        if (clazz.equals(BookInfo.class)) {
            return new app_model_BookInfoRealmProxy.BookInfoColumnInfo(schemaInfo);
        }
        if (clazz.equals(ContactForm.class)) {
            return new app_model_ContactFormRealmProxy.ContactFormColumnInfo(schemaInfo);
        }
        throw getMissingProxyClassException(clazz);
    }
    
    /**
     * A new two-entry map per call, keyed by the same classes as MODEL_CLASSES.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(2);
        infoMap.put(BookInfo.class, app_model_BookInfoRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(ContactForm.class, app_model_ContactFormRealmProxy.expectedObjectSchemaInfo);
        return infoMap;
    }
    
    /**
     * Fixed names that differ from the Java class names. Like isEmbedded, this has no null check,
     * so a null clazz throws NullPointerException at the first equals.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        if (clazz.equals(BookInfo.class)) {
            return "VerbTenses";
        }
        if (clazz.equals(ContactForm.class)) {
            return "Verbs";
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
        // The context is set before construction and cleared in finally, even when clazz is null
        // or unknown and the method throws.
        BaseRealm.RealmObjectContext bindingContext = BaseRealm.objectContext.get();
        try {
            bindingContext.set((BaseRealm) baseRealm, row, schemaInfo, acceptDefaultValue, excludeFields);
            Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");
            if (clazz.equals(BookInfo.class)) {
                return clazz.cast(new app_model_BookInfoRealmProxy());
            }
            if (clazz.equals(ContactForm.class)) {
                return clazz.cast(new app_model_ContactFormRealmProxy());
            }
            throw getMissingProxyClassException(clazz);
        } finally {
            bindingContext.clear();
        }
    }
    
    /**
     * The shared unmodifiable set is returned without copying.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }
    
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(BookInfo.class)) {
            return false;
        }
        if (clazz.equals(ContactForm.class)) {
            return false;
        }
        throw getMissingProxyClassException(clazz);
    }
    
    /**
     * Returns true unconditionally, replacing the inherited answer for this mediator only.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
