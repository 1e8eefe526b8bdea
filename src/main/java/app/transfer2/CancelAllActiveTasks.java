/*
 * A TransferCommand carrying only a device id, with equality, hashing and string form all derived
 * from that one field.
 */
package app.transfer2;

import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CancelAllActiveTasks implements TransferCommand {
    public final String deviceId;

    public CancelAllActiveTasks(String str) {
        // A null device id throws here, which lets hashCode call deviceId.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(str, "deviceId");
        this.deviceId = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelAllActiveTasks)) {
            return false;
        }
        CancelAllActiveTasks cancelAllActiveTasks = (CancelAllActiveTasks)obj;
        return Intrinsics.areEqual(this.deviceId, cancelAllActiveTasks.deviceId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.deviceId.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Renders as CancelAllActiveTasks(deviceId=...), with the closing parenthesis appended by
        // HashUtils.
        StringBuilder stringBuilder = new StringBuilder("CancelAllActiveTasks(deviceId=");
        return HashUtils.appendStringAndClose(stringBuilder, this.deviceId, ')');
    }
}
