/*
 * Record for one connection attempt: its start time and retry count are fixed at construction,
 * while three report flags, the first-frame time and the last error code are mutable and start
 * cleared. equals, hashCode and toString cover all seven fields in declaration order, so two
 * records are equal only when every flag and value matches.
 */
package telribex.control;

import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import support.IntHashUtils;

import util.network.MiscUtils;

public final class TelriBexConnectionAnalyticsContext {
    public final long startedAtUptimeMillis;
    public final int retryCount;
    /**
     * The three report flags all start false; equality and hashing include them, so flipping one
     * changes both.
     */
    public boolean connectResultReported;
    public boolean streamSuccessReported;
    public boolean disconnectReported;
    /**
     * Null at construction; areEqual treats two nulls as equal, and a null hashes as 0.
     */
    public Long firstFrameRenderedAtUptimeMillis;
    public String lastErrorCode;

    public TelriBexConnectionAnalyticsContext(long startedAtUptimeMillis, int retryCount) {
        this.startedAtUptimeMillis = startedAtUptimeMillis;
        this.retryCount = retryCount;
        this.connectResultReported = false;
        this.streamSuccessReported = false;
        this.disconnectReported = false;
        this.firstFrameRenderedAtUptimeMillis = null;
        this.lastErrorCode = null;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (this == obj) {
            result = true;
        } else if (obj instanceof TelriBexConnectionAnalyticsContext) {
            TelriBexConnectionAnalyticsContext that = (TelriBexConnectionAnalyticsContext) obj;
            if (this.startedAtUptimeMillis == that.startedAtUptimeMillis
                && this.retryCount == that.retryCount
                && this.connectResultReported == that.connectResultReported
                && this.streamSuccessReported == that.streamSuccessReported
                && this.disconnectReported == that.disconnectReported
                && Intrinsics.areEqual(this.firstFrameRenderedAtUptimeMillis,
                    that.firstFrameRenderedAtUptimeMillis)) {
                result = Intrinsics.areEqual(this.lastErrorCode, that.lastErrorCode);
            }
        }
        return result;
    }

    /**
     * Because the flags and nullable fields are mutable, the hash changes as they are set, so a
     * context should not sit in a hash-based collection while it is updated.
     */
    @Override
    public final int hashCode() {
        int startedHash = Long.hashCode(this.startedAtUptimeMillis) * 31;
        int flagsHash = MiscUtils.booleanHash(MiscUtils.booleanHash(MiscUtils.booleanHash(
            IntHashUtils.intHash(this.retryCount, startedHash, 31), 31, this.connectResultReported),
            31, this.streamSuccessReported), 31, this.disconnectReported);
        Long firstFrame = this.firstFrameRenderedAtUptimeMillis;
        // Example: with firstFrameRenderedAtUptimeMillis null this adds 0 before multiplying by
        // 31; a null lastErrorCode likewise adds 0 at the end.
        int firstFrameHash = (flagsHash + (firstFrame == null ? 0 : firstFrame.hashCode())) * 31;
        String str = this.lastErrorCode;
        return firstFrameHash + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TelriBexConnectionAnalyticsContext(startedAtUptimeMillis=");
        sb.append(this.startedAtUptimeMillis);
        sb.append(", retryCount=");
        sb.append(this.retryCount);
        sb.append(", connectResultReported=");
        sb.append(this.connectResultReported);
        sb.append(", streamSuccessReported=");
        sb.append(this.streamSuccessReported);
        sb.append(", disconnectReported=");
        sb.append(this.disconnectReported);
        sb.append(", firstFrameRenderedAtUptimeMillis=");
        sb.append(this.firstFrameRenderedAtUptimeMillis);
        sb.append(", lastErrorCode=");
        // appendAndClose receives lastErrorCode and ')' to finish the text.
        return HashUtils.appendAndClose(sb, this.lastErrorCode, ')');
    }
}
