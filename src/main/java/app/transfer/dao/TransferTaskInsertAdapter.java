/*
 * Tells Room how to write a TransferTaskEntity. createQuery supplies an insert statement with
 * fifteen placeholders, and bind fills them through bindColumns. TransferTaskUpdateAdapter reuses
 * bindColumns for the first fifteen parameters of its own statement, so both writes put the fields
 * in the same order.
 */
package app.transfer.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import app.transfer.task.TransferTaskEntity;

/**
 * Binds a TransferTaskEntity to the INSERT OR REPLACE of TransferTaskWriter, in column order.
 */
public final class TransferTaskInsertAdapter extends EntityInsertAdapter<TransferTaskEntity> {
    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `transfer_task` (`task_id`,`task_uuid`,`device_id`,`task_name`,`version`,`task_state`,`cause_error_state`,`error_code`,`error_msg`,`create_timestamp`,`finish_timestamp`,`state_ext_obj`,`task_type`,`task_type_obj`,`task_ext`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, TransferTaskEntity entity) {
        bindColumns(statement, entity);
    }

    /**
     * Placeholder indexes start at 1 and must match the column list in createQuery. Adding or
     * reordering a column means changing both the query string and these indexes, and the update
     * adapter's statement as well.
     */
    static void bindColumns(SQLiteStatement statement, TransferTaskEntity entity) {
        // The boxed id is tested first because unboxing a null taskId for bindLong would throw a
        // NullPointerException, so a null id is written as SQL NULL instead.
        if (entity.taskId == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.taskId);
        }
        statement.bindText(2, entity.taskUUID);
        statement.bindText(3, entity.deviceId);
        statement.bindText(4, entity.taskName);
        statement.bindLong(5, entity.version);
        statement.bindLong(6, entity.taskState);
        statement.bindLong(7, entity.causeErrorStatus);
        statement.bindLong(8, entity.errorCode);
        statement.bindText(9, entity.errorMsg);
        statement.bindLong(10, entity.createTimestamp);
        statement.bindLong(11, entity.finishTimestamp);
        statement.bindText(12, entity.stateExtObjJson);
        statement.bindLong(13, entity.taskType);
        statement.bindText(14, entity.taskTypeObjJson);
        statement.bindText(15, entity.extJson);
    }
}
