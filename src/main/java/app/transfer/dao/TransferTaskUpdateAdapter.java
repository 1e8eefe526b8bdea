/*
 * Tells Room how to update a TransferTaskEntity. Parameters 1 to 15 come from the insert adapter's
 * bindColumns in the same order, and parameter 16 holds the entity's own taskId for the WHERE
 * clause.
 */
package app.transfer.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import app.transfer.task.TransferTaskEntity;

/**
 * Binds a TransferTaskEntity to the UPDATE OR ABORT of TransferTaskWriter: the 15 columns, then
 * task_id for the WHERE.
 */
public final class TransferTaskUpdateAdapter extends EntityDeleteOrUpdateAdapter<TransferTaskEntity> {
    @Override
    protected String createQuery() {
        return "UPDATE OR ABORT `transfer_task` SET `task_id` = ?,`task_uuid` = ?,`device_id` = ?,`task_name` = ?,`version` = ?,`task_state` = ?,`cause_error_state` = ?,`error_code` = ?,`error_msg` = ?,`create_timestamp` = ?,`finish_timestamp` = ?,`state_ext_obj` = ?,`task_type` = ?,`task_type_obj` = ?,`task_ext` = ? WHERE `task_id` = ?";
    }

    @Override
    public void bind(SQLiteStatement statement, TransferTaskEntity entity) {
        TransferTaskInsertAdapter.bindColumns(statement, entity);
        // A null taskId binds NULL here, and in SQL "task_id = NULL" is never true, so the update
        // then matches no row.
        if (entity.taskId == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, entity.taskId);
        }
    }
}
