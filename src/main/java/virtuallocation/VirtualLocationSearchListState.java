/*
 * Value describing what the location list shows: the points, whether they are search results, and
 * whether the list should be treated as empty. Equality and hashing cover all three fields. The
 * empty flag is stored as given and is not derived from the points list.
 */
package virtuallocation;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import util.network.MiscUtils;

public final class VirtualLocationSearchListState {
    public final boolean isEmpty;
    public final boolean isShowingSearchResults;
    public final List points;

    public VirtualLocationSearchListState(List list, boolean z, boolean z2) {
        this.points = list;
        this.isShowingSearchResults = z;
        this.isEmpty = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VirtualLocationSearchListState)) {
                return false;
            }
            VirtualLocationSearchListState virtualLocationSearchListState = (VirtualLocationSearchListState) obj;
            if (!Intrinsics.areEqual(this.points, virtualLocationSearchListState.points) || this.isShowingSearchResults != virtualLocationSearchListState.isShowingSearchResults || this.isEmpty != virtualLocationSearchListState.isEmpty) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the points, then the results flag, then the empty flag in the multiply-by-31
        // pattern, in the same field order as equals.
        return Boolean.hashCode(this.isEmpty) + MiscUtils.hashBoolean(this.points.hashCode() * 31, 31, this.isShowingSearchResults);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VirtualLocationSearchListState(points=");
        sb.append(this.points);
        sb.append(", isShowingSearchResults=");
        sb.append(this.isShowingSearchResults);
        sb.append(", isEmpty=");
        return MiscUtils.appendBooleanChar(sb, this.isEmpty, ')');
    }
}
