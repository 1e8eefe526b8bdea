/*
 * Holds the state of a virtual location screen and runs its actions against a remote device named
 * by vmIndex and deviceKey. Calls from the screen and the map page change one MutableStateFlow of
 * VirtualLocationUiState, and one-off toasts, permission requests and navigation go out through a
 * shared flow. Startup loads the map key and the ROM's current coordinate, or falls back to
 * history or a default point. The user then picks a point by map tap, search, history or phone
 * location. Setting it calls the device, records history and copies the point to the resolved
 * sibling devices, while increasing request ids drop late search and conversion answers.
 */
package virtuallocation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.remote.ui.DeleteHistoryUseCase
import app.remote.ui.HistoryStore
import app.remote.ui.MapSearchFlow
import app.remote.ui.SetLocftionPasper
import common.VirtualLocationPointFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import app.log.AppLog
import com.obbedex.remote.R
import report.SetLocationToken

class VirtualLocationViewModel : ViewModel() {
    /**
     * Collaborators are called as functions from the suspend methods below. Most of these calls
     * are wrapped in runCatching, so a thrown error is logged and turned into a failure result or
     * an empty value instead of ending the coroutine.
     */
    val romQuery = RomLocationQuery()
    val historyStore = HistoryStore()
    val setLocation = SetLocationUseCase()
    val recordHistory = RecordHistoryUseCase()
    val clearHistory = ClearHistoryUseCase()
    val deleteHistory = DeleteHistoryUseCase()
    val pointFactory = VirtualLocationPointFactory()
    val phoneLocator = PhoneLocationAdapter()
    val mapSearchFlow = MapSearchFlow()
    val mapKeyProvider = MapKeyProvider()
    /**
     * Read once when a set is accepted and again after it finishes; the difference is reported as
     * the elapsed time.
     */
    val clock = VirtualLocationClock
    val startReporter = SetLocftionPasper()
    val resultReporter = SetLocationResultReporter()

    /**
     * Every change goes through update, so coroutines running at the same time each copy the
     * latest state and do not overwrite each other's fields; collectors should use readonlyState.
     */
    val state = MutableStateFlow(VirtualLocationUiState())
    val readonlyState = state.asStateFlow()
    /**
     * Created without replay or buffer: emit waits until the active collectors take a message, and
     * a message emitted while nobody collects is lost.
     */
    val messages = MutableSharedFlow<VirtualLocationMessage>()
    val events = messages.asSharedFlow()

    /**
     * A null or negative value makes queryRomLocation fall back at once and makes
     * onSetLocationClick ignore the click.
     */
    var vmIndex: Int? = null
    /**
     * An empty key makes clearVirtualHistory and deleteVirtualHistory return early, and it is also
     * the key loadHistory passes to the store.
     */
    var deviceKey = ""
    /**
     * Holds only the debounced search started by onSearchQueryChange; it is cancelled on each
     * further change, on the search key and in clearSearch.
     */
    var locationJob: Job? = null
    /**
     * Maps the current device index to the indexes that should get the same location;
     * setSynchronizedLocation removes the current index and duplicates from its answer.
     */
    var targetResolver: (Int) -> List< Int > = mapSearchFlow
    // Once the fallback point is applied, a late ROM location is ignored.
    var fallbackApplied = false
    /**
     * Last search id handed out. Ids start at 1 and grow by one for each accepted query, so an
     * answer carrying an older id no longer matches pendingRequestId.
     */
    var mapRequestId = 0L
    /**
     * Last phone coordinate conversion id, incremented before each request so answers to earlier
     * requests are treated as stale.
     */
    var coordinateRequestId = 0L

