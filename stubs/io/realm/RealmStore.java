// Part of the Realm stand-in (no Realm class of its own): the in-memory data of one Realm file,
// shared by every handle opened on it, as Realm's cache shares one file. Its tables are loaded
// from a JSON asset ({"TableName": [{field: value}, ...]}, tables named as the module's mediator
// names them, fields named as the model's Java fields). The learner's changes are saved after each
// commit to the files dir ("NAME.state.json": rows changed from the asset, by "id", and rows
// created) and laid over the asset when the store is loaded again. A store is loaded when its first
// handle opens and dropped when its last handle closes.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AtomicFile;

import io.realm.internal.RealmProxyMediator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds each model class's rows as a list of objects in tables, filled by reflection on their
 * fields, with one store per files-dir path kept in OPEN. Reads (select) take the same lock as
 * writes (execute). So unlike Realm, whose readers never wait on a writer, a query on another
 * thread blocks until a running transaction ends. execute copies every table and every field value
 * first, so a throwing transaction can be undone. Each transaction or create raises version, which
 * makes RealmResults read the rows again.
 */
public final class RealmStore {

    private static final Map<String, RealmStore> OPEN = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    private final String key;
    private final RealmProxyMediator module;
    private final AtomicFile stateFile;
    private final Map<Class<?>, List<RealmModel>> tables = new HashMap<>();
    /** Each asset row as loaded, to tell the learner's changes from it. */
    private final Map<RealmModel, JSONObject> bundled = new IdentityHashMap<>();
    private final ReentrantLock lock = new ReentrantLock();
    private final List<BaseRealm> listeningHandles = new ArrayList<>();
    private Thread writer;
    private volatile int version;
    private int handles;

    /** Opens the store of assetFile (loading it if no handle holds it) for one more handle. */
    public static RealmStore acquire(Context context, String assetFile, RealmProxyMediator module) {
        String key = new File(context.getFilesDir(), assetFile).getPath();
        synchronized (OPEN) {
            RealmStore store = OPEN.get(key);
            if (store == null) {
                store = new RealmStore(context, assetFile, module, key);
                OPEN.put(key, store);
            }
            store.handles++;
            return store;
        }
    }

    void release() {
        synchronized (OPEN) {
            if (--handles == 0 && OPEN.get(key) == this) {
                OPEN.remove(key);
            }
        }
    }

