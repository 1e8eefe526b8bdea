/*
 * Tells Room how to create, drop, open and check schema version 5 of the main database, which
 * holds the single table transfer_task. createAllTables builds the table, its two indexes and
 * Room's bookkeeping table, and writes the first constructor hash into that bookkeeping table.
 * onValidateSchema rebuilds the same table description in code and compares it with what the
 * connection reports. onOpen hands the connection to the owning MainDataBase_Impl so its
 * invalidation tracker is set up. Any change to the table DDL must be mirrored in onValidateSchema
 * and must stay in step with the hash strings.
 */
package app.database;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.obbedex.remote.store.MainDataBase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class TransferTaskOpenDelegate extends RoomOpenDelegate {

    /**
     * Owning database, used only in onOpen to set up invalidation tracking.
     */
    public final MainDataBase_Impl database;

    public TransferTaskOpenDelegate(MainDataBase_Impl mainDataBase_Impl) {
        // Schema version 5 and two hash strings for Room; the first is the same value
        // createAllTables stores in room_master_table, so the two must stay identical.
        super(5, "46d54b879698f69c457194a22e973937", "5a7c23e4116a6341124b6d922ab810ce");
        this.database = mainDataBase_Impl;
    }

    @Override
    public final void createAllTables(SQLiteConnection statement) {
        Intrinsics.checkNotNullParameter(statement, "connection");
        // task_id is INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, so SQLite assigns ids
        // that are not reused after deletes. onValidateSchema therefore expects task_id to be
        // nullable with primary key position 1, and every other column to be NOT NULL.
        SQLite.execSQL(statement, "CREATE TABLE IF NOT EXISTS `transfer_task` (`task_id` INTEGER PRIMARY KEY AUTOINCREMENT, `task_uuid` TEXT NOT NULL, `device_id` TEXT NOT NULL, `task_name` TEXT NOT NULL, `version` INTEGER NOT NULL, `task_state` INTEGER NOT NULL, `cause_error_state` INTEGER NOT NULL, `error_code` INTEGER NOT NULL, `error_msg` TEXT NOT NULL, `create_timestamp` INTEGER NOT NULL, `finish_timestamp` INTEGER NOT NULL, `state_ext_obj` TEXT NOT NULL, `task_type` INTEGER NOT NULL, `task_type_obj` TEXT NOT NULL, `task_ext` TEXT NOT NULL)");
        SQLite.execSQL(statement, "CREATE INDEX IF NOT EXISTS `index_transfer_task_task_state_task_type` ON `transfer_task` (`task_state`, `task_type`)");
        SQLite.execSQL(statement, "CREATE INDEX IF NOT EXISTS `index_transfer_task_device_id` ON `transfer_task` (`device_id`)");
        // The bookkeeping table holds one row with the identity hash; INSERT OR REPLACE keeps it
        // at that single row if creation runs again.
        SQLite.execSQL(statement, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(statement, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '46d54b879698f69c457194a22e973937')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection statement) {
        Intrinsics.checkNotNullParameter(statement, "connection");
        // Only the entity table is dropped; room_master_table stays in place.
        SQLite.execSQL(statement, "DROP TABLE IF EXISTS `transfer_task`");
    }

    @Override
    public final void onCreate(SQLiteConnection statement) {
        Intrinsics.checkNotNullParameter(statement, "connection");
    }

    @Override
    public final void onOpen(SQLiteConnection statement) {
        Intrinsics.checkNotNullParameter(statement, "connection");
        // Registers change tracking on the owning database for this connection, which lets Room
        // notice writes to transfer_task.
        this.database.initInvalidationTracker(statement);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection statement) {
        Intrinsics.checkNotNullParameter(statement, "connection");
    }

    @Override
    public final void onPreMigrate(SQLiteConnection statement) {
        Intrinsics.checkNotNullParameter(statement, "connection");
        // Room's usual pre-migration step of removing FTS sync triggers, done even though this
        // schema declares no FTS table.
        DBUtil.dropFtsSyncTriggers(statement);
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection statement) {
        Intrinsics.checkNotNullParameter(statement, "connection");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Column arguments are name, declared type, not-null flag, primary key position (0 when
        // not in the key), default value and a source marker; only task_id is nullable and part of
        // the key.
        linkedHashMap.put("task_id", new TableInfo.Column("task_id", "INTEGER", false, 1, (String) null, 1));
        linkedHashMap.put("task_uuid", new TableInfo.Column("task_uuid", "TEXT", true, 0, (String) null, 1));
        linkedHashMap.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 0, (String) null, 1));
        linkedHashMap.put("task_name", new TableInfo.Column("task_name", "TEXT", true, 0, (String) null, 1));
        linkedHashMap.put("version", new TableInfo.Column("version", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap.put("task_state", new TableInfo.Column("task_state", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap.put("cause_error_state", new TableInfo.Column("cause_error_state", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap.put("error_code", new TableInfo.Column("error_code", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap.put("error_msg", new TableInfo.Column("error_msg", "TEXT", true, 0, (String) null, 1));
        linkedHashMap.put("create_timestamp", new TableInfo.Column("create_timestamp", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap.put("finish_timestamp", new TableInfo.Column("finish_timestamp", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap.put("state_ext_obj", new TableInfo.Column("state_ext_obj", "TEXT", true, 0, (String) null, 1));
        linkedHashMap.put("task_type", new TableInfo.Column("task_type", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap.put("task_type_obj", new TableInfo.Column("task_type_obj", "TEXT", true, 0, (String) null, 1));
        linkedHashMap.put("task_ext", new TableInfo.Column("task_ext", "TEXT", true, 0, (String) null, 1));
        // The first set is for foreign keys and stays empty; the second holds the two indexes,
        // both non-unique with ascending order, exactly as createAllTables defines them.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        linkedHashSet2.add(new TableInfo.Index("index_transfer_task_task_state_task_type", false, CollectionsKt.listOf(new String[]{"task_state", "task_type"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        linkedHashSet2.add(new TableInfo.Index("index_transfer_task_device_id", false, CollectionsKt.listOf("device_id"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo = new TableInfo("transfer_task", linkedHashMap, linkedHashSet, linkedHashSet2);
        // Reads the live table's columns, foreign keys and indexes from the connection for
        // comparison.
        TableInfo found = TableInfo.read(statement, "transfer_task");
        // Any difference fails validation, such as an extra column, a changed type or nullability,
        // or a missing index; the message names the entity class and prints both the expected and
        // the found descriptions.
        if (!tableInfo.equals(found)) {
            return new RoomOpenDelegate.ValidationResult(false, "transfer_task(com.obbedex.remote.store.entity.TransferTaskEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + found);
        }
        return new RoomOpenDelegate.ValidationResult(true, (String) null);
    }
}