    suspend fun beginMapSearch(query: String, explicit: Boolean): Long {

        // The query is not trimmed here, so a query of only spaces counts as blank: it raises the
        // empty toast and returns 0, which startSearch reads as no search started.
        if (query.isBlank()) {
            messages.emit(VirtualLocationMessage.ShowToast(R.string.virtual_location_map_search_empty))
            return 0L
        }
        // The id is assigned before the state update. explicitRequestId is set only for the search
        // key, and it decides whether an empty or failed answer shows a toast.
        val requestId = mapRequestId + 1L
        mapRequestId = requestId
        AppLog.info(TAG, "begin map search: requestId=$requestId, explicit=$explicit")
        state.update { oldState ->
            oldState.copy(
                searchState = oldState.searchState.copy(
                    query = query,
                    isPanelVisible = true,
                    pendingRequestId = requestId,
                    explicitRequestId = if (explicit) requestId else null
                )
            )
        }

        return requestId
    }



    suspend fun clearVirtualHistory() {
        // deviceKey is copied once so the check and the store call use the same value.
        val currentDeviceKey = deviceKey
        if (currentDeviceKey.isEmpty()) {
            AppLog.warn(TAG, "ignore clear history without device key")
            return
        }
        // onFailure is inline, so the return inside it leaves the whole method: after a failure
        // the shown history and the success toast are left untouched.
        runCatching {
            clearHistory(currentDeviceKey)
        }.onFailure { throwable ->
            AppLog.error(TAG, "clear virtual location history failed", throwable)
            return
        }
        // Only after the store succeeds is the local list emptied, without reloading it.
        state.update {
            it.copy(history = emptyList())
        }
        messages.emit(VirtualLocationMessage.ShowToast(R.string.virtual_location_history_clear_success))
    }

    suspend fun deleteVirtualHistory(remoteModel: VirtualLocationPoint) {
        val currentDeviceKey = deviceKey
        if (currentDeviceKey.isEmpty()) {
            AppLog.warn(TAG, "ignore delete history without device key")
            return
        }
        // A record counts as current by its own flag or by matching the ROM coordinate, for
        // example the entry for the point just set; deleting it is refused.
        val currentRomCoordinate = state.value.currentRomCoordinate
        val currentLocation = remoteModel.isCurrentLocation ||
            remoteModel.coordinate == currentRomCoordinate
        if (currentLocation) {
            AppLog.warn(TAG, "ignore deleting current virtual location history")
            return
        }
        // A failed delete is only logged; the list is reloaded either way, so the screen shows
        // what the store now returns.
        runCatching {
            deleteHistory(currentDeviceKey, remoteModel)
        }.onFailure { throwable ->
            AppLog.error(TAG, "delete virtual location history failed", throwable)
        }
        val history = loadHistory(state.value.currentRomCoordinate)
        state.update {
            it.copy(
                history = history
            )
        }
    }

    suspend fun queryRomLocation() {
        val currentVmIndex = vmIndex
        // Bad parameters skip the remote query and go straight to the fallback, so the screen
        // still leaves its loading state.
        if (currentVmIndex == null || currentVmIndex < 0 || deviceKey.isEmpty()) {
            AppLog.error(TAG, "invalid initial params: vmIndex=$currentVmIndex, deviceKey=$deviceKey", null)
            applyFallbackPoint(FailureReason.QUERY_FAILED)
            return
        }
        AppLog.info(TAG, "query rom location: vmIndex=$currentVmIndex")
        // A thrown error becomes QUERY_FAILED, so a thrown failure and a returned failure both end
        // in applyFallbackPoint.
        when (val result = runCatching {
            romQuery(currentVmIndex)
        }.getOrElse { throwable ->
            AppLog.error(TAG, "query rom location failed", throwable)
            BaseResult.Failure(FailureReason.QUERY_FAILED)
        }) {
            is BaseResult.Success -> applyRomLocation(result.value)
            is BaseResult.Failure -> applyFallbackPoint(result.reason)
        }
    }

