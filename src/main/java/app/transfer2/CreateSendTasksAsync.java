/*
 * A TransferCommand carrying the content URIs to send, a device id and an RpcResponseCallback,
 * with equality, hashing and toString over all three.
 */
package app.transfer2;

import app.controller.RpcResponseCallback;
import util.HashUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CreateSendTasksAsync implements TransferCommand {
    public final List<android.net.Uri> uris;
    public final String deviceId;
    public final RpcResponseCallback callback;

    public CreateSendTasksAsync(List list, String str, RpcResponseCallback rpcResponseCallback) {
        // Only uris is null-checked; deviceId and callback are dereferenced in equals and
        // hashCode, so they are expected to be non-null.
        Intrinsics.checkNotNullParameter(list, "uris");
        this.uris = list;
        this.deviceId = str;
        this.callback = rpcResponseCallback;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateSendTasksAsync)) {
            return false;
        }
        CreateSendTasksAsync createSendTasksAsync = (CreateSendTasksAsync)obj;
        return Intrinsics.areEqual(this.uris, createSendTasksAsync.uris) && this.deviceId.equals(createSendTasksAsync.deviceId) && this.callback.equals(createSendTasksAsync.callback);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The uris hash times 31 is folded with deviceId via HashUtils.combineHash, then the
        // callback hash is added, matching the fields equals compares.
        int hash = HashUtils.combineHash(this.uris.hashCode() * 31, 31, this.deviceId);
        return this.callback.hashCode() + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CreateSendTasksAsync(uris=" + this.uris + ", deviceId=" + this.deviceId + ", callback=" + this.callback + ")";
    }
}
