/*
 * Turns one event from the map page into exactly one call on the bridge's callbacks, wrapped as a
 * () -> Unit so it can be run later. invoke switches on the event name and checks the payload
 * first: a point must come out of VirtualLocationPayloadKt.toPoint, and result or failure events
 * must carry a requestId. An invalid payload or an unknown name is only logged, and no callback
 * runs for it. Missing strings go on as "", so the callbacks never receive a null name, detail or
 * reason.
 */
package virtuallocation

import app.log.AppLog
import com.obbedex.remote.player.virtuallocation.VirtualLocationBridgeEvent

/**
 * One page event handed to the screen's callbacks on the main thread (the R8-merged
 * app.task.DispatchTask kind 10, in place). The bridge's callbacks stand in its constructor's
 * order: map ready, map load failed, map service error, point selected, reverse geocode result /
 * failed, search result / failed, coordinate conversion result / failed.
 */
class VirtualLocationBridgeDispatch(
    private val event: VirtualLocationBridgeEvent,
    private val bridge: VirtualLocationJsBridge,
) : () -> Unit {
    /**
     * The suppression covers the whole switch; the callbacks are invoked with whatever types they
     * were built with.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // The payload may be null for any event; every read below goes through ?. and falls back
        // to orEmpty or to the invalid-payload branch.
        val payload = event.payload
        when (event.event) {
            "mapReady" -> {
                AppLog.info(TAG, "map ready")
                // A map-ready event needs no payload and runs onReady.
                bridge.onReady.invoke()
            }
            "mapLoadFailed" -> {
                AppLog.error(TAG, "map load failed: reason=${payload?.reason.orEmpty()}", null)
                // The page's reason is only logged; onError takes no arguments.
                bridge.onError.invoke()
            }
            "mapServiceError" -> {
                AppLog.error(TAG, "map service error: reason=${payload?.reason.orEmpty()}", null)
                // A service error runs onComplete; as with load failure, the reason reaches only
                // the log.
                bridge.onComplete.invoke()
            }
            "mapPointSelected" -> {
                val point = VirtualLocationPayloadKt.toPoint(payload)
                // A null point means the payload had no usable coordinate, so nothing is selected
                // and the screen keeps its previous point.
                if (point == null) {
                    AppLog.error(TAG, "invalid mapPointSelected payload: $payload", null)
                } else {
                    AppLog.info(TAG, "map point selected: longitude=${point.longitude}, latitude=${point.latitude}")
                    bridge.onResult.invoke(point)
                }
            }
            "reverseGeocodeResult" -> {
                val point = VirtualLocationPayloadKt.toPoint(payload)
                if (point == null) {
                    AppLog.error(TAG, "invalid reverseGeocodeResult payload: $payload", null)
                } else {
                    AppLog.info(TAG, "reverse geocode result: longitude=${point.longitude}, latitude=${point.latitude}, addressName=${payload?.addressName.orEmpty()}")
                    // The point, name and detail go on in that order; a payload without a name
                    // passes "" as the name.
                    bridge.onCancel.invoke(point, payload?.addressName.orEmpty(), payload?.addressDetail.orEmpty())
                }
            }
            "reverseGeocodeFailed" -> {
                val point = VirtualLocationPayloadKt.toPoint(payload)
                if (point == null) {
                    AppLog.error(TAG, "invalid reverseGeocodeFailed payload: $payload", null)
                } else {
                    AppLog.warn(TAG, "reverse geocode failed: longitude=${point.longitude}, latitude=${point.latitude}, reason=${payload?.reason.orEmpty()}")
                    // Only the point goes on; the failure reason is logged and not passed.
                    bridge.onTimeout.invoke(point)
                }
            }
            "searchResult" -> {
                val requestId = payload?.requestId
                // Search events are matched by requestId, so a payload without one is dropped
                // whole, results included.
                if (requestId == null) {
                    AppLog.error(TAG, "invalid searchResult payload without requestId: $payload", null)
                } else {
                    // Items without a valid coordinate are dropped; missing names become empty.
                    val points = payload.results.orEmpty().mapNotNull { item ->
                        val coordinate = Coordinate(item.lng ?: Double.NaN, item.lat ?: Double.NaN)
                        // For example, an item with lng 200 or with no lat (read as NaN) fails
                        // isValid and is left out, while its neighbours are kept.
                        if (!coordinate.isValid()) null
                        else VirtualLocationPoint(item.addressName.orEmpty(), item.addressDetail.orEmpty(), coordinate, LocationSource.SEARCH, false)
                    }
                    AppLog.info(TAG, "search result: requestId=$requestId, size=${points.size}")
                    // The list may be empty (no items, or all invalid); the callback still runs
                    // with size 0.
                    bridge.onFailure.invoke(requestId, points)
                }
            }
            "searchFailed" -> {
                val requestId = payload?.requestId
                if (requestId == null) {
                    AppLog.error(TAG, "invalid searchFailed payload without requestId: $payload", null)
                } else {
                    AppLog.warn(TAG, "search failed: requestId=$requestId, reason=${payload.reason.orEmpty()}")
                    // A search failure passes only the id to onProgress; the reason is logged.
                    bridge.onProgress.invoke(requestId)
                }
            }
            "coordinateConversionResult" -> {
                val requestId = payload?.requestId
                val point = VirtualLocationPayloadKt.toPoint(payload)
                // The id is checked before the point, so a payload lacking both is logged as
                // missing its requestId.
                if (requestId == null) {
                    AppLog.error(TAG, "invalid coordinateConversionResult payload without requestId: $payload", null)
                } else if (point == null) {
                    AppLog.error(TAG, "invalid coordinateConversionResult coordinate: $payload", null)
                } else {
                    AppLog.info(TAG, "coordinate conversion result: requestId=$requestId, longitude=${point.longitude}, latitude=${point.latitude}")
                    // Both the id and the converted point must be present before onRetry runs.
                    bridge.onRetry.invoke(requestId, point)
                }
            }
            "coordinateConversionFailed" -> {
                val requestId = payload?.requestId
                if (requestId == null) {
                    AppLog.error(TAG, "invalid coordinateConversionFailed payload without requestId: $payload", null)
                } else {
                    AppLog.warn(TAG, "coordinate conversion failed: requestId=$requestId, reason=${payload.reason.orEmpty()}")
                    // The reason is passed as well, "" when the page sent none.
                    bridge.onClose.invoke(requestId, payload.reason.orEmpty())
                }
            }
            else -> AppLog.error(TAG, "unknown event: ${event.event}", null)
        }
    }

    /**
     * All log lines of the dispatch share the one TAG.
     */
    private companion object {
        const val TAG = "VL/JsBridge"
    }
}