    suspend fun setCurrentDeviceLocation(
        currentVmIndex: Int,
        currentDeviceKey: String,
        selectedPoint: VirtualLocationPoint,
        token: SetLocationToken,
        start: Long
    ) {
        // Counts the device itself. On success the number of synchronized targets is added, so
        // targets [3, 5] give 3; on failure it stays 1.
        var deviceCount = 1
        // resultCode is 0 on success. A thrown error is mapped to REMOTE_DISCONNECTED and then
        // handled like a returned failure.
        val resultCode = when (val result = runCatching {
            setLocation(currentVmIndex, selectedPoint)
        }.getOrElse { throwable ->
            AppLog.error(TAG, "set current device location failed", throwable)
            BaseResult.Failure(FailureReason.REMOTE_DISCONNECTED)
        }) {
            is BaseResult.Failure -> {
                AppLog.error(TAG, "set current device location failed: reason=${result.reason}", null)
                // The failure is stored as FailedInteractionState, which replaces the
                // AppInteractionState set when the click was accepted.
                state.update {
                    it.copy(
                        lockedInteractionState = FailedInteractionState(result.reason),
                        failureReason = result.reason
                    )
                }
                messages.emit(VirtualLocationMessage.ShowToast(R.string.virtual_location_set_failed))
                // 101 is reported when the failure carries no code of its own
                result.code ?: 101
            }

            is BaseResult.Success -> {
                // History is recorded and the state updated before the other devices are set, so
                // the success shows while they are still being set.
                recordSetHistory(currentDeviceKey, result.value)
                deviceCount += setSynchronizedLocation(currentVmIndex, result.value)
                0
            }
        }
        // The elapsed time runs from just before the start report to after the synchronized sets.
        // The report is sent for both outcomes, and its own failure is only logged.
        val elapsed = clock() - start
        runCatching {
            resultReporter(token, resultCode, elapsed, deviceCount)
        }.onFailure { throwable ->
            AppLog.error(TAG, "report set virtual location result failed", throwable)
        }
    }

    suspend fun applyFallbackPoint(reason: FailureReason) {
        AppLog.warn(TAG, "apply initial point fallback: reason=$reason")
        // Set before the history load so that a ROM answer arriving during that load is ignored;
        // nothing in this class sets it back to false.
        fallbackApplied = true
        val currentHistory = loadHistory()
        // The first history record becomes the selection. It is re-tagged as HISTORY and not
        // current, because the ROM position is unknown; with no history the default point is used.
        val currentRecord = currentHistory.firstOrNull()
        val currentPoint = currentRecord
            ?.let { it.point.copy(source = PointSource.HISTORY, isCurrentLocation = false) }
            ?: VirtualLocationDefaults.DEFAULT_POINT
        AppLog.info(
            TAG,
            "fallback point selected: longitude=${currentPoint.coordinate.longitude}, " +
                "latitude=${currentPoint.coordinate.latitude}, source=${currentPoint.source}"
        )
        // currentRomCoordinate is null, so no point is marked as current by coordinate; the
        // interaction state goes back to idle.
        state.update {
            it.copy(
                isLoading = false,
                selectedPoint = currentPoint,
                currentRomCoordinate = null,
                history = currentHistory,
                lockedInteractionState = IdleInteractionState,
                failureReason = reason
            )
        }
        // The toast tells whether a history point or the default point was used.
        messages.emit(
            VirtualLocationMessage.ShowToast(
                if (currentRecord == null) {
                    R.string.virtual_location_query_error
                } else {
                    R.string.virtual_location_history_fallback
                }
            )
        )
    }

    suspend fun reportPhoneLocationFailure(reason: FailureReason) {
        AppLog.error(TAG, "get phone location failed: reason=$reason", null)
        // Clears the locating flag and any pending conversion request, so a late conversion answer
        // is treated as stale and locatePhone can run again.
        state.update {
            it.copy(
                failureReason = reason,
                isLocatingPhone = false,
                coordinateRequest = null
            )
        }
        messages.emit(VirtualLocationMessage.ShowToast(R.string.virtual_location_phone_error))
    }

