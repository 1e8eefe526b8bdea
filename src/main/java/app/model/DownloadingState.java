/*
 * Immutable value for a device in the downloading state: an Android version, a progress value and
 * whether a cancel is under way. equals, hashCode and toString all cover the three fields, so
 * states with the same values are equal. The masked copy builds a changed state; the no-argument
 * copy repeats every field.
 */
package app.model;


import util.network.MiscUtils;

public final class DownloadingState implements DeviceState {
    public final int androidVersion;
    public final boolean isCancelling;
    public final int progress;

    public DownloadingState(int androidVersion, int progress, boolean isCancelling) {
        this.androidVersion = androidVersion;
        this.progress = progress;
        this.isCancelling = isCancelling;
    }

    /** Copies {@code state}; flag 2 of {@code mask} keeps its progress, flag 4 its cancelling state. */
    public static DownloadingState copy(DownloadingState state, int progress, boolean isCancelling, int mask) {
        // The Android version always comes from state; only progress and the cancelling flag can
        // change.
        int androidVersion = state.androidVersion;
        // Example: mask 4 with progress 50 gives progress 50 and keeps state's cancelling flag;
        // mask 6 yields a state equal to the input.
        int newProgress = (mask & 2) != 0 ? state.progress : progress;
        boolean newCancelling = (mask & 4) != 0 ? state.isCancelling : isCancelling;
        return new DownloadingState(androidVersion, newProgress, newCancelling);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadingState)) {
            return false;
        }
        DownloadingState downloadingState = (DownloadingState) obj;
        if (this.androidVersion != downloadingState.androidVersion) {
            return false;
        }
        if (this.progress != downloadingState.progress) {
            return false;
        }
        if (this.isCancelling != downloadingState.isCancelling) {
            return false;
        }
        return true;
    }

    /** The same state again (the item a failed cancel puts back). */
    public DownloadingState copy() {
        return new DownloadingState(androidVersion, progress, isCancelling);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal states hash equally.
        return Boolean.hashCode(this.isCancelling) + MiscUtils.hashInt(this.progress, Integer.hashCode(this.androidVersion) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Downloading(androidVersion=").append(this.androidVersion).append(", progress=");
        builder.append(this.progress);
        return MiscUtils.appendBooleanChar(builder.append(", isCancelling="), this.isCancelling, ')');
    }
}