    private RealmStore(Context context, String assetFile, RealmProxyMediator module, String key) {
        this.key = key;
        this.module = module;
        String name = assetFile.endsWith(".json") ? assetFile.substring(0, assetFile.length() - 5) : assetFile;
        stateFile = new AtomicFile(new File(context.getFilesDir(), name + ".state.json"));
        try (InputStream in = context.getAssets().open(assetFile)) {
            JSONObject data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (Class<? extends RealmModel> clazz : module.getModelClasses()) {
                List<RealmModel> table = new ArrayList<>();
                tables.put(clazz, table);
                JSONArray rows = data.optJSONArray(module.getSimpleClassNameImpl(clazz));
                for (int i = 0; rows != null && i < rows.length(); i++) {
                    RealmModel object = newObject(null, clazz);
                    read(object, rows.getJSONObject(i));
                    table.add(object);
                    bundled.put(object, write(object));
                }
            }
            if (stateFile.getBaseFile().exists()) {
                applyState(new JSONObject(new String(stateFile.readFully(), StandardCharsets.UTF_8)));
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot load " + assetFile, e);
        }
    }

    int version() {
        return version;
    }

    /** The rows of clazz that pass filter, in table order or sorted by order. */
    <E> List<E> select(Class<E> clazz, Predicate<? super E> filter, Comparator<? super E> order) {
        lock.lock();
        try {
            List<E> out = new ArrayList<>();
            for (RealmModel object : table(clazz)) {
                E row = clazz.cast(object);
                if (filter == null || filter.test(row)) {
                    out.add(row);
                }
            }
            if (order != null) {
                out.sort(order);
            }
            return Collections.unmodifiableList(out);
        } finally {
            lock.unlock();
        }
    }

    void execute(Realm realm, Realm.Transaction transaction) {
        if (lock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        lock.lock();
        try {
            Map<Class<?>, List<RealmModel>> savedTables = new HashMap<>();
            Map<RealmModel, Object[]> savedValues = new IdentityHashMap<>();
            for (Map.Entry<Class<?>, List<RealmModel>> entry : tables.entrySet()) {
                savedTables.put(entry.getKey(), new ArrayList<>(entry.getValue()));
                for (RealmModel object : entry.getValue()) {
                    savedValues.put(object, values(object));
                }
            }
            try {
                writer = Thread.currentThread();
                transaction.execute(realm);
                // Unlike Realm, which writes its own database file, a commit here also rewrites
                // the whole state JSON. A failed write throws an IllegalStateException, which the
                // catch below treats like a failing transaction and undoes.
                saveState();
            } catch (RuntimeException | Error e) {
                // Undo every change of the transaction, then hand the exception on.
                tables.putAll(savedTables);
                for (Map.Entry<RealmModel, Object[]> entry : savedValues.entrySet()) {
                    restore(entry.getKey(), entry.getValue());
                }
                throw e;
            }
        } finally {
            writer = null;
            version++;
            lock.unlock();
        }
        // Listeners are told on the main looper whichever thread committed, unlike Realm, which
        // notifies each handle on its own looper thread.
        new Handler(Looper.getMainLooper()).post(this::notifyListeners);
    }

    <E extends RealmModel> E create(BaseRealm realm, Class<E> clazz) {
        if (writer != Thread.currentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        E object = newObject(realm, clazz);
        table(clazz).add(object);
        version++;
        return object;
    }

    void listen(BaseRealm realm, RealmResults<?> results) {
        synchronized (listeningHandles) {
            if (realm.listened.stream().noneMatch(listened -> listened == results)) {
                realm.listened.add(results);
            }
            if (!listeningHandles.contains(realm)) {
                listeningHandles.add(realm);
            }
        }
    }

    /** Runs on the main thread after a commit: tells the listeners of every open handle. */
    private void notifyListeners() {
        List<RealmResults<?>> results = new ArrayList<>();
        synchronized (listeningHandles) {
            for (Iterator<BaseRealm> it = listeningHandles.iterator(); it.hasNext(); ) {
                BaseRealm realm = it.next();
                if (realm.isClosed()) {
                    it.remove();
                } else {
                    results.addAll(realm.listened);
                }
            }
        }
        for (RealmResults<?> result : results) {
            result.notifyListeners();
        }
    }

    private List<RealmModel> table(Class<?> clazz) {
        List<RealmModel> table = tables.get(clazz);
        if (table == null) {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        return table;
    }

    private <E extends RealmModel> E newObject(BaseRealm realm, Class<E> clazz) {
        return module.newInstance(clazz, realm, null, null, false, Collections.emptyList());
    }

    private void applyState(JSONObject state) throws JSONException {
        JSONObject changed = state.optJSONObject("changed");
        JSONObject created = state.optJSONObject("created");
        for (Class<? extends RealmModel> clazz : module.getModelClasses()) {
            String name = module.getSimpleClassNameImpl(clazz);
            JSONObject rows = changed == null ? null : changed.optJSONObject(name);
            if (rows != null) {
                // Rows whose id is no longer in the asset are skipped.
                for (RealmModel object : table(clazz)) {
                    JSONObject row = rows.optJSONObject(String.valueOf(write(object).opt("id")));
                    if (row != null) {
                        read(object, row);
                    }
                }
            }
            JSONArray added = created == null ? null : created.optJSONArray(name);
            for (int i = 0; added != null && i < added.length(); i++) {
                RealmModel object = newObject(null, clazz);
                read(object, added.getJSONObject(i));
                table(clazz).add(object);
            }
        }
    }

    /** Writes the learner's state: asset rows that differ from the asset, and the rows created since. */
    private void saveState() {
        try {
            JSONObject changed = new JSONObject();
            JSONObject created = new JSONObject();
            for (Class<? extends RealmModel> clazz : module.getModelClasses()) {
                String name = module.getSimpleClassNameImpl(clazz);
                for (RealmModel object : table(clazz)) {
                    JSONObject now = write(object);
                    JSONObject was = bundled.get(object);
                    if (was == null) {
                        if (!created.has(name)) {
                            created.put(name, new JSONArray());
                        }
                        created.getJSONArray(name).put(now);
                        continue;
                    }
                    JSONObject diff = new JSONObject();
                    for (Iterator<String> keys = now.keys(); keys.hasNext(); ) {
                        String field = keys.next();
                        if (!String.valueOf(now.get(field)).equals(String.valueOf(was.get(field)))) {
                            diff.put(field, now.get(field));
                        }
                    }
                    if (diff.length() > 0) {
                        if (!changed.has(name)) {
                            changed.put(name, new JSONObject());
                        }
                        changed.getJSONObject(name).put(String.valueOf(now.opt("id")), diff);
                    }
                }
            }
            byte[] bytes = new JSONObject().put("changed", changed).put("created", created).toString()
                    .getBytes(StandardCharsets.UTF_8);
            FileOutputStream out = stateFile.startWrite();
            try {
                out.write(bytes);
                stateFile.finishWrite(out);
            } catch (IOException e) {
                stateFile.failWrite(out);
                throw e;
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot save the learner's state", e);
        }
    }

    private static List<Field> fields(Class<?> clazz) {
        synchronized (FIELDS) {
            List<Field> fields = FIELDS.get(clazz);
            if (fields == null) {
                fields = new ArrayList<>();
                for (Class<?> c = clazz; c != Object.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        if (!Modifier.isStatic(field.getModifiers())) {
                            field.setAccessible(true);
                            fields.add(field);
                        }
                    }
                }
                FIELDS.put(clazz, fields);
            }
            return fields;
        }
    }

    private static Object[] values(RealmModel object) {
        List<Field> fields = fields(object.getClass());
        Object[] values = new Object[fields.size()];
        try {
            for (int i = 0; i < values.length; i++) {
                values[i] = fields.get(i).get(object);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    private static void restore(RealmModel object, Object[] values) {
        List<Field> fields = fields(object.getClass());
        try {
            for (int i = 0; i < values.length; i++) {
                fields.get(i).set(object, values[i]);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Fills the fields named in row (String, int, long, boolean, Date as milliseconds, Map of Strings). */
    private static void read(RealmModel object, JSONObject row) throws JSONException {
        try {
            for (Field field : fields(object.getClass())) {
                String name = field.getName();
                if (!row.has(name)) {
                    continue;
                }
                Class<?> type = field.getType();
                if (row.isNull(name)) {
                    if (!type.isPrimitive()) {
                        field.set(object, null);
                    }
                } else if (type == int.class) {
                    field.setInt(object, row.getInt(name));
                } else if (type == long.class) {
                    field.setLong(object, row.getLong(name));
                } else if (type == boolean.class) {
                    field.setBoolean(object, row.getBoolean(name));
                } else if (type == Date.class) {
                    field.set(object, new Date(row.getLong(name)));
                } else if (type == Map.class) {
                    Map<String, String> map = new LinkedHashMap<>();
                    JSONObject texts = row.getJSONObject(name);
                    for (Iterator<String> keys = texts.keys(); keys.hasNext(); ) {
                        String k = keys.next();
                        map.put(k, texts.getString(k));
                    }
                    field.set(object, map);
                } else {
                    field.set(object, row.getString(name));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject write(RealmModel object) {
        JSONObject row = new JSONObject();
        try {
            for (Field field : fields(object.getClass())) {
                Object value = field.get(object);
                if (value instanceof Date) {
                    value = ((Date) value).getTime();
                } else if (value instanceof Map) {
                    value = new JSONObject((Map<?, ?>) value);
                }
                row.put(field.getName(), value == null ? JSONObject.NULL : value);
            }
        } catch (IllegalAccessException | JSONException e) {
            throw new IllegalStateException(e);
        }
        return row;
    }
}
