package app.transfer;

import x9.i;

/**
 * Same start state as a request: finished is null and retryCount is 0, but offset is taken as
 * given.
 */
public final class UriTransferState implements TransferItem {
    public Boolean finished;
    public long offset;
    public int retryCount;
    public final String targetUri;
    public final String uri;

    public UriTransferState(String uri, String targetUri, long offset) {
        i.e(uri, "uri");
        i.e(targetUri, "targetUri");
        this.uri = uri;
        this.targetUri = targetUri;
        this.offset = offset;
        this.finished = null;
        this.retryCount = 0;
    }
}
