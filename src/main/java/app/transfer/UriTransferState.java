/*
 * Transfer item that records a source uri, a target uri and a starting offset, and rejects a null
 * uri or targetUri. finished starts null and retryCount zero. Only offset, finished and retryCount
 * can change after construction.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

public final class UriTransferState implements TransferItem {
    public Boolean finished;
    public long offset;
    public int retryCount;
    public final String targetUri;
    public final String uri;

    public UriTransferState(String uri, String targetUri, long offset) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(targetUri, "targetUri");
        this.uri = uri;
        this.targetUri = targetUri;
        this.offset = offset;
        this.finished = null;
        this.retryCount = 0;
    }
}
