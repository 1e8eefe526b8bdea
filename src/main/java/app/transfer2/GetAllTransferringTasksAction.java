/*
 * Command holding a device id and an RpcResponseCallback, equal to another
 * GetAllTransferringTasksAction when both fields match.
 */
package app.transfer2;

import app.controller.RpcResponseCallback;
import kotlin.jvm.internal.Intrinsics;

public final class GetAllTransferringTasksAction implements TransferCommand {
    public final String deviceId;
    public final RpcResponseCallback callback;

    /**
     * deviceId must be non-null. The callback is stored unchecked, but equals and hashCode
     * dereference it, so it must be non-null too.
     */
    public GetAllTransferringTasksAction(String deviceId, RpcResponseCallback callback) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.deviceId = deviceId;
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof GetAllTransferringTasksAction)) return false;

        GetAllTransferringTasksAction otherAction = (GetAllTransferringTasksAction) obj;

        if (!Intrinsics.areEqual(deviceId, otherAction.deviceId)) {
            return false;
        }

        if (!callback.equals(otherAction.callback)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: deviceId "id" hashes to 3355, which gives 104005 plus the callback's hash.
        return callback.hashCode() + deviceId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "GetAllTransferringTask(deviceId=" + deviceId + ", callback=" + callback + ")";
    }
}
