/*
 * Reads and writes rows of the transfer_task table through a Room database. Each operation is
 * packaged as a Function1 over an SQLiteConnection and run by DBUtil.performBlocking: reads run
 * read-only outside a transaction, and writes run writable inside one. Filtered selects and
 * deletes build an IN-list SQL string with one placeholder per list element. They hand that
 * string, the lists and their sizes to TransferTaskQuery, which binds the types first, then the
 * states, then the device id. Whole-entity writes go to TransferTaskWriter, which reaches back
 * into this DAO for its insert and update adapters, while status changes go to
 * TransferTaskStateUpdate.
 */
package app.transfer.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.transfer.task.TransferTaskEntity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TransferTaskDao {
    /** The task state of a finished task, as the sent and downloaded lists ask for it. */
    public static final int FINISHED_STATE = 1537;

    /**
     * Used by the insert branch of TransferTaskWriter to bind an entity's columns; created once in
     * the constructor.
     */
    public final TransferTaskInsertAdapter insertAdapter;
    public final RoomDatabase database;
    /**
     * Used by the update branch of TransferTaskWriter, the one upsert selects, to bind an entity
     * into its UPDATE statement.
     */
    public final TransferTaskUpdateAdapter updateAdapter;

    public TransferTaskDao(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.database = __db;
        this.insertAdapter = new TransferTaskInsertAdapter();
        this.updateAdapter = new TransferTaskUpdateAdapter();
    }

    public final void deleteByDeviceAndFilter(String deviceId, List taskTypes, List taskStates) {
        // With two types and three states the SQL gets ?,? then ?,?,? and the device id lands at
        // placeholder 6.
        StringBuilder m = new StringBuilder("DELETE FROM transfer_task WHERE task_type in (");
        int size = taskTypes.size();
        StringUtil.appendPlaceholders(m, size);
        m.append(") AND task_state IN (");
        int size2 = taskStates.size();
        StringUtil.appendPlaceholders(m, size2);
        m.append(") AND device_id=");
        m.append("?");
        String sb = m.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        // Kind 1 selects the delete branch, which steps once and returns Unit; the sizes passed
        // must equal the placeholder counts appended above, since TransferTaskQuery offsets later
        // bindings by them.
        TransferTaskQuery transferTaskQuery = new TransferTaskQuery(sb, taskTypes, size, taskStates, size2, deviceId, 1);
        RoomDatabase ipcDatabase = this.database;
        DBUtil.performBlocking(ipcDatabase, false, true, transferTaskQuery);
    }

    /**
     * Deletes every row whose task_id is in the list, with one bound placeholder per id, in a
     * single statement execution.
     */
    public final void deleteByIds(List taskIds) {
        Intrinsics.checkNotNullParameter(taskIds, "taskIds");
        StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM transfer_task WHERE task_id IN (");
        StringUtil.appendPlaceholders(sb, taskIds.size());
        sb.append(")");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        Function1 actionLambda = connection -> {
            SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(sb2);
            try {
                int index = 1;
                for (Object id : taskIds) {
                    // Each element must be a Number; it is bound as a long at positions 1..n in
                    // list order.
                    _stmt.bindLong(index, ((Number) id).longValue());
                    index++;
                }
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        };
        RoomDatabase ipcDatabase = this.database;
        DBUtil.performBlocking(ipcDatabase, false, true, actionLambda);
    }

    /**
     * Same SQL shape and binding order as deleteByDeviceAndFilter, but kind 0 makes
     * TransferTaskQuery read every matching row into entities.
     */
    public final List<TransferTaskEntity> queryByDeviceAndFilter(String deviceId, List taskTypes, List taskStates) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM transfer_task WHERE task_type IN (");
        int size = taskTypes.size();
        StringUtil.appendPlaceholders(sb, size);
        sb.append(") AND task_state IN (");
        int size2 = taskStates.size();
        StringUtil.appendPlaceholders(sb, size2);
        sb.append(") AND device_id=");
        sb.append("?");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        TransferTaskQuery transferTaskQuery = new TransferTaskQuery(sb2, taskTypes, size, taskStates, size2, deviceId, 0);
        RoomDatabase ipcDatabase = this.database;
        // The cast relies on the kind 0 branch returning the list built by readRows.
        return (List<TransferTaskEntity>) DBUtil.performBlocking(ipcDatabase, true, false, transferTaskQuery);
    }

    /**
     * Kind 0 makes TransferTaskWriter run UPDATE OR ABORT keyed by task_id for each non-null
     * entity, so this writes no new rows.
     */
    public final void upsert(TransferTaskEntity... transferTaskEntityArr) {
        TransferTaskWriter transferTaskWriter = new TransferTaskWriter(this, transferTaskEntityArr, 0);
        RoomDatabase ipcDatabase = this.database;
        DBUtil.performBlocking(ipcDatabase, false, true, transferTaskWriter);
    }

    /**
     * The tasks of this device that are not finished.
     */
    public final List<TransferTaskEntity> queryUnfinishedTasks(String deviceId) {
        // Excludes FINISHED_STATE as the sole state through NOT IN, reusing the select branch of
        // TransferTaskQuery with a literal SQL string whose placeholders match the counts 0 and 1
        // passed in.
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        // No task types: TransferTaskQuery binds the state at 1 and the device id at 2.
        TransferTaskQuery transferTaskQuery = new TransferTaskQuery("SELECT * FROM transfer_task WHERE task_state NOT IN (?) AND device_id=?",
                java.util.Collections.emptyList(), 0, java.util.Collections.singletonList(FINISHED_STATE), 1, deviceId, 0);
        return (List<TransferTaskEntity>) DBUtil.performBlocking(this.database, true, false, transferTaskQuery);
    }

    public final int countUnfinishedTasks(String deviceId) {
        // Counts by loading every unfinished row into entities and taking the list size, so the
        // cost grows with the number of rows.
        return queryUnfinishedTasks(deviceId).size();
    }

    /**
     * Inserts or replaces the tasks; one row id per entity, -1 where nothing was written.
     */
    public final List<Long> insertTasks(TransferTaskEntity... transferTaskEntityArr) {
        // Kind 1 selects the INSERT OR REPLACE branch; the returned list follows the argument
        // order, including entries for null elements.
        TransferTaskWriter transferTaskWriter = new TransferTaskWriter(this, transferTaskEntityArr, 1);
        return (List<Long>) DBUtil.performBlocking(this.database, false, true, transferTaskWriter);
    }

    public final void updateTaskStatus(long taskId, int taskState, long errorCode, String errorMsg, int causeErrorState) {
        // The constructor takes state, cause state, code, message, id, which differs from this
        // method's parameter order, so keep both sides aligned when changing either; if no row has
        // this id nothing changes.
        TransferTaskStateUpdate update = new TransferTaskStateUpdate(taskState, causeErrorState, errorCode, errorMsg, taskId);
        DBUtil.performBlocking(this.database, false, true, update);
    }

    /** The task with this id, or null. */
    public final TransferTaskEntity queryTaskById(long taskId) {
        // Reads every matching row through the shared row reader and keeps only the first; an
        // empty result gives null.
        Function1 query = connection -> {
            SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare("SELECT * FROM transfer_task WHERE task_id = ?");
            try {
                _stmt.bindLong(1, taskId);
                List rows = TransferTaskQuery.readRows(_stmt);
                return rows.isEmpty() ? null : rows.get(0);
            } finally {
                _stmt.close();
            }
        };
        return (TransferTaskEntity) DBUtil.performBlocking(this.database, true, false, query);
    }
}
