package telribex.repo

import app.log.AppLog
import app.telribex.DisconnectReason
import app.telribex.ConnectResultReport
import app.telribex.TelriBexConnectionSession
import app.telribex.TelriBexOperationResult
import app.telribex.TelriBexServerToken
import app.telribex.TelriBexSessionStatus
import com.obbedex.remote.telribex.http.TelriBexConnectResponse
import com.obbedex.remote.telribex.http.TelriBexDeviceResponse
import device.state.DeviceStatus
import device.state.TelriBexDevice
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.TimeUnit

/** A cloud phone as the list and the control page use it. */
typealias DeviceInfo = TelriBexDevice

/** The cloud-phone backend as the list and the control page call it. */
internal interface TelriBexRepository {
    suspend fun listDevices(reason: String, page: Int, size: Int): List<DeviceInfo>
    suspend fun getDeviceDetail(deviceId: String): DeviceInfo
    suspend fun connect(deviceId: String, traceId: String): TelriBexConnectionSession
    suspend fun disconnect(session: TelriBexConnectionSession, reason: DisconnectReason): TelriBexSessionStatus
    suspend fun heartbeat(session: TelriBexConnectionSession): TelriBexSessionStatus
    suspend fun reportResult(session: TelriBexConnectionSession, result: ConnectResultReport)
    suspend fun refreshServerToken(session: TelriBexConnectionSession, traceId: String): TelriBexServerToken
    suspend fun rename(deviceId: String, name: String)
    suspend fun operate(deviceId: String, action: String, traceId: String, params: Map<String, Any?>?): TelriBexOperationResult
    suspend fun getScreenshotUrl(deviceId: String, traceId: String): String
}

/**
 * Backend status to list status: idle is READY, expired EXPIRED, replacing RESTORING, maintaining
 * MAINTENANCE (in any letter case); anything else is logged and becomes FAULT. A blank name shows
 * as "云手机 <id>".
 */
internal fun TelriBexDeviceResponse.toDeviceInfo(): DeviceInfo {
    val displayName = name.ifBlank { "云手机 $deviceId" }
    val status = when (status.lowercase(Locale.ROOT)) {
        "expired" -> DeviceStatus.EXPIRED
        "replacing" -> DeviceStatus.RESTORING
        "idle" -> DeviceStatus.READY
        "maintaining" -> DeviceStatus.MAINTENANCE
        else -> {
            AppLog.i("CP/Mapper", "[mapper.backend.fallback] deviceId=$deviceId name=$displayName raw=$status -> FAULT")
            DeviceStatus.FAULT
        }
    }
    val expireTime = expireAt?.let { parseIsoDateToEpochMillis(it) }
        ?: remainingMs?.let { System.currentTimeMillis() + it }
    return TelriBexDevice(
        deviceId, displayName, instanceCode, model, model, status, null, expireTime,
        expiringSoon, screenshot, clientCityName, null,
    )
}

/**
 * The session keeps the client id and trace id this connect sent. The server token falls back to
 * connectParams.server_token; expiry counts expiresIn seconds from now. The assignment id the
 * session's later requests send is the phone id read as a number (null when it is not one).
 */
internal fun TelriBexConnectResponse.toConnectInfo(clientDeviceId: String, traceId: String): TelriBexConnectionSession {
    val token = serverToken.ifBlank { connectParams?.serverToken.orEmpty() }
    return TelriBexConnectionSession(
        deviceId, deviceId.toLongOrNull(), clientDeviceId, sessionNo, providerSessionId, token,
        System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(expiresIn),
        heartbeatIntervalSeconds, connectingTimeoutSeconds, traceId,
    )
}

/**
 * ISO date-time to epoch millis: with an offset it converts directly; without one it is read as
 * local time in the device's zone. Text that parses neither way gives null.
 */
internal fun parseIsoDateToEpochMillis(text: String): Long? =
    runCatching { OffsetDateTime.parse(text, DateTimeFormatter.ISO_DATE_TIME).toInstant().toEpochMilli() }
        .recoverCatching {
            LocalDateTime.parse(text, DateTimeFormatter.ISO_DATE_TIME).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        }
        .getOrNull()