    suspend fun applyRomLocation(coordinate: Coordinate) {
        if (fallbackApplied) {
            AppLog.info(
                TAG,
                "ignore late rom location because fallback locked: " +
                    "longitude=${coordinate.longitude}, latitude=${coordinate.latitude}"
            )
            return
        }
        AppLog.info(
            TAG,
            "apply rom location: longitude=${coordinate.longitude}, latitude=${coordinate.latitude}"
        )
        // The ROM point has an empty name and detail and is flagged as the current location; the
        // history is loaded with this coordinate.
        val point = VirtualLocationPoint("", "", coordinate, PointSource.ROM, true)
        val history = loadHistory(coordinate)
        // A successful query clears any earlier failureReason and ends the loading state started
        // in start.
        state.update {
            it.copy(
                isLoading = false,
                selectedPoint = point,
                currentRomCoordinate = coordinate,
                history = history,
                lockedInteractionState = IdleInteractionState,
                failureReason = null
            )
        }
    }

    suspend fun recordSetHistory(
        currentDeviceKey: String,
        point: VirtualLocationPoint
    ) {
        // The point just set on the device becomes the current location: it is stored with that
        // flag, and the history is reloaded with its coordinate.
        val currentPoint = point.copy(isCurrentLocation = true)
        // A recording failure is only logged. The state still moves to SucceededInteractionState,
        // because the device itself was set.
        runCatching {
            recordHistory(currentDeviceKey, currentPoint, true)
        }.onFailure { throwable ->
            AppLog.error(TAG, "record set virtual location history failed", throwable)
        }
        val history = loadHistory(currentPoint.coordinate)
        state.update {
            it.copy(
                selectedPoint = currentPoint,
                currentRomCoordinate = currentPoint.coordinate,
                history = history,
                lockedInteractionState = SucceededInteractionState(currentPoint),
                failureReason = null
            )
        }
        messages.emit(VirtualLocationMessage.ShowToast(R.string.fake_location_set_success))
    }

    fun clearSearch() {
        // Cancels a pending debounced search. pendingRequestId 0 makes any answer still in flight
        // stale, since ids start at 1.
        locationJob?.cancel()
        state.update {
            it.copy(
                searchState = it.searchState.copy(
                    query = "",
                    results = emptyList(),
                    isPanelVisible = false,
                    isSearching = false,
                    pendingRequestId = 0L
                )
            )
        }
    }

    suspend fun loadHistory(currentRomCoordinate: Coordinate? = null):
            List< VirtualLocationHistoryRecord > {
        // Does not throw: a store error is logged and gives an empty list, which callers show as
        // no history.
        return runCatching {
            historyStore(deviceKey, currentRomCoordinate).also { history ->
                AppLog.info(
                    TAG,
                    "history loaded: size=${history.size}, " +
                        "hasRomCoordinate=${currentRomCoordinate != null}"
                )
            }
        }.getOrElse { throwable ->
            AppLog.error(TAG, "load virtual location history failed", throwable)
            emptyList()
        }
    }

    suspend fun loadMapKey() {
        // A key already in state is kept, so repeated starts and retries do not fetch it again.
        if (state.value.mapAk != null) {
            AppLog.debug(TAG, "skip duplicate map key loading")
            return
        }
        // The result is stored as returned; loadMapKeyOrFail checks it for null afterwards.
        val mapKey = mapKeyProvider()
        AppLog.info(TAG, "baidu map ak ready")

        state.update {
            it.copy( mapAk = mapKey )
        }
    }

    suspend fun locatePhone() {
        // isLocatingPhone blocks a second request while one runs; onMyLocationClick and
        // onLocationPermissionResult reset it before calling.
        if( state.value.isLocatingPhone) {
            AppLog.debug(
                TAG,
                "ignore duplicate phone location request"
            )
            return
        }
        AppLog.info(TAG, "start locating phone")
        state.update {
            it.copy(isLocatingPhone = true, failureReason = null)
        }
        when (val phonePoint = runCatching {
            phoneLocator()
        }.getOrElse { throwable ->
            AppLog.error(TAG, "get phone location failed", throwable)
            BaseResult.Failure(FailureReason.LOCATION_FAILED)
        }) {
            is BaseResult.Success -> {
                val point = phonePoint.value
                // Rejects NaN, infinities and out-of-range values before any conversion; for
                // example longitude 200.0 or latitude -95.0 fail.
                val valid = point.longitude.isFinite() && point.latitude.isFinite() &&
                    point.longitude in -180.0..180.0 && point.latitude in -90.0..90.0
                if (valid) {
                    // Prefix increment, so the first request gets id 1. isLocatingPhone stays true
                    // until a conversion answer or a failure clears it.
                    val requestId = ++coordinateRequestId
                    AppLog.info(TAG, "request coordinate conversion: requestId=$requestId")
                    state.update {
                        it.copy(
                            failureReason = null,
                            coordinateRequest = CoordinateConversionRequest(
                                requestId,
                                point
                            )
                        )
                    }
                } else {
                    AppLog.error(TAG, "phone location returned invalid coordinate", null)
                    reportPhoneLocationFailure(FailureReason.LOCATION_FAILED)
                }
            }

            is BaseResult.Failure -> {
                reportPhoneLocationFailure(phonePoint.reason)
            }
        }
    }

