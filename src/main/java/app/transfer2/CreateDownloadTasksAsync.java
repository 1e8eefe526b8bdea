/*
 * A TransferCommand bundling a list of TransferFile entries, a device id and name, and an
 * RpcResponseCallback; equality, hashing and toString cover all four fields.
 */
package app.transfer2;

import app.controller.RpcResponseCallback;
import util.HashUtils;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CreateDownloadTasksAsync implements TransferCommand {
    public final ArrayList<com.obbedex.remote.file.api.api.model.TransferFile> fileInfos;
    public final String deviceId;
    public final String deviceName;
    public final RpcResponseCallback callback;

    public CreateDownloadTasksAsync(ArrayList arrayList, String str, String str2, RpcResponseCallback rpcResponseCallback) {
        // Only the two strings are null-checked; fileInfos and callback are accepted as given even
        // though equals and hashCode call methods on them.
        Intrinsics.checkNotNullParameter(str, "deviceId");
        Intrinsics.checkNotNullParameter(str2, "deviceName");
        this.fileInfos = arrayList;
        this.deviceId = str;
        this.deviceName = str2;
        this.callback = rpcResponseCallback;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateDownloadTasksAsync)) {
            return false;
        }
        CreateDownloadTasksAsync createDownloadTasksAsync = (CreateDownloadTasksAsync)obj;
        // Commands with separate callback objects differ unless the callback's own equals says
        // otherwise.
        return this.fileInfos.equals(createDownloadTasksAsync.fileInfos) && Intrinsics.areEqual(this.deviceId, createDownloadTasksAsync.deviceId) && Intrinsics.areEqual(this.deviceName, createDownloadTasksAsync.deviceName) && this.callback.equals(createDownloadTasksAsync.callback);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The list hash times 31 is folded with deviceId, then deviceName, through
        // HashUtils.combineHash, and the callback hash is added last, so exactly the fields equals
        // compares feed the hash.
        int hash = HashUtils.combineHash(HashUtils.combineHash(this.fileInfos.hashCode() * 31, 31, this.deviceId), 31, this.deviceName);
        return this.callback.hashCode() + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CreateDownloadTasksAsync(fileInfos=" + this.fileInfos + ", deviceId=" + this.deviceId + ", deviceName=" + this.deviceName + ", callback=" + this.callback + ")";
    }
}
