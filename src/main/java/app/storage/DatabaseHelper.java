/*
 * SQLiteOpenHelper subclass whose creation hook builds the tables for both the config store and
 * the event database in one pass. The process-specific database name and the helper itself are
 * supplied lazily through StorageProvider.
 */
package app.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.melterex.ComposeHelpers;

import kotlin.Lazy;

import collections.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DatabaseHelper extends SQLiteOpenHelper {

    public static final Lazy processDbName = ComposeHelpers.createSynchronizedLazy(StorageProvider.databaseNameProvider);
    public static final Lazy helperLazy = ComposeHelpers.createSynchronizedLazy(StorageProvider.helperFactory);

    @Override
    public final void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        ConfigStore.INSTANCE.getClass();
        Lazy eventLazy = EventDatabase.lazyValue;
        for (Object statements : CollectionUtils.listOf(new List[]{ConfigStore.schemaStatements, EventDatabase.viewSetterAvailable})) {
            for (Object statement : (List) statements) {
                db.execSQL((String) statement);
            }
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "db");
    }

    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
}