    fun selectNativePoint(point: VirtualLocationPoint) {
        // An invalid coordinate is only logged, and the previous selection stays.
        val validNativePoint = point.coordinate.isValid()
        if (!validNativePoint) {
            AppLog.error(
                TAG,
                "ignore invalid native selected point: longitude=${point.coordinate.longitude}, " +
                    "latitude=${point.coordinate.latitude}",
                null
            )
        } else {
            AppLog.info(
                TAG,
                "select native point: longitude=${point.coordinate.longitude}, " +
                    "latitude=${point.coordinate.latitude}, source=${point.source}"
            )
            // isCurrentLocation is recomputed from the ROM coordinate, so a tap exactly on the
            // current position shows as current. The interaction state returns to idle, which
            // clears an earlier success or failure.
            state.update {
                it.copy(
                    selectedPoint = point.copy(
                        isCurrentLocation = point.coordinate == it.currentRomCoordinate
                    ),
                    lockedInteractionState = IdleInteractionState
                )
            }
            return
        }
    }

    fun onSetLocationClick(token: SetLocationToken) {
        // Index, key and point are captured now, so the launched coroutine uses what was on screen
        // at the click even if the state changes later.
        val currentVmIndex = vmIndex
        val currentDeviceKey = deviceKey
        val currentPoint = state.value.selectedPoint
        if (currentVmIndex == null || currentVmIndex < 0 ||
            currentDeviceKey.isEmpty() || currentPoint == null) {
            AppLog.warn(TAG, "ignore set location click without selected point")
            return
        }
        // A set already running holds AppInteractionState, so a second click is dropped.
        if (state.value.lockedInteractionState is AppInteractionState ) {
            AppLog.debug(TAG, "ignore duplicate set location click")
            return
        }
        val coordinate = currentPoint.coordinate
        if ( !coordinate.isValid() ) {
            AppLog.error(
                TAG,
                "ignore invalid set location point: " +
                    "longitude=${coordinate.longitude}, latitude=${coordinate.latitude}",
                null
            )
            return
        }
        AppLog.info(
            TAG,
            "set location clicked: longitude=${coordinate.longitude}, " +
                "latitude=${coordinate.latitude}, source=${currentPoint.source}"
        )
        // The start time is taken before the start report, so that report's duration counts in the
        // elapsed time sent at the end.
        val startMillis = clock()
        runCatching {
            startReporter(token)
        }.onFailure { throwable ->
            AppLog.error(TAG, "report set virtual location start failed", throwable)
        }
        // The lock is set before launching, so a click arriving in the meantime sees it.
        state.update {
            it.copy(lockedInteractionState = AppInteractionState, failureReason = null)
        }
        viewModelScope.launch {
            setCurrentDeviceLocation(
                currentVmIndex = currentVmIndex,
                currentDeviceKey = currentDeviceKey,
                selectedPoint = currentPoint,
                token,
                startMillis
            )
        }
    }

