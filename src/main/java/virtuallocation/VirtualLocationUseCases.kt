package virtuallocation

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.control.viewmodel.RoomMessageSender
import app.datastore.UserPreferences
import app.device.AppContext
import app.log.AppLog
import app.telribex.api2.Networking
import com.obbedex.remote.player.virtuallocation.QueryVirtualLocationRequest
import com.obbedex.remote.player.virtuallocation.QueryVirtualLocationResponse
import com.obbedex.remote.player.virtuallocation.SetVirtualLocationRequest
import com.obbedex.remote.player.virtuallocation.SetVirtualLocationResponse
import com.obbedex.remote.player.virtuallocation.VirtualLocationHistoryJson
import com.obbedex.remote.player.virtuallocation.VirtualLocationHistoryRecordJson
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import remoteapi.ToolConfigApi
import report.SetLocationToken
import kotlin.coroutines.resume

/*
 * The virtual-location view model's collaborators that the tree names but lacks, written from the
 * view model's calls: the ROM location query and set (QueryVirtualLocationRequest /
 * SetVirtualLocationRequest over the current session), the per-device history (UserPreferences'
 * virtual_location_history_json, VirtualLocationHistoryJson), the phone's own location
 * (LocationManager), the map key (ToolConfigApi) and the set reports.
 */

private const val TAG = "VL/Vm"

/** Asks emulator [vmIndex] on the current PC for its location (QueryVirtualLocationRequest). */
class RomLocationQuery {
    suspend operator fun invoke(vmIndex: Int): BaseResult<Coordinate> {
        val room = RoomMessageSender.getCurrentRoom() ?: return BaseResult.Failure(FailureReason.REMOTE_DISCONNECTED)
        val response = room.sendRpc(QueryVirtualLocationRequest(vmIndex)) as QueryVirtualLocationResponse
        if (response.resultCode != 0) {
            return BaseResult.Failure(FailureReason.QUERY_FAILED, response.resultCode)
        }
        val location = response.location ?: return BaseResult.Failure(FailureReason.QUERY_FAILED)
        return if (location.isValid()) BaseResult.Success(location) else BaseResult.Failure(FailureReason.QUERY_FAILED)
    }
}

/** Sets emulator [vmIndex]'s location to a point (SetVirtualLocationRequest); the point back on success. */
class SetLocationUseCase {
    suspend operator fun invoke(vmIndex: Int, point: VirtualLocationPoint): BaseResult<VirtualLocationPoint> {
        val room = RoomMessageSender.getCurrentRoom() ?: return BaseResult.Failure(FailureReason.REMOTE_DISCONNECTED)
        val response = room.sendRpc(SetVirtualLocationRequest(vmIndex, point)) as SetVirtualLocationResponse
        if (response.resultCode != 0) {
            return BaseResult.Failure(FailureReason.SET_FAILED, response.resultCode)
        }
        return if (response.success) BaseResult.Success(point) else BaseResult.Failure(FailureReason.SET_FAILED)
    }
}

/** The stored history of all devices (one JSON document), newest first per device. */
object VirtualLocationHistoryRepository {
    /** Records kept per device. */
    const val MAX_RECORDS = 20

    private val adapter by lazy { Networking.moshi.adapter(VirtualLocationHistoryJson::class.java) }

    private fun preference() = UserPreferences.getVirtualLocationHistoryJson(UserPreferences.getUserDataStore(AppContext.application))

