/*
 * Command holding a task id and an RpcResponseCallback, equal to another GetTransferTaskAction
 * when both fields match.
 */
package app.transfer2;

import app.controller.RpcResponseCallback;

public final class GetTransferTaskAction implements TransferCommand {
    public final long taskId;
    public final RpcResponseCallback callback;

    /**
     * The id is a primitive long, so zero and negative ids are stored as given. The callback is
     * not null-checked.
     */
    public GetTransferTaskAction(long taskId, RpcResponseCallback callback) {
        this.taskId = taskId;
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof GetTransferTaskAction)) return false;

        GetTransferTaskAction otherAction = (GetTransferTaskAction) obj;

        if (taskId != otherAction.taskId) {
            return false;
        }

        if (!callback.equals(otherAction.callback)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together. For taskId 5 it is 5, so the
        // result is the callback's hash plus 155.
        int hash = Long.hashCode(taskId);
        return callback.hashCode() + hash * 31;
    }

    @Override
    public final String toString() {
        return "GetTransferTaskASync(id=" + taskId + ", callback=" + callback + ")";
    }
}
