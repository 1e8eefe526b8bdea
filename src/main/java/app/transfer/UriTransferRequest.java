/*
 * Transfer item for one URI. It holds the source uri, the device name, a target uri that can be
 * reassigned, a priority, and progress fields (offset, finished, retryCount) that later code can
 * update. The constructor rejects a null uri, deviceName or targetUri, and the set bits of a mask
 * force some arguments back to defaults.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

public final class UriTransferRequest implements TransferItem {
    public final String deviceName;
    public Boolean finished;
    public long offset;
    public final int priority;
    /** true: a folder of the PC (task type 34; TransferDownloader2 takes it as isDirectory). */
    public final boolean resumable;
    public int retryCount;
    public final String uri;
    public String targetUri;

    public UriTransferRequest(boolean resumable, String uri, String deviceName, String targetUri, int priority, long offset, int defaultMask) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(targetUri, "targetUri");
        // set bits in defaultMask replace the matching arguments with their defaults
        boolean resumableValue = (defaultMask & 1) != 0 ? false : resumable;
        int priorityValue = (defaultMask & 16) != 0 ? 0 : priority;
        long offsetValue = (defaultMask & 32) != 0 ? 0L : offset;
        this.resumable = resumableValue;
        this.uri = uri;
        this.deviceName = deviceName;
        this.targetUri = targetUri;
        this.priority = priorityValue;
        this.offset = offsetValue;
        // A new request starts with finished null rather than true or false, and with zero
        // retries.
        this.finished = null;
        this.retryCount = 0;
    }
}
