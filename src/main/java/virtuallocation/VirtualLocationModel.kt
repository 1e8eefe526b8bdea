package virtuallocation

import androidx.annotation.StringRes

/*
 * The virtual-location screen's value types that the tree names but lacks (written from their
 * callers: VirtualLocationUiState, VirtualLocationPoint, the bridge and the view model).
 */

/** A map coordinate, longitude first (BD-09 on the page, as the page hands it over). */
data class Coordinate(@JvmField val longitude: Double, @JvmField val latitude: Double) {
    /** Finite, longitude within ±180 and latitude within ±90. */
    fun isValid(): Boolean =
        longitude.isFinite() && latitude.isFinite() && longitude in -180.0..180.0 && latitude in -90.0..90.0
}

/** The map page's state; the screen picks its page by the ordinal (loading, map, retry, customer service). */
enum class LoadStatus { LOADING, READY, LOAD_FAILED, SERVICE_ERROR }

/** Where a selected point came from. */
enum class LocationSource { ROM, HISTORY, SEARCH, MAP_CLICK, MY_LOCATION, DEFAULT_POINT }

typealias PointSource = LocationSource

enum class FailureReason { QUERY_FAILED, REMOTE_DISCONNECTED, SET_FAILED, LOCATION_FAILED, LOCATION_PERMISSION_DENIED }

/** The state of the "set location" action (VirtualLocationUiState.setState). */
interface LocationResult

/** Nothing set yet, or a new point chosen since. */
object IdleLocationResult : LocationResult {
    override fun toString() = "Idle"
}

/** A set is in flight: the map takes no input and a second click is ignored. */
object LockedInteractionState : LocationResult {
    override fun toString() = "Setting"
}

// The view model's names for the set states.
val IdleInteractionState: LocationResult get() = IdleLocationResult
typealias AppInteractionState = LockedInteractionState
fun FailedInteractionState(reason: FailureReason): LocationResult = FailedResult(reason)
fun SucceededInteractionState(point: VirtualLocationPoint): LocationResult = SuccessResult(point)

/** A use case's outcome: a value, or a reason (with the PC's code when it sent one). */
sealed class BaseResult<out T> {
    data class Success<T>(val value: T) : BaseResult<T>()
    data class Failure(val reason: FailureReason, val code: Int? = null) : BaseResult<Nothing>()
}

/** One-shot messages from the view model to the screen. */
sealed class VirtualLocationMessage {
    data class ShowToast(@StringRes val resId: Int) : VirtualLocationMessage()
    /** The phone's location needs the location permission: the screen asks for it. */
    object RequestPermission : VirtualLocationMessage()
    /** The permission guide's way out: the app's system settings open. */
    object OpenAppSettings : VirtualLocationMessage()
    /** The map service is out: the customer-service page (web view) opens. */
    object OpenCustomerService : VirtualLocationMessage()
}
