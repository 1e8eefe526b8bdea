/*
 * Holds one immutable snapshot of the search state: a visibility flag, the query, the result list,
 * a searching flag and two request ids. Changes are made by building a new instance, for example
 * through copy, whose bit mask picks for each field whether the source value is kept or the
 * argument is used. equals and hashCode cover all six fields, so two snapshots match only when
 * every field does.
 */
package virtuallocation;

import java.util.List;

import util.HashUtils;
import util.network.MiscUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class VirtualLocationSearchState {    public final boolean isVisible;
    public final String searchQuery;
    public final List searchResults;
    public final boolean isSearching;
    public final long requestId;
    /**
     * Unlike requestId, this id may be null, which means none was given.
     */
    public final Long explicitRequestId;

    public VirtualLocationSearchState(boolean isVisible, String query, List results,
            boolean isSearching, long requestId, Long explicitRequestId) {
        // A null query or result list throws here, at construction, rather than later.
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(results, "results");
        this.isVisible = isVisible;
        this.searchQuery = query;
        this.searchResults = results;
        this.isSearching = isSearching;
        this.requestId = requestId;
        this.explicitRequestId = explicitRequestId;
    }

    // Default-argument constructor: when bit 0 of the mask is set, isVisible falls back to false.
    public VirtualLocationSearchState(int mask, boolean isVisible) {
        // Every other field starts empty: query "", no results, not searching, requestId 0 and no
        // explicit id.
        this((mask & 1) != 0 ? false : isVisible, "", EmptyList.INSTANCE, false, 0L, null);
    }

    // Copy with defaults: a set mask bit keeps the source value; an unset bit 0 resets isVisible to false.
    public static VirtualLocationSearchState copy(VirtualLocationSearchState state, String query, List results,
            boolean isSearching, long requestId, Long explicitRequestId, int mask) {
        // Example: mask 0x3F keeps all six fields and returns a snapshot equal to the source; mask
        // 0 takes every field from the arguments and sets isVisible to false.
        boolean isVisible = (mask & 1) != 0 ? state.isVisible : false;
        String newQuery;
        if ((mask & 2) != 0) {
            newQuery = state.searchQuery;
        } else {
            newQuery = query;
        }
        List newResults;
        if ((mask & 4) != 0) {
            newResults = state.searchResults;
        } else {
            newResults = results;
        }
        // Bit 0x8 keeps isSearching from the source; otherwise it comes from the argument.
        // Example: mask 0x36 keeps the query, the results and both ids, and clears isVisible.
        boolean newIsSearching = (mask & 8) != 0 ? state.isSearching : isSearching;
        long newRequestId = (mask & 0x10) != 0 ? state.requestId : requestId;
        Long newExplicitRequestId = (mask & 0x20) != 0 ? state.explicitRequestId : explicitRequestId;
        // These checks repeat the constructor's, so a null argument whose mask bit is clear fails
        // here first.
        Intrinsics.checkNotNullParameter(newQuery, "query");
        Intrinsics.checkNotNullParameter(newResults, "results");
        return new VirtualLocationSearchState(isVisible, newQuery, newResults, newIsSearching, newRequestId,
                newExplicitRequestId);
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object that) {
        if (this == that)
            return true;
        if (!(that instanceof VirtualLocationSearchState))
            return false;
        VirtualLocationSearchState otherState = (VirtualLocationSearchState) that;

        if (this.isVisible != otherState.isVisible)
            return false;
        if (!Intrinsics.areEqual(this.searchQuery, otherState.searchQuery))
            return false;
        // Results are compared with List equality, so two lists match when their elements match in
        // order.
        if (!Intrinsics.areEqual(this.searchResults, otherState.searchResults))
            return false;
        if (this.isSearching != otherState.isSearching)
            return false;
        if (this.requestId != otherState.requestId)
            return false;
        // areEqual treats two null ids as equal and a null against a number as different.
        if (Intrinsics.areEqual(this.explicitRequestId,
                otherState.explicitRequestId) != true) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null explicit id contributes 0; the other fields are folded in through the hash
        // helpers in field order, starting from isVisible times 31.
        return (this.explicitRequestId == null ? 0 : this.explicitRequestId.hashCode()) + MiscUtils.hashLong(this.requestId, MiscUtils.hashBoolean((this.searchResults.hashCode() + HashUtils.combineHash(Boolean.hashCode(this.isVisible) * 31, 31, this.searchQuery)) * 31, 31, this.isSearching), 31);
    }

    @Override
    public final String toString() {
        return "VirtualLocationSearchState(isVisible=" + this.isVisible + ", query=" + this.searchQuery + ", results=" + this.searchResults + ", isSearching=" + this.isSearching + ", requestId=" + this.requestId + ", explicitRequestId=" + this.explicitRequestId + ")";
    }
}
