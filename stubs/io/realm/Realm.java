// Stand-in for Realm, whose native library runs on Android devices only: it keeps each class's
// objects in memory and writes them as JSON to a file in the app's files folder on every commit,
// so they are there again after a restart.
package io.realm;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm {
    private static final Gson gson = new Gson();
    private static Context context;
    private static Realm defaultInstance;

    private final File file;
    private final Map<String, List<RealmObject>> tables = new LinkedHashMap<>();

    public interface Transaction {
        void execute(Realm realm);
    }

    /**
     * Starts over from the files folder of this context; the next getDefaultInstance reads it.
     */
    public static synchronized void init(Context context) {
        Realm.context = context;
        defaultInstance = null;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultInstance == null) {
            defaultInstance = new Realm(new File(context.getFilesDir(), "default.realm.json"));
        }
        return defaultInstance;
    }

    private Realm(File file) {
        this.file = file;
        if (!file.exists()) {
            return;
        }
        try (Reader reader = new FileReader(file)) {
            JsonObject saved = gson.fromJson(reader, JsonObject.class);
            for (Map.Entry<String, JsonElement> table : saved.entrySet()) {
                Class<? extends RealmObject> type = Class.forName(table.getKey()).asSubclass(RealmObject.class);
                for (JsonElement row : table.getValue().getAsJsonArray()) {
                    attach(gson.fromJson(row, type));
                }
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
    }

    private <E extends RealmObject> E attach(E object) {
        object.realm = this;
        tables.computeIfAbsent(object.getClass().getName(), name -> new ArrayList<>()).add(object);
        return object;
    }

    /**
     * Takes a snapshot of the stored rows at call time, unlike Realm, whose query results are live
     * and follow later writes.
     */
    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        List<E> rows = new ArrayList<>();
        for (RealmObject row : tables.getOrDefault(clazz.getName(), new ArrayList<>())) {
            rows.add(clazz.cast(row));
        }
        return new RealmQuery<>(rows);
    }

    /**
     * Does nothing in this stub, unlike Realm, which opens a write transaction; nothing here
     * checks that writes happen inside one.
     */
    public void beginTransaction() {
    }

    /**
     * Stores a copy of the object, as Realm does, and returns the stored copy.
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyToRealm(E object) {
        return attach((E) gson.fromJson(gson.toJson(object), object.getClass()));
    }

    void remove(RealmObject object) {
        tables.get(object.getClass().getName()).remove(object);
        object.realm = null;
    }

    /**
     * Writes every table to the file whether or not a transaction was begun, unlike Realm, which
     * throws when none is open.
     */
    public void commitTransaction() {
        JsonObject saved = new JsonObject();
        for (Map.Entry<String, List<RealmObject>> table : tables.entrySet()) {
            JsonArray rows = new JsonArray();
            for (RealmObject row : table.getValue()) {
                rows.add(gson.toJsonTree(row));
            }
            saved.add(table.getKey(), rows);
        }
        try (Writer writer = new FileWriter(file)) {
            gson.toJson(saved, writer);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        transaction.execute(this);
        commitTransaction();
    }
}
