/*
 * A value type holding a single key, possibly null, for the history list item whose swipe state is
 * revealed; equality, hash and text all follow that key alone.
 */
package virtuallocation;

import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class VirtualLocationHistorySwipeListState {    public final String revealedItemKey;

    public VirtualLocationHistorySwipeListState(String revealedItemKey) {
        this.revealedItemKey = revealedItemKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof VirtualLocationHistorySwipeListState))
            return false;
        VirtualLocationHistorySwipeListState otherState = (VirtualLocationHistorySwipeListState) obj;
        // Intrinsics.areEqual counts two null keys as equal, so two states whose keys are both
        // null compare equal.
        if (Intrinsics.areEqual(this.revealedItemKey, otherState.revealedItemKey))
            return true;
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.revealedItemKey;
        if (str != null) {
            return str.hashCode();
        }
        // A null key hashes to 0, which keeps hashCode consistent with equals for the null case.
        return 0;
    }

    @Override
    public final String toString() {
        return HashUtils.appendClosing(new StringBuilder("VirtualLocationHistorySwipeListState(revealedItemKey="),
                this.revealedItemKey, ')');
    }
}