    suspend fun setSynchronizedLocation(
        currentVmIndex: Int,
        selectedPoint: VirtualLocationPoint
    ): Int {
        val targetIndexes = runCatching {
            // Removes the current device and duplicates; for index 2, the list [2, 3, 3, 5] gives
            // [3, 5]. A resolver error means there are no targets.
            targetResolver(currentVmIndex).filterNot { it == currentVmIndex }.distinct()
        }.getOrElse { throwable ->
            AppLog.error(TAG, "resolve synchronized virtual location targets failed", throwable)
            emptyList()
        }
        if (targetIndexes.isEmpty()) {
            return 0
        }
        AppLog.info(TAG, "set synchronized virtual location: targets=$targetIndexes")
        // Targets are set one after another, and each failure is logged and skipped.
        targetIndexes.forEach { targetVmIndex ->
            val result = runCatching {
                setLocation(targetVmIndex, selectedPoint)
            }.getOrElse { throwable ->
                AppLog.error(TAG, "set synchronized virtual location failed: vmIndex=$targetVmIndex", throwable)
                BaseResult.Failure(FailureReason.REMOTE_DISCONNECTED)
            }
            if (result is BaseResult.Failure) {
                AppLog.warn(
                    TAG,
                    "ignore synchronized virtual location failure: " +
                        "vmIndex=$targetVmIndex, reason=${result.reason}"
                )
            }
        }
        // The count is of targets tried, not of targets that succeeded.
        return targetIndexes.size
    }

    // The screen's calls (VirtualLocationRoute binds these by name; they were missing here). The map page's events
    // come through VirtualLocationJsBridge; the page itself is told the state by the screen.

    /** What the screen starts with: the map key (the page loads once it is there) and the ROM's location. */
    fun start() {
        // The key load and the ROM query run as separate coroutines, so a slow query does not hold
        // back the map.
        viewModelScope.launch { loadMapKeyOrFail() }
        viewModelScope.launch {
            // isLoading is set here and cleared by applyRomLocation or applyFallbackPoint.
            state.update { it.copy(isLoading = true) }
            queryRomLocation()
        }
    }

    private suspend fun loadMapKeyOrFail() {
        // A key still missing after the load becomes LOAD_FAILED; a key already present leaves
        // mapStatus as it is.
        loadMapKey()
        if (state.value.mapAk == null) {
            state.update { it.copy(mapStatus = LoadStatus.LOAD_FAILED) }
        }
    }

    fun onMapReady() {
        // The map page's status callbacks set mapStatus directly, whatever the previous status
        // was.
        state.update { it.copy(mapStatus = LoadStatus.READY) }
    }

    fun onMapLoadFailed() {
        state.update { it.copy(mapStatus = LoadStatus.LOAD_FAILED) }
    }

    fun onMapServiceError() {
        state.update { it.copy(mapStatus = LoadStatus.SERVICE_ERROR) }
    }

    fun onCustomerServiceClick() {
        // Launched because emit suspends.
        viewModelScope.launch { messages.emit(VirtualLocationMessage.OpenCustomerService) }
    }

    fun onRetryMap() {
        // With a key present, only the status goes back to LOADING; the key is fetched again only
        // when it is missing.
        state.update { it.copy(mapStatus = LoadStatus.LOADING) }
        if (state.value.mapAk == null) {
            viewModelScope.launch { loadMapKeyOrFail() }
        }
    }

    fun onMapPointSelected(coordinate: Coordinate) {
        // A map tap has no address yet; onReverseGeocodeResult may fill one in later for this
        // coordinate.
        selectNativePoint(VirtualLocationPoint("", "", coordinate, LocationSource.MAP_CLICK, false))
    }

    /** The page's address for a clicked point: kept when that point is still the selected one. */
    fun onReverseGeocodeResult(coordinate: Coordinate, addressName: String, addressDetail: String) {
        // Exact coordinate equality decides: after another tap, the address for the older point is
        // dropped.
        state.update {
            val selected = it.selectedPoint
            if (selected == null || selected.coordinate != coordinate) it
            else it.copy(selectedPoint = selected.copy(addressName = addressName, addressDetail = addressDetail))
        }
    }

    fun onReverseGeocodeFailed(coordinate: Coordinate) {
        // Only logged; the selected point is not changed.
        AppLog.warn(TAG, "no address for longitude=${coordinate.longitude}, latitude=${coordinate.latitude}")
    }

