/*
 * Immutable snapshot of thirteen fields of screen state: map load status and key, ROM reading and
 * phone locating flags, the selected point, the current ROM coordinate, history, search state, the
 * set result with its failure reason, permission flags and a coordinate conversion request.
 * Changes are made by copying. copy$default takes a full set of new values plus a bit mask that
 * keeps chosen fields from the old state. equals, hashCode and toString cover every field, so two
 * snapshots with the same contents compare equal.
 */
package virtuallocation;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class VirtualLocationUiState {
    /**
     * mapStatus, history, searchState and setState must be non-null, because hashCode calls their
     * hashCode without a check. The other object fields may be null and hash as 0.
     */
    public final LoadStatus mapStatus;
    public final String baiduMapAk;
    public final boolean isReadingRomLocation;
    public final VirtualLocationPoint selectedPoint;
    public final Coordinate currentRomCoordinate;
    /**
     * A raw List compared with the list's own equals, so two states whose histories hold equal
     * elements in the same order are equal even if the lists are different objects.
     */
    public final List history;
    public final VirtualLocationSearchState searchState;
    public final LocationResult setState;
    /**
     * Compared by reference in equals, as mapStatus is, so two distinct but equal FailureReason
     * objects make the states unequal.
     */
    public final FailureReason failureReason;
    public final boolean showPermissionGuide;
    public final boolean hasDeniedLocationPermission;
    public final boolean isLocatingPhone;
    public final CoordinateConversionRequest coordinateConversionRequest;

    /**
     * Start state: map LOADING, no key, no selected point and no ROM coordinate, an empty history,
     * a search state built with (63, false), IdleLocationResult, no failure reason, all four flags
     * false and no conversion request.
     */
    public VirtualLocationUiState() {
        this(LoadStatus.LOADING, null, false, null, null, EmptyList.INSTANCE, new VirtualLocationSearchState(63, false), IdleLocationResult.INSTANCE, null, false, false, false, null);
    }

    public VirtualLocationUiState(LoadStatus mapStatus, String baiduMapAk, boolean isReadingRomLocation, VirtualLocationPoint selectedPoint, Coordinate currentRomCoordinate, List history, VirtualLocationSearchState searchState, LocationResult setState, FailureReason failureReason, boolean showPermissionGuide, boolean hasDeniedLocationPermission, boolean isLocatingPhone, CoordinateConversionRequest coordinateConversionRequest) {
        this.mapStatus = mapStatus;
        this.baiduMapAk = baiduMapAk;
        this.isReadingRomLocation = isReadingRomLocation;
        this.selectedPoint = selectedPoint;
        this.currentRomCoordinate = currentRomCoordinate;
        this.history = history;
        this.searchState = searchState;
        this.setState = setState;
        this.failureReason = failureReason;
        this.showPermissionGuide = showPermissionGuide;
        this.hasDeniedLocationPermission = hasDeniedLocationPermission;
        this.isLocatingPhone = isLocatingPhone;
        this.coordinateConversionRequest = coordinateConversionRequest;
    }

    // each set bit in the mask keeps the existing value for that field
    public static VirtualLocationUiState copy$default(VirtualLocationUiState virtualLocationUiState, LoadStatus loadStatus, String str, boolean z, VirtualLocationPoint virtualLocationPoint, Coordinate coordinate, List list, VirtualLocationSearchState virtualLocationSearchState, LocationResult locationResult, FailureReason failureReason, boolean z2, boolean z3, boolean z4, CoordinateConversionRequest coordinateConversionRequest, int i) {
        // Bits follow field order: 1 mapStatus, 2 baiduMapAk, 4 isReadingRomLocation, 8
        // selectedPoint, 16 currentRomCoordinate, 32 history, 64 searchState, 128 setState, 256
        // failureReason, 512 showPermissionGuide, 1024 hasDeniedLocationPermission, 2048
        // isLocatingPhone, 4096 coordinateConversionRequest. For example, to change only
        // isLocatingPhone, pass mask 8191 − 2048 = 6143. A clear bit always takes the argument, so
        // clearing bit 8 with a null point removes the selection.
        LoadStatus loadStatus2 = (i & 1) != 0 ? virtualLocationUiState.mapStatus : loadStatus;
        String str2 = (i & 2) != 0 ? virtualLocationUiState.baiduMapAk : str;
        boolean z5 = (i & 4) != 0 ? virtualLocationUiState.isReadingRomLocation : z;
        VirtualLocationPoint virtualLocationPoint2 = (i & 8) != 0 ? virtualLocationUiState.selectedPoint : virtualLocationPoint;
        Coordinate coordinate2 = (i & 16) != 0 ? virtualLocationUiState.currentRomCoordinate : coordinate;
        List list2 = (i & 32) != 0 ? virtualLocationUiState.history : list;
        VirtualLocationSearchState virtualLocationSearchState2 = (i & 64) != 0 ? virtualLocationUiState.searchState : virtualLocationSearchState;
        LocationResult locationResult2 = (i & 128) != 0 ? virtualLocationUiState.setState : locationResult;
        FailureReason failureReason2 = (i & 256) != 0 ? virtualLocationUiState.failureReason : failureReason;
        boolean z6 = (i & 512) != 0 ? virtualLocationUiState.showPermissionGuide : z2;
        boolean z7 = (i & 1024) != 0 ? virtualLocationUiState.hasDeniedLocationPermission : z3;
        boolean z8 = (i & 2048) != 0 ? virtualLocationUiState.isLocatingPhone : z4;
        CoordinateConversionRequest coordinateConversionRequest2 = (i & 4096) != 0 ? virtualLocationUiState.coordinateConversionRequest : coordinateConversionRequest;
        return new VirtualLocationUiState(loadStatus2, str2, z5, virtualLocationPoint2, coordinate2, list2, virtualLocationSearchState2, locationResult2, failureReason2, z6, z7, z8, coordinateConversionRequest2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VirtualLocationUiState)) {
            return false;
        }
        VirtualLocationUiState virtualLocationUiState = (VirtualLocationUiState) other;
        // mapStatus and failureReason are compared with ==, the other object fields through
        // Intrinsics.areEqual; keep hashCode and toString in step when adding a field.
        return this.mapStatus == virtualLocationUiState.mapStatus && Intrinsics.areEqual(this.baiduMapAk, virtualLocationUiState.baiduMapAk) && this.isReadingRomLocation == virtualLocationUiState.isReadingRomLocation && Intrinsics.areEqual(this.selectedPoint, virtualLocationUiState.selectedPoint) && Intrinsics.areEqual(this.currentRomCoordinate, virtualLocationUiState.currentRomCoordinate) && Intrinsics.areEqual(this.history, virtualLocationUiState.history) && Intrinsics.areEqual(this.searchState, virtualLocationUiState.searchState) && Intrinsics.areEqual(this.setState, virtualLocationUiState.setState) && this.failureReason == virtualLocationUiState.failureReason && this.showPermissionGuide == virtualLocationUiState.showPermissionGuide && this.hasDeniedLocationPermission == virtualLocationUiState.hasDeniedLocationPermission && this.isLocatingPhone == virtualLocationUiState.isLocatingPhone && Intrinsics.areEqual(this.coordinateConversionRequest, virtualLocationUiState.coordinateConversionRequest);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31. Each of the five nullable
        // fields adds 0 when null, which fits equals treating two nulls as equal.
        int iHashCode = this.mapStatus.hashCode() * 31;
        String str = this.baiduMapAk;
        int iHashBoolean = (((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.isReadingRomLocation)) * 31;
        VirtualLocationPoint virtualLocationPoint = this.selectedPoint;
        int iHashCode2 = (iHashBoolean + (virtualLocationPoint == null ? 0 : virtualLocationPoint.hashCode())) * 31;
        Coordinate coordinate = this.currentRomCoordinate;
        int iHashCode3 = (((((((iHashCode2 + (coordinate == null ? 0 : coordinate.hashCode())) * 31) + this.history.hashCode()) * 31) + this.searchState.hashCode()) * 31) + this.setState.hashCode()) * 31;
        FailureReason failureReason = this.failureReason;
        int iHashBoolean2 = (((((((iHashCode3 + (failureReason == null ? 0 : failureReason.hashCode())) * 31) + Boolean.hashCode(this.showPermissionGuide)) * 31) + Boolean.hashCode(this.hasDeniedLocationPermission)) * 31) + Boolean.hashCode(this.isLocatingPhone)) * 31;
        CoordinateConversionRequest coordinateConversionRequest = this.coordinateConversionRequest;
        return iHashBoolean2 + (coordinateConversionRequest != null ? coordinateConversionRequest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, so nested values such as selectedPoint and each
        // history element appear through their own toString.
        return "VirtualLocationUiState(mapStatus=" + this.mapStatus + ", baiduMapAk=" + this.baiduMapAk + ", isReadingRomLocation=" + this.isReadingRomLocation + ", selectedPoint=" + this.selectedPoint + ", currentRomCoordinate=" + this.currentRomCoordinate + ", history=" + this.history + ", searchState=" + this.searchState + ", setState=" + this.setState + ", failureReason=" + this.failureReason + ", showPermissionGuide=" + this.showPermissionGuide + ", hasDeniedLocationPermission=" + this.hasDeniedLocationPermission + ", isLocatingPhone=" + this.isLocatingPhone + ", coordinateConversionRequest=" + this.coordinateConversionRequest + ")";
    }
}
