/*
 * Immutable transfer command carrying a device id, which may be null; equality and hashing use
 * only that id.
 */
package app.transfer2;

import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAllSentTasks implements TransferCommand {
    public final String deviceId;

    public DeleteAllSentTasks(String str) {
        this.deviceId = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rejects null and every other type, so a DeleteAllDownloadedTasks with the same id is
        // still unequal.
        if (!(obj instanceof DeleteAllSentTasks)) {
            return false;
        }
        DeleteAllSentTasks deleteAllSentTasks = (DeleteAllSentTasks)obj;
        return Intrinsics.areEqual(this.deviceId, deleteAllSentTasks.deviceId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null id gives 0, so equal commands always share a hash code.
        return this.deviceId == null ? 0 : this.deviceId.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DeleteAllSentTasks(deviceId=");
        return HashUtils.appendStringAndClose(stringBuilder, this.deviceId, ')');
    }
}