    fun onOpenSearchClick() {
        // Opens the panel without touching the query or the results.
        state.update { it.copy(searchState = it.searchState.copy(isPanelVisible = true)) }
    }

    fun onCloseSearchClick() = clearSearch()

    /**
     * Typing: the query shows at once, the search starts 300 ms after the last change. A change of
     * the text ends the search in flight (its answer is dropped) and the search key's own search (no
     * "empty" toast for it any more), as the first commit's form of this call (UiEventHandler case 12)
     * clears isSearching and the explicit request.
     */
    fun onSearchQueryChange(query: String) {
        // Clearing isSearching first makes onSearchResult and onSearchFailed reject the answer of
        // a search that is still running.
        state.update { it.copy(searchState = it.searchState.copy(query = query, isPanelVisible = true, isSearching = false, explicitRequestId = null)) }
        locationJob?.cancel()
        if (query.isBlank()) {
            // Blank text clears the results and pendingRequestId, with no search and no toast.
            state.update { it.copy(searchState = it.searchState.copy(results = emptyList(), isSearching = false, pendingRequestId = 0L)) }
            return
        }
        // For example, typing "ab" and then "abc" within 300 ms cancels the first job during its
        // delay, so only "abc" is searched.
        locationJob = viewModelScope.launch {
            delay(300)
            startSearch(query, false)
        }
    }

    fun onSearchActionClick() {
        // The debounced job is cancelled so the typed text is not searched twice; the trimmed
        // query goes to beginMapSearch, which shows the empty toast if nothing is left.
        locationJob?.cancel()
        val query = state.value.searchState.query.trim()
        viewModelScope.launch { startSearch(query, true) }
    }

    private suspend fun startSearch(query: String, explicit: Boolean) {
        // isSearching is set only when beginMapSearch accepted the query and returned an id above
        // 0.
        if (beginMapSearch(query, explicit) > 0L) {
            state.update { it.copy(searchState = it.searchState.copy(isSearching = true)) }
        }
    }

    fun onSearchResult(requestId: Long, results: List<VirtualLocationPoint>) {
        // Only the answer to the last search while it is still running is taken (the first commit's
        // ScreenFunctionReference case 5). The search key's own search that found nothing says so too
        // (ShowToastCoroutine).
        if (results.isEmpty() && state.value.searchState.let { it.pendingRequestId == requestId && it.isSearching && it.explicitRequestId == requestId }) {
            viewModelScope.launch { messages.emit(VirtualLocationMessage.ShowToast(R.string.virtual_location_map_search_empty)) }
        }
        // The toast check above reads the state before this update, while isSearching is still
        // true.
        state.update {
            if (it.searchState.pendingRequestId != requestId || !it.searchState.isSearching) it
            else it.copy(searchState = it.searchState.copy(results = results, isSearching = false))
        }
    }

    fun onSearchFailed(requestId: Long) {
        // As for a result, only while the last search is running (UiEventHandler case 20). The search
        // key's own search that failed also says so, with the blank-query toast (ShowToastCoroutine).
        if (state.value.searchState.let { it.pendingRequestId == requestId && it.isSearching && it.explicitRequestId == requestId }) {
            viewModelScope.launch { messages.emit(VirtualLocationMessage.ShowToast(R.string.virtual_location_map_search_empty)) }
        }
        // Same stale check as for a result: a failure for an older id or after typing leaves the
        // state unchanged.
        state.update {
            if (it.searchState.pendingRequestId != requestId || !it.searchState.isSearching) it
            else it.copy(searchState = it.searchState.copy(results = emptyList(), isSearching = false))
        }
    }

    fun onSearchPointClick(point: VirtualLocationPoint) {
        // The source is replaced to mark where the point came from, and clearSearch then closes
        // the panel.
        selectNativePoint(point.copy(source = LocationSource.SEARCH))
        clearSearch()
    }

    fun onHistoryPointClick(point: VirtualLocationPoint) {
        // As for a search point, but tagged HISTORY.
        selectNativePoint(point.copy(source = LocationSource.HISTORY))
        clearSearch()
    }

