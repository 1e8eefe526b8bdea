/*
 * Command holding a device id, the int waitForAddCount and an RpcResponseCallback, with value
 * equality over all three fields.
 */
package app.transfer2;

import app.controller.RpcResponseCallback;
import util.network.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class IsTransferringTaskExceedLimitAction implements TransferCommand {
    public final String deviceId;
    public final int waitForAddCount;
    public final RpcResponseCallback callback;

    /**
     * A null deviceId is rejected. waitForAddCount is taken as is, including zero or negative
     * values. The callback is not checked.
     */
    public IsTransferringTaskExceedLimitAction(String deviceId, int waitForAddCount, RpcResponseCallback callback) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.deviceId = deviceId;
        this.waitForAddCount = waitForAddCount;
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof IsTransferringTaskExceedLimitAction)) return false;

        IsTransferringTaskExceedLimitAction otherAction = (IsTransferringTaskExceedLimitAction) obj;

        if (!Intrinsics.areEqual(deviceId, otherAction.deviceId)) {
            return false;
        }

        // The count is compared as a plain int, after the device id and before the callback.
        if (waitForAddCount != otherAction.waitForAddCount) {
            return false;
        }

        if (!callback.equals(otherAction.callback)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = deviceId.hashCode();
        // Starts from deviceId's hash times 31, mixes in the count through MiscUtils.hashInt, then
        // adds the callback's hash. For deviceId "a" the starting value is 3007.
        return callback.hashCode() + MiscUtils.hashInt(waitForAddCount, hash * 31, 31);
    }

    @Override
    public final String toString() {
        return "IsTransferringTaskExceedLimit(deviceId=" + deviceId + ", waitForAddCount=" + waitForAddCount + ", callback=" + callback + ")";
    }
}
