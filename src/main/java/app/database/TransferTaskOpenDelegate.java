package app.database;

import K2.w_2;

import R1.g_2;

import com.obbedex.remote.store.MainDataBase_Impl;

import app.room.ipc.C_2;

import i9.o_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import o2.k_2;
import o2.l_2;

import x9.i;

/**
 * Creates, drops and checks the transfer_task table for MainDataBase_Impl.
 */
public final class TransferTaskOpenDelegate extends g_2 {

    public final MainDataBase_Impl database;

    public TransferTaskOpenDelegate(MainDataBase_Impl mainDataBase_Impl) {
        // The first hash must stay identical to the identity_hash written into room_master_table
        // in a. Changing the schema means updating both.
        super(5, "46d54b879698f69c457194a22e973937", "5affa1ce55c2533393958b44ec8e1335");
        this.database = mainDataBase_Impl;
    }

    @Override
    public final void a(s2.a statement) {
        i.e(statement, "connection");
        // The columns and both indices created here must match what w expects, or w reports a
        // mismatch.
        w_2.u(statement, "CREATE TABLE IF NOT EXISTS `transfer_task` (`task_id` INTEGER PRIMARY KEY AUTOINCREMENT, `task_uuid` TEXT NOT NULL, `device_id` TEXT NOT NULL, `task_name` TEXT NOT NULL, `version` INTEGER NOT NULL, `task_state` INTEGER NOT NULL, `cause_error_state` INTEGER NOT NULL, `error_code` INTEGER NOT NULL, `error_msg` TEXT NOT NULL, `create_timestamp` INTEGER NOT NULL, `finish_timestamp` INTEGER NOT NULL, `state_ext_obj` TEXT NOT NULL, `task_type` INTEGER NOT NULL, `task_type_obj` TEXT NOT NULL, `task_ext` TEXT NOT NULL)");
        w_2.u(statement, "CREATE INDEX IF NOT EXISTS `index_transfer_task_task_state_task_type` ON `transfer_task` (`task_state`, `task_type`)");
        w_2.u(statement, "CREATE INDEX IF NOT EXISTS `index_transfer_task_device_id` ON `transfer_task` (`device_id`)");
        w_2.u(statement, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        w_2.u(statement, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '46d54b879698f69c457194a22e973937')");
    }

    @Override
    public final void c(s2.a statement) {
        i.e(statement, "connection");
        // Drops only transfer_task, leaving room_master_table in place.
        w_2.u(statement, "DROP TABLE IF EXISTS `transfer_task`");
    }

    @Override
    public final void s(s2.a statement) {
        i.e(statement, "connection");
    }

    @Override
    public final void t(s2.a statement) {
        i.e(statement, "connection");
        int ignored = MainDataBase_Impl.r;
        this.database.r(statement);
    }

    @Override
    public final void u(s2.a statement) {
        i.e(statement, "connection");
    }

    @Override
    public final void v(s2.a statement) {
        i.e(statement, "connection");
        io.sentry.config.a.A(statement);
    }

    @Override
    public final C_2 w(s2.a statement) {
        i.e(statement, "connection");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Entries must mirror the CREATE TABLE in a, with the same names and types. task_id alone
        // lacks NOT NULL and alone gets 1 in the fourth argument.
        linkedHashMap.put("task_id", new o2.i("task_id", "INTEGER", false, 1, (String) null, 1));
        linkedHashMap.put("task_uuid", new o2.i("task_uuid", "TEXT", true, 0, (String) null, 1));
        linkedHashMap.put("device_id", new o2.i("device_id", "TEXT", true, 0, (String) null, 1));
        linkedHashMap.put("task_name", new o2.i("task_name", "TEXT", true, 0, (String) null, 1));
        linkedHashMap.put("version", new o2.i("version", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap.put("task_state", new o2.i("task_state", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap.put("cause_error_state", new o2.i("cause_error_state", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap.put("error_code", new o2.i("error_code", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap.put("error_msg", new o2.i("error_msg", "TEXT", true, 0, (String) null, 1));
        linkedHashMap.put("create_timestamp", new o2.i("create_timestamp", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap.put("finish_timestamp", new o2.i("finish_timestamp", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap.put("state_ext_obj", new o2.i("state_ext_obj", "TEXT", true, 0, (String) null, 1));
        linkedHashMap.put("task_type", new o2.i("task_type", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap.put("task_type_obj", new o2.i("task_type_obj", "TEXT", true, 0, (String) null, 1));
        linkedHashMap.put("task_ext", new o2.i("task_ext", "TEXT", true, 0, (String) null, 1));
        // The first set stays empty. The second lists both indices, with names, columns and ASC
        // order matching the CREATE INDEX statements.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        linkedHashSet2.add(new k_2("index_transfer_task_task_state_task_type", false, o_2.d0(new String[]{"task_state", "task_type"}), o_2.d0(new String[]{"ASC", "ASC"})));
        linkedHashSet2.add(new k_2("index_transfer_task_device_id", false, R3.b_2.P("device_id"), R3.b_2.P("ASC")));
        l_2 tableInfo = new l_2("transfer_task", linkedHashMap, linkedHashSet, linkedHashSet2);
        l_2 found = z9.a.N(statement, "transfer_task");
        // On a mismatch the message carries both the expected and the found description. Otherwise
        // success is returned with no message.
        if (!tableInfo.equals(found)) {
            return new C_2("transfer_task(com.obbedex.remote.store.entity.TransferTaskEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + found, false);
        }
        return new C_2((String) null, true);
    }
}
