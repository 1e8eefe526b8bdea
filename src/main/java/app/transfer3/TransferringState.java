/*
 * SectionState variant holding two flags, showStartAll and showPauseAll, with value equality and
 * hashing over both.
 */
package app.transfer3;

import util.network.MiscUtils;

public final class TransferringState implements SectionState {
    public final boolean showPauseAll;
    public final boolean showStartAll;

    /**
     * Parameters come start-all first and pause-all second, the reverse of the field declaration
     * order.
     */
    public TransferringState(boolean z, boolean z2) {
        this.showStartAll = z;
        this.showPauseAll = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TransferringState)) {
                return false;
            }
            TransferringState transferringState = (TransferringState) obj;
            if (this.showStartAll != transferringState.showStartAll) {
                return false;
            }
            if (this.showPauseAll != transferringState.showPauseAll) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: (true, false) hashes to 1231 * 31 + 1237 = 39398, so swapping the flags gives a
        // different hash.
        return (Boolean.hashCode(this.showStartAll) * 31) + Boolean.hashCode(this.showPauseAll);
    }

    @Override
    public final String toString() {
        return MiscUtils.appendBooleanChar(new StringBuilder("Transferring(showStartAll=").append(this.showStartAll).append(", showPauseAll="), this.showPauseAll, ')');
    }
}
