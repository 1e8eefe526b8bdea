/*
 * Updates one task's state, cause state, error code and error message by task_id, as a Function1
 * that DBUtil.performBlocking calls with an SQLiteConnection and that returns Unit.
 */
package app.transfer.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TransferTaskStateUpdate implements Function1 {
    public final int taskState;
    public final int causeErrorState;
    public final long errorCode;
    public final String errorMsg;
    public final long taskId;

    /**
     * Takes state, cause state, code, message, id, which is not the order
     * TransferTaskDao.updateTaskStatus receives them in.
     */
    public TransferTaskStateUpdate(int i, int i2, long j, String str, long j2) {
        this.taskState = i;
        this.causeErrorState = i2;
        this.errorCode = j;
        this.errorMsg = str;
        this.taskId = j2;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("UPDATE transfer_task SET task_state=?, cause_error_state=?, error_code=?, error_msg=? WHERE task_id = ?");
        try {
            // Positions 1 to 5 follow the four SET columns and then the WHERE id.
            _stmt.bindLong(1, this.taskState);
            _stmt.bindLong(2, this.causeErrorState);
            _stmt.bindLong(3, this.errorCode);
            _stmt.bindText(4, this.errorMsg);
            _stmt.bindLong(5, this.taskId);
            _stmt.step();
            // Closed here on success, and in the catch on failure, which rethrows the original
            // error.
            _stmt.close();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            _stmt.close();
            throw th;
        }
    }
}
