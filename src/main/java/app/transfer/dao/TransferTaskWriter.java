/*
 * Writes whole TransferTaskEntity rows to transfer_task as a Function1 that DBUtil.performBlocking
 * calls with an SQLiteConnection. Kind 0 prepares one UPDATE OR ABORT statement keyed by task_id
 * and reuses it for every non-null entity, binding through the DAO's update adapter. Any other
 * kind prepares one INSERT OR REPLACE statement, binds through the DAO's insert adapter, and
 * collects one row id per array element. Each path closes its statement on success and on failure.
 */
package app.transfer.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteConnectionUtil;
import app.transfer.task.TransferTaskEntity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jdk7.AutoCloseableKt;

import java.util.List;

public final class TransferTaskWriter implements Function1 {
    /** 0: update the tasks, otherwise insert or replace them. */
    public final int kind;
    /**
     * Source of the insert and update adapters; the writer holds no adapters of its own.
     */
    public final TransferTaskDao dao;
    /**
     * May contain null elements; the update skips them, and the insert records -1 for them.
     */
    public final TransferTaskEntity[] tasks;

    public TransferTaskWriter(TransferTaskDao dao, TransferTaskEntity[] transferTaskEntityArr, int i) {
        this.kind = i;
        this.dao = dao;
        this.tasks = transferTaskEntityArr;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int coerceAtLeast;
        int i = this.kind;
        TransferTaskEntity[] transferTaskEntityArr = this.tasks;
        TransferTaskDao transferTaskDao = this.dao;
        switch (i) {
            case 0:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                TransferTaskUpdateAdapter layoutTypes = transferTaskDao.updateAdapter;
                SQLiteStatement _stmt = _connection.prepare("UPDATE OR ABORT `transfer_task` SET `task_id` = ?,`task_uuid` = ?,`device_id` = ?,`task_name` = ?,`version` = ?,`task_state` = ?,`cause_error_state` = ?,`error_code` = ?,`error_msg` = ?,`create_timestamp` = ?,`finish_timestamp` = ?,`state_ext_obj` = ?,`task_type` = ?,`task_type_obj` = ?,`task_ext` = ? WHERE `task_id` = ?");
                try {
                    for (TransferTaskEntity transferTaskEntity : transferTaskEntityArr) {
                        if (transferTaskEntity != null) {
                            // Reset after each step so the same prepared statement can be bound
                            // again for the next entity.
                            layoutTypes.bind(_stmt, transferTaskEntity);
                            _stmt.step();
                            _stmt.reset();
                            // The changed-row count is read and discarded, so an entity with no
                            // matching row is passed over without an error.
                            SQLiteConnectionUtil.getTotalChangedRows(_connection);
                        }
                    }
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } finally {
                        // closeFinally closes the statement and attaches any close failure to the
                        // original throwable as suppressed before it propagates.
                        AutoCloseableKt.closeFinally(_stmt, th2);
                    }
                }
                AutoCloseableKt.closeFinally(_stmt, null);
                return Unit.INSTANCE;
            default:
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                TransferTaskInsertAdapter aRouterHelper = transferTaskDao.insertAdapter;
                // Filled in array order and built into a read-only list for the caller.
                List r = CollectionsKt.createListBuilder();
                SQLiteStatement _stmt2 = _connection2.prepare("INSERT OR REPLACE INTO `transfer_task` (`task_id`,`task_uuid`,`device_id`,`task_name`,`version`,`task_state`,`cause_error_state`,`error_code`,`error_msg`,`create_timestamp`,`finish_timestamp`,`state_ext_obj`,`task_type`,`task_type_obj`,`task_ext`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                try {
                    int length = transferTaskEntityArr.length;
                    coerceAtLeast = 0;
                    while (coerceAtLeast < length) {
                        TransferTaskEntity transferTaskEntity2 = transferTaskEntityArr[coerceAtLeast];
                        if (transferTaskEntity2 != null) {
                            aRouterHelper.bind(_stmt2, transferTaskEntity2);
                            _stmt2.step();
                            _stmt2.reset();
                            // -1 when nothing was written, else the new row id
                            long rowId = -1L;
                            // Reads the changed-row count of the insert just stepped, and only
                            // when it is nonzero queries last_insert_rowid(); for [a, null, b] the
                            // result is [id of a, -1, id of b].
                            if (SQLiteConnectionUtil.getTotalChangedRows(_connection2) != 0) {
                                // Prepared afresh for each written entity on the same connection,
                                // so it reports the row just inserted or replaced.
                                SQLiteStatement _rowIdStmt = _connection2.prepare("SELECT last_insert_rowid()");
                                try {
                                    _rowIdStmt.step();
                                    rowId = _rowIdStmt.getLong(0);
                                } catch (Throwable th3) {
                                    try {
                                        throw th3;
                                    } finally {
                                        AutoCloseableKt.closeFinally(_rowIdStmt, th3);
                                    }
                                }
                                AutoCloseableKt.closeFinally(_rowIdStmt, null);
                            }
                            r.add(Long.valueOf(rowId));
                        } else {
                            r.add(-1L);
                        }
                        coerceAtLeast++;
                    }
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } finally {
                        AutoCloseableKt.closeFinally(_stmt2, th2);
                    }
                }
                AutoCloseableKt.closeFinally(_stmt2, null);
                // Returned as the List<Long> that TransferTaskDao.insertTasks casts to.
                return CollectionsKt.build(r);
        }
    }
}