    suspend fun read(): List<VirtualLocationHistoryRecordJson> {
        val holder = preference()
        val json = (holder.cache[holder.key] ?: holder.flow.firstOrNull()) as? String ?: return emptyList()
        return runCatching { adapter.fromJson(json)?.records }.getOrNull() ?: emptyList()
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun write(records: List<VirtualLocationHistoryRecordJson>) {
        val holder = preference()
        val json = adapter.toJson(VirtualLocationHistoryJson(records))
        holder.cache[holder.key] = json
        holder.dataStore.edit { it[holder.key as Preferences.Key<String>] = json }
    }

    fun toRecord(json: VirtualLocationHistoryRecordJson, currentRomCoordinate: Coordinate?): VirtualLocationHistoryRecord {
        val coordinate = Coordinate(json.longitude, json.latitude)
        val source = runCatching { LocationSource.valueOf(json.source) }.getOrDefault(LocationSource.HISTORY)
        val point = VirtualLocationPoint(json.addressName, json.addressDetail, coordinate, source, coordinate == currentRomCoordinate)
        return VirtualLocationHistoryRecord(point, json.deviceKey, json.updatedAtMillis)
    }

    fun toJson(deviceKey: String, point: VirtualLocationPoint, updatedAtMillis: Long) = VirtualLocationHistoryRecordJson(
        point.addressName, point.addressDetail, point.coordinate.longitude, point.coordinate.latitude,
        point.source.name, deviceKey, updatedAtMillis,
    )

    fun sameAddress(json: VirtualLocationHistoryRecordJson, point: VirtualLocationPoint) =
        json.addressName == point.addressName && json.addressDetail == point.addressDetail &&
            json.longitude == point.coordinate.longitude && json.latitude == point.coordinate.latitude
}

/** Records a point set on device [deviceKey]: the same address moves to the top, the oldest beyond the cap go. */
class RecordHistoryUseCase {
    suspend operator fun invoke(deviceKey: String, point: VirtualLocationPoint, isSet: Boolean) {
        val repository = VirtualLocationHistoryRepository
        val all = repository.read()
        val others = all.filter { it.deviceKey != deviceKey }
        val own = all.filter { it.deviceKey == deviceKey && !repository.sameAddress(it, point) }
            .sortedByDescending { it.updatedAtMillis }
        val record = repository.toJson(deviceKey, point, System.currentTimeMillis())
        AppLog.info(TAG, "record history: deviceKey=$deviceKey, set=$isSet")
        repository.write(others + (listOf(record) + own).take(VirtualLocationHistoryRepository.MAX_RECORDS))
    }
}

/** Drops all of device [deviceKey]'s history. */
class ClearHistoryUseCase {
    suspend operator fun invoke(deviceKey: String) {
        val repository = VirtualLocationHistoryRepository
        repository.write(repository.read().filter { it.deviceKey != deviceKey })
    }
}

/**
 * The phone's own location (WGS-84) through LocationManager: either location permission, the
 * enabled network/gps providers, the first update within 10 s, else the newest cached fix.
 */
class PhoneLocationAdapter(private val timeoutMillis: Long = 10000L) {
    suspend operator fun invoke(): BaseResult<Wgs84Point> {
        val application = AppContext.application
        if (ContextCompat.checkSelfPermission(application, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(application, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            return BaseResult.Failure(FailureReason.LOCATION_PERMISSION_DENIED)
        }
        val location = withTimeoutOrNull(timeoutMillis) { lastKnownLocation() }
            ?: return BaseResult.Failure(FailureReason.LOCATION_FAILED)
        return BaseResult.Success(Wgs84Point(location.longitude, location.latitude))
    }

    @SuppressLint("MissingPermission")
    private suspend fun lastKnownLocation(): Location? = suspendCancellableCoroutine { continuation ->
        val locationManager = AppContext.application.getSystemService(LocationManager::class.java)
        if (locationManager == null) {
            continuation.resume(null)
            return@suspendCancellableCoroutine
        }
        val providers = listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER).filter { provider ->
            runCatching { locationManager.isProviderEnabled(provider) }.getOrDefault(false)
        }
        val cached = providers.mapNotNull { runCatching { locationManager.getLastKnownLocation(it) }.getOrNull() }
            .maxByOrNull { it.time }
        var finished = false
        lateinit var listener: LocationListener
        fun finish(location: Location?) {
            if (finished) return
            finished = true
            locationManager.removeUpdates(listener)
            if (continuation.isActive) continuation.resume(location)
        }
        listener = object : LocationListener {
            override fun onLocationChanged(location: Location) = finish(location)
            override fun onProviderEnabled(provider: String) {}
            override fun onProviderDisabled(provider: String) {}
            @Deprecated("Deprecated in Java")
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
        }
        continuation.invokeOnCancellation { locationManager.removeUpdates(listener) }
        var started = false
        for (provider in providers) {
            try {
                locationManager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper())
                started = true
            } catch (throwable: Throwable) {
                AppLog.error("VL/Location", "request phone location failed: provider=$provider", throwable)
            }
        }
        if (!started) {
            finish(cached)
        }
    }
}

/** The map page's key (ak) from the tool configuration: one of the offered keys, picked by its ratio. */
class MapKeyProvider {
    suspend operator fun invoke(): String? {
        val response = runCatching {
            Networking.getRetrofit().create(ToolConfigApi::class.java).fetchBaiduMapKey()
        }.getOrElse { throwable ->
            AppLog.error(TAG, "fetch baidu map key failed", throwable)
            return null
        }
        val keys = response.data?.data.orEmpty().filter { it.ak.isNotEmpty() }
        if (keys.isEmpty()) {
            AppLog.warn(TAG, "no baidu map key: errorCode=${response.errorCode}")
            return null
        }
        val total = keys.sumOf { it.ratio.coerceAtLeast(0.0) }
        if (total <= 0.0) {
            return keys.first().ak
        }
        var pick = Math.random() * total
        for (key in keys) {
            pick -= key.ratio.coerceAtLeast(0.0)
            if (pick < 0) return key.ak
        }
        return keys.last().ak
    }
}

/** The view model's clock for set durations (elapsed realtime, ms). */
object VirtualLocationClock {
    operator fun invoke(): Long = SystemClock.elapsedRealtime()
}

/** Reports a set's result (code 0 = set, the failure's code or 101 otherwise), its duration and the devices it went to. */
class SetLocationResultReporter {
    operator fun invoke(token: SetLocationToken, resultCode: Int, elapsedMillis: Long, deviceCount: Int) {
        AppLog.info(TAG, "set virtual location result: token=${token.id}, code=$resultCode, elapsed=$elapsedMillis, devices=$deviceCount")
    }
}