    /** A row's "set" on the search page: the point is picked as by a tap, then set at once. */
    fun onSearchSetLocationClick(point: VirtualLocationPoint) {
        // The selection runs synchronously, so the set that follows reads the point just selected.
        onSearchPointClick(point)
        onSetLocationClick()
    }

    fun onHistorySetLocationClick(point: VirtualLocationPoint) {
        onHistoryPointClick(point)
        onSetLocationClick()
    }

    fun onDeleteHistoryClick(point: VirtualLocationPoint) {
        // Runs in a coroutine because the store calls suspend.
        viewModelScope.launch { deleteVirtualHistory(point) }
    }

    fun onClearHistoryConfirm() {
        viewModelScope.launch { clearVirtualHistory() }
    }

    /** "My location": located at once with the permission, else the screen asks for it. */
    fun onMyLocationClick() {
        // isLocatingPhone is reset before locatePhone, so its duplicate guard does not block this
        // new request.
        viewModelScope.launch {
            if (pointFactory.get()) {
                state.update { it.copy(isLocatingPhone = false, hasDeniedLocationPermission = false) }
                locatePhone()
            } else {
                messages.emit(VirtualLocationMessage.RequestPermission)
            }
        }
    }

    fun onLocationPermissionResult(granted: Boolean) {
        viewModelScope.launch {
            if (granted) {
                state.update { it.copy(isLocatingPhone = false, hasDeniedLocationPermission = false) }
                locatePhone()
            } else {
                state.update {
                    // The refusal is kept in hasDeniedLocationPermission for the screen, and the
                    // phone is not located.
                    it.copy(failureReason = FailureReason.LOCATION_PERMISSION_DENIED, isLocatingPhone = false, hasDeniedLocationPermission = true)
                }
                messages.emit(VirtualLocationMessage.ShowToast(R.string.virtual_location_permission_denied))
            }
        }
    }

    /** The location permission was refused for good before: the guide to the app settings shows instead of a request. */
    fun showPermissionGuide() {
        state.update { it.copy(showPermissionGuide = true) }
    }

    fun onPermissionGuideDismiss() {
        state.update { it.copy(showPermissionGuide = false) }
    }

    fun onOpenSettingsClick() {
        // The guide is closed before the open-settings message is sent.
        state.update { it.copy(showPermissionGuide = false) }
        viewModelScope.launch { messages.emit(VirtualLocationMessage.OpenAppSettings) }
    }

    /** The page turned the phone's WGS-84 fix into a map point: it becomes the selection (a stale request is dropped). */
    fun onCoordinateConversionResult(requestId: Long, coordinate: Coordinate) {
        // Any id other than the pending one is dropped, including when no request is pending.
        if (state.value.coordinateRequest?.requestId != requestId) {
            AppLog.info(TAG, "ignore stale coordinate conversion result: requestId=$requestId")
            return
        }
        // The request is cleared before the selection, so a repeated answer with the same id is
        // then stale.
        state.update { it.copy(isLocatingPhone = false, coordinateRequest = null) }
        selectNativePoint(VirtualLocationPoint("", "", coordinate, LocationSource.MY_LOCATION, false))
    }

    fun onCoordinateConversionFailed(requestId: Long, reason: String) {
        val currentRequestId = state.value.coordinateRequest?.requestId
        // Same stale check as for a result; reportPhoneLocationFailure then clears the request and
        // the locating flag.
        if (currentRequestId == null || currentRequestId != requestId) {
            AppLog.info(TAG, "ignore stale coordinate conversion failure: requestId=$requestId, current=$currentRequestId")
            return
        }
        AppLog.error(TAG, "coordinate conversion failed: requestId=$requestId, reason=$reason", null)
        viewModelScope.launch { reportPhoneLocationFailure(FailureReason.LOCATION_FAILED) }
    }

    /**
     * Each click gets a new SetLocationToken, which goes to both the start report and the result
     * report.
     */
    fun onSetLocationClick() = onSetLocationClick(SetLocationToken())

    private companion object {
        private const val TAG = "VL/Vm"
    }
}
