/*
 * Command holding a device id and an RpcResponseCallback, equal to another
 * HasTransferringTaskAction when both fields match.
 */
package app.transfer2;

import app.controller.RpcResponseCallback;

public final class HasTransferringTaskAction implements TransferCommand {
    public final String deviceId;
    public final RpcResponseCallback callback;

    /**
     * deviceId is not null-checked here. equals and hashCode dereference it, so a null value fails
     * there with NullPointerException.
     */
    public HasTransferringTaskAction(String deviceId, RpcResponseCallback callback) {
        this.deviceId = deviceId;
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof HasTransferringTaskAction)) return false;

        HasTransferringTaskAction otherAction = (HasTransferringTaskAction) obj;

        if (!deviceId.equals(otherAction.deviceId)) {
            return false;
        }

        if (!callback.equals(otherAction.callback)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: deviceId "a" hashes to 97, which gives 3007 plus the callback's hash.
        return callback.hashCode() + deviceId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "HasTransferringTask(deviceId=" + deviceId + ", callback=" + callback + ")";
    }
}
