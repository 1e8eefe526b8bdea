package app.controller

import android.content.Context
import android.net.ConnectivityManager
import app.device.AppContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/*
 * The names the Kotlin callers (ControllerRoom, DoConnectState, ConnectTimeoutTask) give to
 * ConnectionSession's and its attempt log's members.
 */

var ConnectionSession.versionName: String?
    get() = controlledVersion
    set(value) { controlledVersion = value }

/** The attempt's connection is under way (ConnectionStart pending or sent). */
var ConnectionSession.started: Boolean
    get() = connectionActive
    set(value) { connectionActive = value }

/** The attempt's ConnectionResult went out. */
var ConnectionSession.finished: Boolean
    get() = resultReported
    set(value) { resultReported = value }

var ConnectionSession.active: Boolean
    get() = attemptActive
    set(value) { attemptActive = value }

/** The source the running attempt is filed under; sourceId/triggerLocation of updateSource are the requested ones. */
var ConnectionSession.activeSourceId: String
    get() = sourceId
    set(value) { sourceId = value }

var ConnectionSession.activeTriggerLocation: String
    get() = triggerLocation
    set(value) { triggerLocation = value }

var ConnectionSession.startTime: Long
    get() = connectStartTime
    set(value) { connectStartTime = value }

/** Bumped per attempt: a monitor or timeout task of an older attempt finds it moved on. */
var ConnectionSession.attempt: Long
    get() = generation
    set(value) { generation = value }

/** ConnectionStart sent; false leaves it pending for sendConnectionStart. */
var ConnectionSession.reported: Boolean
    get() = !startPending
    set(value) { startPending = !value }

var ConnectionSession.monitorJob: Job?
    get() = connectJob
    set(value) { connectJob = value }

val ConnectionSession.stats: ClientConfig get() = attemptTracker

val ConnectionSession.errorCollector: ClientConfig get() = attemptTracker

val ConnectionSession.networkMonitor: NetworkMonitor get() = NetworkMonitor

/** The same source again: the attempt goes on, a new try is opened in the attempt log. */
fun ConnectionSession.resumeSession() = recordAttempt()

fun ConnectionSession.start(sourceId: String, triggerLocation: String) = updateSource(sourceId, triggerLocation)

/** Drops the attempt without a result (the user left or disconnected). */
fun ConnectionSession.stop() = reset()

/** The network went away or is switching: a new try is opened, the attempt goes on. */
fun ConnectionSession.restart() = recordAttempt()

fun ConnectionSession.finish(timeout: Boolean) = handleConnectionFailure(timeout)

fun ConnectionSession.complete(logout: Boolean, errors: List<*>, reason: DesiredActionSnapshot?, reportCallback: Boolean) =
    reportConnectionResult(logout, errors, reason, reportCallback)

suspend fun ConnectionSession.sleep(millis: Long) = delay(millis)

/**
 * Watches one attempt: after the total connect time it runs the timeout check, which reports the
 * result or waits on for an attempt still in flight.
 */
suspend fun ConnectionSession.monitorConnection(attempt: Long) {
    delay(TOTAL_CONNECT_TIMEOUT_MS)
    ConnectionSession.onTimeout(this, attempt)
}

const val TOTAL_CONNECT_TIMEOUT_MS = 30_000L

fun Function0<*>.now(): Long = (invoke() as Number).toLong()

var ClientConfig.startTime: Long
    get() = attemptStart
    set(value) { attemptStart = value }

var ClientConfig.lastError: DesiredActionSnapshot?
    get() = cancelledAction as DesiredActionSnapshot?
    set(value) { cancelledAction = value }

val ClientConfig.current: DesiredActionSnapshot? get() = cancelledAction as DesiredActionSnapshot?

@Suppress("UNCHECKED_CAST")
val ClientConfig.steps: ArrayList<DesiredActionSnapshot> get() = processingAction as ArrayList<DesiredActionSnapshot>

val ClientConfig.errors: List<DesiredActionSnapshot> get() = steps

@Suppress("UNCHECKED_CAST")
fun ClientConfig.collect(error: ConnectionStatus, number: Int, message: String, details: String): List<DesiredActionSnapshot> =
    finish(error, number, message, details) as List<DesiredActionSnapshot>

/** The network as the session sees it. */
object NetworkMonitor {
    class Snapshot(val offline: Boolean, val switching: Boolean, val weak: Boolean, val reconnecting: Boolean)

    fun snapshot(): Snapshot {
        @Suppress("DEPRECATION")
        val offline = manager()?.activeNetworkInfo?.isConnected != true
        return Snapshot(offline = offline, switching = false, weak = false, reconnecting = offline)
    }

    /** The network_type of the ConnectionResult event: the active network's type name, "none" without one. */
    @JvmStatic
    fun networkType(): String {
        @Suppress("DEPRECATION")
        return manager()?.activeNetworkInfo?.typeName ?: "none"
    }

    private fun manager(): ConnectivityManager? =
        runCatching { AppContext.application }.getOrNull()?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
}
