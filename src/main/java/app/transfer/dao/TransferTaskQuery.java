/*
 * Runs a filtered select or delete on transfer_task as a Function1 that DBUtil.performBlocking
 * calls with an SQLiteConnection. The caller supplies prepared SQL with placeholders for every
 * task type, then every task state, then one for the device id, along with the two lists and their
 * counts. Kind 0 binds these and returns the matching rows as entities through readRows. Any other
 * kind binds the same way, steps once and returns Unit. TransferTaskDao also calls readRows
 * directly for its lookup by id.
 */
package app.transfer.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.transfer.task.TransferTaskEntity;
import androidx.room.util.SQLiteStatementUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TransferTaskQuery implements Function1 {
    /** 0: select the matching tasks, otherwise delete them. */
    public final int kind;
    public final String sql;
    public final List taskTypes;
    /**
     * Must equal taskTypes.size(): this count, not the iteration, fixes where the state
     * placeholders start.
     */
    public final int taskTypeCount;
    public final List taskStates;
    /**
     * Must equal taskStates.size(); the device id is bound at taskTypeCount + taskStateCount + 1.
     */
    public final int taskStateCount;
    public final String deviceId;

    /**
     * Arguments in order: SQL, task types, their count, task states, their count, device id, kind.
     */
    public TransferTaskQuery(String str, List list, int i, List list2, int i2, String str2, int i3) {
        this.kind = i3;
        this.sql = str;
        this.taskTypes = list;
        this.taskTypeCount = i;
        this.taskStates = list2;
        this.taskStateCount = i2;
        this.deviceId = str2;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = this.sql;
        switch (i) {
            case 0:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement _stmt = _connection.prepare(str);
                try {
                    // Task types fill placeholders 1..n in iteration order; each is narrowed to
                    // int and then bound as a long.
                    Iterator it = this.taskTypes.iterator();
                    int i2 = 1;
                    while (it.hasNext()) {
                        _stmt.bindLong(i2, ((Number) it.next()).intValue());
                        i2++;
                    }
                    // Starting from the count rather than the running index ties the state
                    // positions to the placeholder layout; with 2 types the states begin at 3.
                    int i3 = this.taskTypeCount + 1;
                    Iterator it2 = this.taskStates.iterator();
                    int i4 = i3;
                    while (it2.hasNext()) {
                        _stmt.bindLong(i4, ((Number) it2.next()).intValue());
                        i4++;
                    }
                    // Example: 2 types and 3 states put the states at 3, 4 and 5 and the device id
                    // at 3 + 3 = 6.
                    _stmt.bindText(i3 + this.taskStateCount, this.deviceId);
                    // The rows are read fully before the finally block closes the statement.
                    return readRows(_stmt);
                } finally {
                    _stmt.close();
                }
            // Any kind other than 0 deletes; its binding mirrors the select branch exactly.
            default:
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                SQLiteStatement _stmt2 = _connection2.prepare(str);
                try {
                    Iterator it3 = this.taskTypes.iterator();
                    int i5 = 1;
                    while (it3.hasNext()) {
                        _stmt2.bindLong(i5, ((Number) it3.next()).intValue());
                        i5++;
                    }
                    int i6 = this.taskTypeCount + 1;
                    Iterator it4 = this.taskStates.iterator();
                    int i7 = i6;
                    while (it4.hasNext()) {
                        _stmt2.bindLong(i7, ((Number) it4.next()).intValue());
                        i7++;
                    }
                    _stmt2.bindText(i6 + this.taskStateCount, this.deviceId);
                    // One step runs the delete; the statement is closed here on success, and in
                    // the catch on failure before rethrowing.
                    _stmt2.step();
                    _stmt2.close();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    _stmt2.close();
                    throw th;
                }
        }
    }

    /** Reads every row of a SELECT * on transfer_task as TransferTaskEntity objects. */
    static List readRows(SQLiteStatement _stmt) {
        // Column positions are looked up by name once, before stepping, so the mapping does not
        // depend on the column order of SELECT *; a missing column throws here.
        int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_id");
        int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_uuid");
        int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_name");
        int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "version");
        int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_state");
        int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cause_error_state");
        int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "error_code");
        int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "error_msg");
        int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "create_timestamp");
        int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "finish_timestamp");
        int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state_ext_obj");
        int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_type");
        int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_type_obj");
        int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_ext");
        ArrayList arrayList = new ArrayList();
        while (_stmt.step()) {
            // task_id becomes null when the column is NULL; the int fields are narrowed from the
            // stored longs, and text columns are passed as read.
            arrayList.add(new TransferTaskEntity(_stmt.isNull(columnIndexOrThrow) ? null : Long.valueOf(_stmt.getLong(columnIndexOrThrow)), _stmt.getText(columnIndexOrThrow2), _stmt.getText(columnIndexOrThrow3), _stmt.getText(columnIndexOrThrow4), (int) _stmt.getLong(columnIndexOrThrow5), (int) _stmt.getLong(columnIndexOrThrow6), (int) _stmt.getLong(columnIndexOrThrow7), _stmt.getLong(columnIndexOrThrow8), _stmt.getText(columnIndexOrThrow9), _stmt.getLong(columnIndexOrThrow10), _stmt.getLong(columnIndexOrThrow11), _stmt.getText(columnIndexOrThrow12), (int) _stmt.getLong(columnIndexOrThrow13), _stmt.getText(columnIndexOrThrow14), _stmt.getText(columnIndexOrThrow15)));
        }
        // An empty result gives an empty list, not null.
        return arrayList;
    }
}
