package app.transfer.dao;

import app.device.ActionLambda;
import app.hash.HashUtils;
import app.layout.LayoutTypes;
import app.router.ARouterHelper;
import app.room.ipc.IpcDatabase;
import app.transfer.task.TransferTaskEntity;
import app.util4.CommonUtils2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Builds the SQL for transfer_task and hands it, with the values to bind, to a connection
 * callback.
 */
public final class TransferTaskDao {
    public final ARouterHelper insertAdapter;
    public final IpcDatabase database;
    public final LayoutTypes updateAdapter;

    public TransferTaskDao(IpcDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.database = __db;
        this.insertAdapter = new ARouterHelper(15);
        this.updateAdapter = new LayoutTypes(15);
    }

    public final void deleteByDeviceAndFilter(String deviceId, List taskTypes, List taskStates) {
        StringBuilder m = HashUtils.newStringBuilder("DELETE FROM transfer_task WHERE task_type in (");
        // Each size is read once and used both for the placeholders here and for the bind offsets
        // in TransferTaskQuery; the two must agree.
        int size = taskTypes.size();
        CommonUtils2.appendPlaceholders(m, size);
        m.append(") AND task_state IN (");
        int size2 = taskStates.size();
        CommonUtils2.appendPlaceholders(m, size2);
        m.append(") AND device_id=");
        m.append("?");
        String sb = m.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        // Kind 1 makes TransferTaskQuery delete instead of select.
        TransferTaskQuery transferTaskQuery = new TransferTaskQuery(sb, taskTypes, size, taskStates, size2, deviceId, 1);
        IpcDatabase ipcDatabase = this.database;
        io.sentry.config.a.Q(ipcDatabase, false, true, transferTaskQuery);
    }

    public final void deleteByIds(List taskIds) {
        Intrinsics.checkNotNullParameter(taskIds, "taskIds");
        StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM transfer_task WHERE task_id IN (");
        // One placeholder per entry in taskIds.
        CommonUtils2.appendPlaceholders(sb, taskIds.size());
        sb.append(")");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        ActionLambda actionLambda = new ActionLambda(16, sb2, taskIds);
        IpcDatabase ipcDatabase = this.database;
        io.sentry.config.a.Q(ipcDatabase, false, true, actionLambda);
    }

    /**
     * Returns the tasks of this device whose type and state appear in the given lists.
     */
    public final List queryByDeviceAndFilter(String deviceId, List taskTypes, List taskStates) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM transfer_task WHERE task_type IN (");
        int size = taskTypes.size();
        CommonUtils2.appendPlaceholders(sb, size);
        sb.append(") AND task_state IN (");
        int size2 = taskStates.size();
        CommonUtils2.appendPlaceholders(sb, size2);
        sb.append(") AND device_id=");
        sb.append("?");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        // Kind 0 selects, and the rows come back as a list of TransferTaskEntity.
        TransferTaskQuery transferTaskQuery = new TransferTaskQuery(sb2, taskTypes, size, taskStates, size2, deviceId, 0);
        IpcDatabase ipcDatabase = this.database;
        return (List) io.sentry.config.a.Q(ipcDatabase, true, false, transferTaskQuery);
    }

    public final void upsert(TransferTaskEntity... transferTaskEntityArr) {
        // Kind 0 makes TransferTaskWriter run UPDATE OR ABORT by task_id for each non-null entity.
        TransferTaskWriter transferTaskWriter = new TransferTaskWriter(this, transferTaskEntityArr, 0);
        IpcDatabase ipcDatabase = this.database;
        io.sentry.config.a.Q(ipcDatabase, false, true, transferTaskWriter);
    }
}
