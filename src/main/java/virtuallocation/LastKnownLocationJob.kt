/*
 * Suspends until a phone location is known, using the network and gps providers of the system
 * LocationManager. Cached fixes from the enabled providers are read once and the newest is kept.
 * Each enabled provider is then asked for live updates through one shared listener. A BooleanRef
 * and an ObjectRef holding that listener are shared with the listener, the cancellation callback
 * and LocationSource2.finishRequest. getLocation runs this under its timeout.
 */
package virtuallocation

import android.app.Application
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import app.remote.ui.CallbackTask
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.suspendCancellableCoroutine
import app.log.AppLog

internal suspend fun LocationSource2.LastKnownLocationJob(): Location? = suspendCancellableCoroutine { continuation ->
    val application = parent as Application
    // A missing LocationManager resumes with null before any listener exists.
    val locationManager = application.getSystemService("location") as? LocationManager
    if (locationManager == null) {
        continuation.resume(null)
        return@suspendCancellableCoroutine
    }
    // The order is network, then gps. A provider whose enabled check throws counts as disabled.
    val candidateLocations = listOf("network", "gps").filter { provider ->
        runCatching { locationManager.isProviderEnabled(provider) }.getOrDefault(false)
    }
    val lastKnownLocations = candidateLocations.mapNotNull { provider ->
        runCatching { locationManager.getLastKnownLocation(provider) }.getOrNull()
    }
    // Picks the newest fix: network at time 1000 and gps at 2000 give the gps fix. The result is
    // null when no provider returned a cached fix.
    val bestCachedLocation = lastKnownLocations.maxByOrNull { it.time }
    // With no enabled provider no cached fix was read either, so this always resumes with null.
    if (candidateLocations.isEmpty()) {
        continuation.resume(bestCachedLocation)
        return@suspendCancellableCoroutine
    }

    val hasFinished = BooleanRef()
    val listenerRef = ObjectRef<LocationListener>()
    val listener = VirtualLocationListener(hasFinished, this, continuation, locationManager, listenerRef)
    // Filled right after construction so the listener, the cancellation task and finishRequest all
    // reach this same instance.
    listenerRef.element = listener
    continuation.invokeOnCancellation(CallbackTask(this, locationManager, listenerRef))
    var requestStarted = false
    for (provider in candidateLocations) {
        try {
            val currentListener = listenerRef.element
                ?: throw UninitializedPropertyAccessException("lateinit property listener has not been initialized")
            // A minTime and minDistance of 0 ask for every update, and callbacks run on the main
            // looper. A provider that throws is logged, and the rest are still tried.
            locationManager.requestLocationUpdates(provider, 0L, 0.0f, currentListener, Looper.getMainLooper())
            requestStarted = true
        } catch (throwable: Throwable) {
            AppLog.error("VL/Location", "request phone location failed: provider=$provider", throwable)
        }
    }
    // No provider accepted the request, so answer with the cached location right away.
    if (!requestStarted) {
        LocationSource2.finishRequest(hasFinished, continuation, locationManager, listenerRef, bestCachedLocation)
    }
}
