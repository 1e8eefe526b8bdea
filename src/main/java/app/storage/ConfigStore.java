/*
 * Stores string settings in a key/value SQLite table, reading and writing through a lazily opened
 * database handle. getConfigValue looks a key up and putConfigValue writes or deletes it. Both
 * give up quietly when the handle is null or SQLite throws, printing the stack trace. The schema
 * statements here are run by the database helper when the database file is created, and the unique
 * index on key is what lets replace overwrite a key's row instead of adding a second one.
 */
package app.storage;

import reflect.KProperty;

import layout.LayoutTypes;

import core.HeaderParam;
import kotlin.Lazy;

import collections.CloseableKt;
import collections.CollectionUtils;

import runtime.PropertyReference;
import runtime.ReflectionFactory;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import app.router.ARouterHelper;
import app.util.MapBuilder;
import app.melterex.ComposeHelpers;

import java.io.Closeable;
import java.util.List;

public final class ConfigStore {

    /**
     * Reflection references for the installId and initTime properties, in that order.
     */
    public static final KProperty[] delegatedProperties;
    public static final ConfigStore INSTANCE;
    public static final Lazy databaseHolder;
    public static final String[] columns;
    public static final List schemaStatements;
    public static final LayoutTypes cache;
    public static final ARouterHelper guard;

    static {
        PropertyReference installIdRef = new PropertyReference(ConfigStore.class, "installId", "getInstallId()Ljava/lang/String;", 0);
        ReflectionFactory.INSTANCE.getClass();
        delegatedProperties = new KProperty[]{installIdRef, new PropertyReference(ConfigStore.class, "initTime", "getInitTime()Ljava/lang/Long;", 0)};
        INSTANCE = new ConfigStore();
        // Obtained from StorageProvider.writableDatabase on first use. That provider yields null
        // when opening fails, which both accessors treat as having no database.
        databaseHolder = ComposeHelpers.createSynchronizedLazy(StorageProvider.writableDatabase);
        columns = new String[]{"value"};
        schemaStatements = CollectionUtils.listOf(new String[]{
                "\n        CREATE TABLE IF NOT EXISTS config (\n            `id` INTEGER PRIMARY KEY AUTOINCREMENT,\n            `key` TEXT NOT NULL,\n            `value` TEXT NOT NULL\n        );\n        ",
                "\n        CREATE UNIQUE INDEX IF NOT EXISTS key ON config (key);\n        "
        });
        cache = new LayoutTypes(4);
        guard = new ARouterHelper(4);
    }

    /**
     * Returns the value of the first row matching the key, or null when no row matches, the
     * database is null, or a SQLiteException occurs. The cursor is closed on both the normal and
     * the throwing path.
     */
    public static final String getConfigValue(ConfigStore configStore, String str) {
        // Calling getClass makes a null receiver throw NullPointerException.
        configStore.getClass();
        try {
            SQLiteDatabase db = (SQLiteDatabase) databaseHolder.getValue();
            if (db != null) {
                Cursor cursor = db.query("config", columns, "key = ?", new String[]{str}, null, null, null);
                if (cursor != null) {
                    Closeable closeable = cursor;
                    String value;
                    try {
                        int columnIndex = cursor.getColumnIndex("value");
                        value = cursor.moveToNext() ? cursor.getString(columnIndex) : null;
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(closeable, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(closeable, null);
                    return value;
                }
            }
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A null value deletes the key's row. Otherwise replace removes any row holding the same key
     * (enforced by the unique index) and inserts a new one, so writing "a" then "b" under one key
     * leaves a single row holding "b".
     */
    public static final void putConfigValue(ConfigStore configStore, String str, String str2) {
        configStore.getClass();
        Lazy lazy = databaseHolder;
        if (str2 == null) {
            try {
                SQLiteDatabase db = (SQLiteDatabase) lazy.getValue();
                if (db != null) {
                    db.delete("config", "key = ?", new String[]{str});
                }
            } catch (SQLiteException e) {
                e.printStackTrace();
            }
        } else {
            try {
                SQLiteDatabase db2 = (SQLiteDatabase) lazy.getValue();
                if (db2 != null) {
                    db2.replace("config", null, MapBuilder.contentValuesOf(new HeaderParam("key", str), new HeaderParam("value", str2)));
                }
            } catch (SQLiteException e2) {
                e2.printStackTrace();
            }
        }
    }
}
