/*
 * Extension properties and copy functions let the Kotlin view model read and rebuild the screen's
 * state classes under its own parameter names while the same underlying fields are written. Each
 * copy defaults every parameter to the receiver's current value and hands them to the constructor
 * by position. The argument order must therefore match the constructor's order, or values land in
 * the wrong fields. The two unchecked casts assume the stored lists hold the element types named.
 */
package virtuallocation

/*
 * The view model (Kotlin source) reads and copies the screen's state classes (Java, with
 * copy$default masks) under its own names; these give it those names over the same fields:
 * mapAk = baiduMapAk, isLoading = isReadingRomLocation, lockedInteractionState = setState,
 * coordinateRequest = coordinateConversionRequest; the search panel's query = searchQuery,
 * isPanelVisible = isVisible, pendingRequestId = requestId, results = searchResults.
 */

val VirtualLocationUiState.mapAk: String? get() = baiduMapAk
val VirtualLocationUiState.isLoading: Boolean get() = isReadingRomLocation
val VirtualLocationUiState.lockedInteractionState: LocationResult get() = setState
val VirtualLocationUiState.coordinateRequest: CoordinateConversionRequest? get() = coordinateConversionRequest

/**
 * The cast is unchecked, so an element of another type would not fail here but only later, where
 * it is read as a record.
 */
@Suppress("UNCHECKED_CAST")
val VirtualLocationUiState.historyRecords: List<VirtualLocationHistoryRecord> get() = history as List<VirtualLocationHistoryRecord>

/**
 * Builds a new state instead of changing this one; any parameter left out keeps the receiver's
 * value, so copy(isLoading = true) changes only isReadingRomLocation.
 */
fun VirtualLocationUiState.copy(
    mapStatus: LoadStatus = this.mapStatus,
    mapAk: String? = this.baiduMapAk,
    isLoading: Boolean = this.isReadingRomLocation,
    selectedPoint: VirtualLocationPoint? = this.selectedPoint,
    currentRomCoordinate: Coordinate? = this.currentRomCoordinate,
    history: List<VirtualLocationHistoryRecord> = this.historyRecords,
    searchState: VirtualLocationSearchState = this.searchState,
    lockedInteractionState: LocationResult = this.setState,
    failureReason: FailureReason? = this.failureReason,
    showPermissionGuide: Boolean = this.showPermissionGuide,
    hasDeniedLocationPermission: Boolean = this.hasDeniedLocationPermission,
    isLocatingPhone: Boolean = this.isLocatingPhone,
    coordinateRequest: CoordinateConversionRequest? = this.coordinateConversionRequest,
): VirtualLocationUiState = VirtualLocationUiState(
    mapStatus, mapAk, isLoading, selectedPoint, currentRomCoordinate, history, searchState, lockedInteractionState,
    failureReason, showPermissionGuide, hasDeniedLocationPermission, isLocatingPhone, coordinateRequest,
)

val VirtualLocationSearchState.query: String get() = searchQuery
val VirtualLocationSearchState.isPanelVisible: Boolean get() = isVisible
val VirtualLocationSearchState.pendingRequestId: Long get() = requestId

@Suppress("UNCHECKED_CAST")
val VirtualLocationSearchState.results: List<VirtualLocationPoint> get() = searchResults as List<VirtualLocationPoint>

/**
 * The constructor takes isPanelVisible before query, so the argument order here differs from the
 * parameter order; results defaults through the casting getter.
 */
fun VirtualLocationSearchState.copy(
    query: String = this.searchQuery,
    results: List<VirtualLocationPoint> = this.results,
    isPanelVisible: Boolean = this.isVisible,
    isSearching: Boolean = this.isSearching,
    pendingRequestId: Long = this.requestId,
    explicitRequestId: Long? = this.explicitRequestId,
): VirtualLocationSearchState =
    VirtualLocationSearchState(isPanelVisible, query, results, isSearching, pendingRequestId, explicitRequestId)

/**
 * coordinate is not a parameter, so every copy keeps the receiver's coordinate and only the
 * labels, source and current-location flag can change.
 */
fun VirtualLocationPoint.copy(
    addressName: String = this.addressName,
    addressDetail: String = this.addressDetail,
    source: LocationSource = this.source,
    isCurrentLocation: Boolean = this.isCurrentLocation,
): VirtualLocationPoint = VirtualLocationPoint(addressName, addressDetail, coordinate, source, isCurrentLocation)
