/*
 * Immutable transfer command naming one device by id; two commands are equal exactly when their
 * ids match, and two null ids count as equal.
 */
package app.transfer2;

import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAllDownloadedTasks implements TransferCommand {
    public final String deviceId;

    public DeleteAllDownloadedTasks(String str) {
        this.deviceId = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals never reads a field of a null argument.
        if (!(obj instanceof DeleteAllDownloadedTasks)) {
            return false;
        }
        DeleteAllDownloadedTasks deleteAllDownloadedTasks = (DeleteAllDownloadedTasks)obj;
        return Intrinsics.areEqual(this.deviceId, deleteAllDownloadedTasks.deviceId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null id hashes to 0, matching equals, where two null ids compare equal.
        return this.deviceId == null ? 0 : this.deviceId.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DeleteAllDownloadedTasks(deviceId=");
        return HashUtils.appendStringAndClose(stringBuilder, this.deviceId, ')');
    }
}
