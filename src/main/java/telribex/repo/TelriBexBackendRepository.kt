/*
 * Implements the cloud-phone repository against the backend HTTP API. Each device call (list,
 * detail, connect, disconnect, heartbeat, result report, token refresh, rename, operation,
 * screenshot) sends one request through the injected api, logs the response envelope with
 * logResponse, and maps the unwrapped payload into app types. unwrapData and toBackendException
 * form the shared error path: an unsuccessful response or missing data becomes a
 * TelriBexRequestException, and error code 1003 also fires a login-expired event. Session calls
 * reuse the sessionNo, assignmentId and clientDeviceId that connect placed in the session, and a
 * blank sessionNo returns early without a request. The payment methods create an order, query its
 * status, and poll until it settles or 15 minutes pass.
 */
package telribex.repo

import app.ui.helpers.ScopeHolder
import app.device.IdSanitizer
import app.telribex.api.TelriBexApi
import app.telribex.api2.ApiConfig
import app.telribex.api2.ApiResponse
import app.telribex.api2.ServerErrorInterceptor
import app.log.AppLog
import app.datastore.telriBexHasSuccessfulPayment
import app.datastore.userDataStore
import app.device.AppContext
import app.json2.JsonIO
import app.telribex.list.read
import com.obbedex.remote.telribex.payment.TelriBexPayData
import com.obbedex.remote.telribex.payment.TelriBexTransparentEnvelope
import kotlinx.coroutines.delay
import pay.PayResult
import pay.PayStatus
import telribex.control.TelriBexPayContext
import app.telribex.TelriBexConnectionSession
import app.telribex.TelriBexOperationResult
import app.telribex.TelriBexRequestException
import app.telribex.TelriBexServerToken
import app.telribex.TelriBexSessionStatus
import app.telribex.DisconnectReason
import app.telribex.Failed
import app.telribex.ConnectResultReport
import app.telribex.Success

import android.os.SystemClock

import com.obbedex.remote.telribex.http.TelriBexConnectRequest
import com.obbedex.remote.telribex.http.TelriBexConnectResultRequest
import com.obbedex.remote.telribex.http.TelriBexDisconnectRequest
import com.obbedex.remote.telribex.http.TelriBexHeartbeatRequest
import com.obbedex.remote.telribex.http.TelriBexHeartbeatResponse
import com.obbedex.remote.telribex.http.TelriBexOperationRequest
import com.obbedex.remote.telribex.http.TelriBexOperationResponse
import com.obbedex.remote.telribex.http.TelriBexRefreshServerTokenRequest
import com.obbedex.remote.telribex.http.TelriBexRenameRequest
import com.obbedex.remote.telribex.http.TelriBexSessionStatusResponse
import com.obbedex.remote.telribex.http.TelriBexTraceRequest

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

/**
 * 调用后端 HTTP API 的云手机仓库。
 */
internal class TelriBexBackendRepository(
    private val api: TelriBexApi = ApiConfig.telriBexService.create(TelriBexApi::class.java)
) : TelriBexRepository {

    /**
     * runCatching is used only so that success and failure can be logged with the elapsed time.
     * getOrThrow then rethrows the same throwable, so callers still receive the original
     * exception, whether it is a TelriBexRequestException from unwrapData or a transport error.
     */
    override suspend fun listDevices(reason: String, page: Int, size: Int): List<DeviceInfo> {
        // uptimeMillis is monotonic, so a change to the wall clock in the middle of a call cannot
        // distort the logged elapsed time.
        val startedAt = SystemClock.uptimeMillis()
        AppLog.debug(TAG, "[backend.list.start] reason=$reason page=$page limit=$size")
        return runCatching {
            val response = api.listDevices(page = page, limit = size)
            logResponse("list", response)
            // The list field is mapped entry by entry. An empty page gives an empty list, and
            // count=0 is logged.
            response.unwrapData().list.map { it.toDeviceInfo() }
        }
            .onSuccess { devices ->
                AppLog.info(
                    TAG,
                    "[backend.list.ok] reason=$reason page=$page limit=$size " +
                        "count=${devices.size} elapsed=${SystemClock.uptimeMillis() - startedAt}ms"
                )
            }
            .onFailure { throwable ->
                AppLog.error(
                    TAG,
                    "[backend.list.fail] reason=$reason page=$page limit=$size " +
                        "elapsed=${SystemClock.uptimeMillis() - startedAt}ms " +
                        "err=${throwable.message}",
                    throwable
                )
            }
            .getOrThrow()
    }

    /**
     * This call is not wrapped in runCatching, so a failure propagates without a
     * backend.detail.fail line. Only the backend.http.detail line from logResponse records it.
     */
    override suspend fun getDeviceDetail(deviceId: String): DeviceInfo {
        AppLog.debug(TAG, "[backend.detail.start] deviceId=$deviceId")
        val response = api.getDevice(deviceId)
        logResponse("detail", response)
        return response.unwrapData().toDeviceInfo()
    }

    override suspend fun connect(deviceId: String, traceId: String): TelriBexConnectionSession {
        // A blank client id becomes null and then "android-unknown", so the request never
        // carries an empty client id. The same value is stored in the session and sent again by
        // disconnect, heartbeat, reportResult and refreshServerToken.
        val clientDeviceId = IdSanitizer.getClientId().ifBlank { null } ?: "android-unknown"
        val startedAt = SystemClock.uptimeMillis()
        AppLog.info(
            TAG,
            "[backend.connect.start] deviceId=$deviceId client=$clientDeviceId tid=$traceId"
        )
        // clientDeviceId and traceId are passed into toConnectInfo so that the returned session
        // carries them for the later session calls.
        return runCatching {
            val response = api.connect(
                deviceId = deviceId,
                body = TelriBexConnectRequest(
                    clientDeviceId = clientDeviceId,
                    traceId = traceId
                )
            )
            logResponse("connect", response)
            response.unwrapData().toConnectInfo(clientDeviceId, traceId)
        }
            .onSuccess { connection ->
                AppLog.info(
                    TAG,
                    "[backend.connect.ok] deviceId=$deviceId sid=${connection.sessionNo} " +
                        "elapsed=${SystemClock.uptimeMillis() - startedAt}ms tid=$traceId"
                )
            }
            .onFailure { throwable ->
                AppLog.error(
                    TAG,
                    "[backend.connect.fail] deviceId=$deviceId " +
                        "elapsed=${SystemClock.uptimeMillis() - startedAt}ms " +
                        "err=${throwable.message} tid=$traceId",
                    throwable
                )
            }
            .getOrThrow()
    }

    /**
     * Sends the assignment id, the client id and reason.value. The result is mapped by one of the
     * two toSessionStatus overloads below, depending on the response type.
     */
    override suspend fun disconnect(
        session: TelriBexConnectionSession,
        reason: DisconnectReason
    ): TelriBexSessionStatus {
        val sid = session.sessionNo
        if (sid.isBlank()) {
            // 无会话号：不请求后端，直接返回。
            return TelriBexSessionStatus(sid, "UNSUPPORTED", false)
        }
        // Both the success and failure logs use session.sessionNo, which is the same value as sid.
        AppLog.info(
            TAG,
            "[backend.disconnect.start] sid=$sid reason=${reason.value} tid=${session.traceId}"
        )
        return runCatching {
            val response = api.disconnect(
                sessionNo = sid,
                body = TelriBexDisconnectRequest(session.assignmentId, session.clientDeviceId, reason.value)
            )
            logResponse("disconnect", response)
            response.unwrapData().toSessionStatus()
        }
            .onSuccess { status ->
                AppLog.info(
                    TAG,
                    "[backend.disconnect.ok] sid=${session.sessionNo} status=${status.status} tid=${session.traceId}"
                )
            }
            .onFailure { throwable ->
                AppLog.error(
                    TAG,
                    "[backend.disconnect.fail] sid=${session.sessionNo} " +
                        "err=${throwable.message} tid=${session.traceId}",
                    throwable
                )
            }
            .getOrThrow()
    }

    /**
     * This has the same blank-sessionNo guard as disconnect, returning status "UNSUPPORTED" with
     * the refresh flag false. No start line is logged, and success is logged at debug level rather
     * than info.
     */
    override suspend fun heartbeat(session: TelriBexConnectionSession): TelriBexSessionStatus {
        val sid = session.sessionNo
        if (sid.isBlank()) {
            return TelriBexSessionStatus(sid, "UNSUPPORTED", false)
        }
        val startedAt = SystemClock.uptimeMillis()
        return runCatching {
            val response = api.sendHeartbeat(
                sessionNo = sid,
                body = TelriBexHeartbeatRequest(session.assignmentId, session.clientDeviceId)
            )
            logResponse("heartbeat", response)
            response.unwrapData().toSessionStatus()
        }
            .onSuccess { status ->
                AppLog.debug(
                    TAG,
                    "[backend.heartbeat.ok] sid=$sid status=${status.status} " +
                        "elapsed=${SystemClock.uptimeMillis() - startedAt}ms tid=${session.traceId}"
                )
            }
            .onFailure { throwable ->
                AppLog.error(
                    TAG,
                    "[backend.heartbeat.fail] sid=$sid " +
                        "elapsed=${SystemClock.uptimeMillis() - startedAt}ms " +
                        "err=${throwable.message} tid=${session.traceId}",
                    throwable
                )
            }
            .getOrThrow()
    }

    /**
     * This call is not wrapped in runCatching. A failure throws from toBackendException, or from
     * the api call itself, and no reportResult.fail line is written.
     */
    override suspend fun reportResult(
        session: TelriBexConnectionSession,
        result: ConnectResultReport
    ) {
        val sid = session.sessionNo
        if (sid.isBlank()) {
            // 无会话号：不向后端回报。
            return
        }
        // This value is computed only for the start log line. The request body carries its own
        // success flag.
        val success = result is Success
        // The when is used as an expression without an else branch, so Success and Failed must
        // cover every ConnectResultReport. Success falls back to the session's providerSessionId
        // when the result has none. Failed sends the provider's error code and message instead.
        val body = when (result) {
            is Success -> TelriBexConnectResultRequest(
                assignmentId = session.assignmentId,
                clientDeviceId = session.clientDeviceId,
                success = true,
                providerSessionId = result.providerSessionId ?: session.providerSessionId,
                traceId = session.traceId
            )
            is Failed -> TelriBexConnectResultRequest(
                assignmentId = session.assignmentId,
                clientDeviceId = session.clientDeviceId,
                success = false,
                providerErrorCode = result.providerErrorCode,
                providerErrorMessage = result.providerErrorMessage,
                traceId = session.traceId
            )
        }
        AppLog.info(
            TAG,
            "[backend.reportResult.start] sid=$sid success=$success tid=${session.traceId}"
        )
        val response = api.reportConnectResult(sessionNo = sid, body = body)
        logResponse("reportResult", response)
        // Only isSuccessful is checked, not the data. A successful response with null data is
        // therefore accepted here, whereas unwrapData would reject it.
        if (!response.isSuccessful) {
            throw response.toBackendException()
        }
        AppLog.info(TAG, "[backend.reportResult.ok] sid=${session.sessionNo} tid=${session.traceId}")
    }

    /**
     * Asks the backend for a fresh server token for an existing session. If sessionNo is blank,
     * the token and expiry already in the session are returned unchanged, without a request.
     */
    override suspend fun refreshServerToken(
        session: TelriBexConnectionSession,
        traceId: String
    ): TelriBexServerToken {
        val sid = session.sessionNo
        if (sid.isBlank()) {
            // 无会话号：返回会话中已有的 token。
            return TelriBexServerToken(session.expiresAtMillis, session.serverToken)
        }
        val startedAt = SystemClock.uptimeMillis()
        AppLog.info(TAG, "[backend.refreshToken.start] sid=$sid tid=$traceId")
        return runCatching {
            val response = api.refreshServerToken(
                sessionNo = sid,
                body = TelriBexRefreshServerTokenRequest(
                    assignmentId = session.assignmentId,
                    clientDeviceId = session.clientDeviceId,
                    traceId = traceId
                )
            )
            logResponse("refreshToken", response)
            val data = response.unwrapData()
            // The top-level serverToken is preferred. If it is blank, the token inside
            // connectParams is used. If that is also absent, the token becomes an empty string
            // rather than raising an error.
            val token = data.serverToken.takeIf { it.isNotBlank() }
                ?: data.connectParams?.serverToken.orEmpty()
            // When expiresAt is present, the ISO string is converted to epoch millis. Otherwise
            // the expiry is wall-clock now plus expiresIn seconds: for example, expiresIn 3600
            // gives currentTimeMillis() + 3,600,000. Wall-clock time is used here, not uptime,
            // because the result is an absolute epoch time like the ISO path.
            val expireTimeMillis = data.expiresAt?.let { iso ->
                parseIsoDateToEpochMillis(iso)
            } ?: (System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(data.expiresIn.toLong()))
            TelriBexServerToken(expireTimeMillis, token)
        }
            .onSuccess {
                AppLog.info(
                    TAG,
                    "[backend.refreshToken.ok] sid=${session.sessionNo} elapsed=${SystemClock.uptimeMillis() - startedAt}ms tid=$traceId"
                )
            }
            .onFailure { throwable ->
                AppLog.error(
                    TAG,
                    "[backend.refreshToken.fail] sid=${session.sessionNo} elapsed=${SystemClock.uptimeMillis() - startedAt}ms err=${throwable.message} tid=$traceId",
                    throwable
                )
            }
            .getOrThrow()
    }

    /**
     * Only the length of the new name is logged, never the name itself.
     */
    override suspend fun rename(deviceId: String, name: String) {
        val startedAt = SystemClock.uptimeMillis()
        AppLog.info(TAG, "[backend.rename.start] deviceId=$deviceId len=${name.length}")
        runCatching {
            val response = api.renameDevice(deviceId, TelriBexRenameRequest(name))
            logResponse("rename", response)
            // Rename expects no payload, so only isSuccessful is checked. An unsuccessful envelope
            // is converted and thrown inside runCatching, so it is logged as rename.fail before
            // being rethrown.
            if (!response.isSuccessful) throw response.toBackendException()
        }
            .onSuccess {
                AppLog.info(TAG, "[backend.rename.ok] deviceId=$deviceId elapsed=${SystemClock.uptimeMillis() - startedAt}ms")
            }
            .onFailure { throwable ->
                AppLog.error(TAG, "[backend.rename.fail] deviceId=$deviceId elapsed=${SystemClock.uptimeMillis() - startedAt}ms err=${throwable.message}", throwable)
            }
            .getOrThrow()
    }

    /**
     * A null params map is sent as an empty map, so the request body always has a params object.
     */
    override suspend fun operate(
        deviceId: String,
        action: String,
        traceId: String,
        params: Map<String, Any?>?
    ): TelriBexOperationResult {
        AppLog.info(TAG, "[backend.op.start] deviceId=$deviceId action=$action tid=$traceId")
        return runCatching {
            val response = api.performOperation(
                deviceId = deviceId,
                action = action,
                body = TelriBexOperationRequest(traceId = traceId, params = params ?: emptyMap())
            )
            logResponse("operate", response)
            response.unwrapData().toOperationResult()
        }
            .onSuccess {
                // it.ok is logged but not enforced. An operation with ok=false still returns
                // normally, and the caller must check the result.
                AppLog.info(TAG, "[backend.op.ok] deviceId=$deviceId action=$action success=${it.ok} tid=$traceId")
            }
            .onFailure { throwable ->
                AppLog.error(TAG, "[backend.op.fail] deviceId=$deviceId action=$action err=${throwable.message} tid=$traceId", throwable)
            }
            .getOrThrow()
    }

    /**
     * A failed response, or a blank URL after trimming, throws to the caller. This method has no
     * runCatching and no fail log.
     */
    override suspend fun getScreenshotUrl(deviceId: String, traceId: String): String {
        AppLog.debug(TAG, "[backend.screenshot.start] deviceId=$deviceId tid=$traceId")
        val response = api.uploadScreenshot(
            deviceId = deviceId,
            body = TelriBexTraceRequest(traceId = traceId)
        )
        logResponse("screenshot", response)
        // The URL is trimmed, and a blank result throws `TelriBexRequestException` with code 0
        // instead of returning an empty string.
        val url = response.unwrapData().screenshotUrl.trim()
        if (url.isEmpty()) {
            throw TelriBexRequestException(0, "empty screenshot url")
        }
        return url
    }

    /**
     * The refresh-allowed flag is always false for this response type. Only the heartbeat overload
     * below carries serverTokenRefreshAllowed through.
     */
    private fun TelriBexSessionStatusResponse.toSessionStatus(): TelriBexSessionStatus {
        return TelriBexSessionStatus(sessionNo, status, false)
    }

    private fun TelriBexHeartbeatResponse.toSessionStatus(): TelriBexSessionStatus {
        return TelriBexSessionStatus(sessionNo, status, serverTokenRefreshAllowed)
    }

    /**
     * The fields are copied positionally, so their order must match TelriBexOperationResult's
     * constructor.
     */
    private fun TelriBexOperationResponse.toOperationResult(): TelriBexOperationResult {
        return TelriBexOperationResult(id, action, status, operationNo, ok)
    }

    /**
     * Called on every response before it is unwrapped, so the backend's errorCode and errorMsg
     * reach the log even when the caller only sees a thrown exception.
     */
    private fun logResponse(tag: String, response: ApiResponse<*>) {
        AppLog.info(
            TAG,
            "[backend.http.$tag] success=${response.isSuccessful} code=${response.errorCode} msg=${response.errorMsg}"
        )
    }

    /**
     * The order the phone's pay request asks for (its params.data: app_orderid, order_price, pay_method, productid ...),
     * created at the backend; the context keeps what the result push and the pay events need, the order info is what the
     * pay is opened with. The user's first order is one made before any successful payment.
     */
    suspend fun createPayOrder(
        envelope: TelriBexTransparentEnvelope,
        type: Int,
        bindSrv: String,
        deviceId: String,
    ): Pair<TelriBexPayContext, String> {
        val params = envelope.params
        // params.data is turned into a string and parsed as JSON into TelriBexPayData. If data is
        // null or the parse yields null, an empty TelriBexPayData() is used, so the order request
        // is still sent.
        val payData = params.data?.toString()?.let {
            JsonIO.fromJsonString(it, TelriBexPayData::class.java, false) as TelriBexPayData?
        } ?: TelriBexPayData()
        // The request keys are snake_case. instance_id is the cloud device id, not a value from
        // the pay data. appKey is not sent, but it is kept in the returned context.
        val body = mapOf(
            "app_id" to payData.appId, "app_orderid" to payData.appOrderId, "order_price" to payData.orderPrice,
            "pay_method" to payData.payMethod, "productid" to payData.productId, "product_name" to payData.productName,
            "product_count" to payData.productCount, "sdk_version" to payData.sdkVersion, "instance_id" to deviceId,
            "package_name" to params.packageName, "trace_id" to params.traceId,
        )
        val order = api.createPayOrder(body).unwrapData()
        val paidPref = AppContext.application.userDataStore.telriBexHasSuccessfulPayment
        // The cached value of the preference is used when it is a Boolean. Otherwise the stored
        // value is read, with false as the default, so a user with no record counts as never
        // having paid.
        val hasPaid = paidPref.cache[paidPref.key] as? Boolean ?: paidPref.read(false)
        AppLog.info(TAG, "[pay.create.ok] appOrder=${payData.appOrderId} order=${order.orderId} tid=${params.traceId}")
        // All arguments are positional and must follow TelriBexPayContext's constructor order.
        // Both the requested price (payData.orderPrice) and the backend's price (order.orderPrice)
        // are kept, and !hasPaid is the first-order flag. The second element of the pair is the
        // backend's orderInfo.
        return TelriBexPayContext(
            deviceId, params.packageName, params.traceId, payData.appId, payData.appKey, payData.appOrderId,
            order.orderId, payData.payMethod, payData.productId, payData.productName, payData.productCount,
            payData.sdkVersion, payData.orderPrice, order.orderPrice, !hasPaid, type, bindSrv,
        ) to order.orderInfo
    }

    /** The order's status now: 0 is still paying, 1 paid, anything else failed. */
    suspend fun queryPayResult(payContext: TelriBexPayContext): PayResult {
        // The order is identified by both the backend order id and the app's own order id.
        val body = mapOf("order_id" to payContext.orderId, "app_orderid" to payContext.appOrderId)
        val order = api.queryPayOrder(body).unwrapData()
        val status = when (order.status) {
            0 -> PayStatus.PAYING
            1 -> PayStatus.SUCCESS
            else -> PayStatus.FAIL
        }
        // The message is empty, and the code is the raw backend status as a string: for example,
        // status 1 gives SUCCESS with code "1". payTime and orderPrice come straight from the
        // backend order.
        return PayResult(status, "", order.status.toString(), order.payTime, order.orderPrice)
    }

    /**
     * Polls the order every 2 s until it is no longer paying; a failed query is logged and polled again. After 15
     * minutes the result is a timeout failure (code "2").
     */
    suspend fun awaitPayResult(payContext: TelriBexPayContext): PayResult {
        val startAt = SystemClock.uptimeMillis()
        // 900,000 ms is 15 minutes. The time limit is checked before each 2 s delay, and the first
        // query runs 2 s after the start. This allows at most about 450 queries, and fewer when
        // the queries themselves take time.
        while (SystemClock.uptimeMillis() - startAt < 900_000L) {
            delay(2000L)
            // Any exception from the query, including a TelriBexRequestException for a failed
            // response, is logged and turned into null, so the loop simply tries again.
            val result = runCatching { queryPayResult(payContext) }
                .onFailure { AppLog.info(TAG, "[pay.poll.fail] appOrder=${payContext.appOrderId} err=${it.message}") }
                .getOrNull()
            // A result still in PAYING keeps the loop going. SUCCESS or FAIL ends the loop
            // immediately.
            if (result != null && result.status != PayStatus.PAYING) {
                return result
            }
        }
        // The timeout result has code "2", payTime 0 and an empty price.
        return PayResult(PayStatus.FAIL, "支付超时", "2", 0L, "")
    }

    /**
     * The error is logged first. For code 1003, emitLoginExpired is launched on ScopeHolder.scope
     * without waiting for it. The exception is still returned, so the current call fails in every
     * case.
     */
    private fun ApiResponse<*>.toBackendException(): TelriBexRequestException {
        AppLog.log("$errorCode: $errorMsg")
        if (errorCode == 1003) {
            // 错误码 1003 交给全局作用域处理。
            ScopeHolder.scope.launch { ServerErrorInterceptor.emitLoginExpired() }
        }
        return TelriBexRequestException(errorCode, errorMsg)
    }

    /**
     * Shared by every call that needs a payload. For example, a response with isSuccessful true
     * but null data throws a TelriBexRequestException with that response's errorCode and the
     * message "empty data".
     */
    private fun <T> ApiResponse<T>.unwrapData(): T {
        if (!isSuccessful) {
            throw toBackendException()
        }
        return data ?: throw TelriBexRequestException(errorCode, "empty data")
    }

    private companion object {
        /**
         * Log tag shared by every log line in this repository.
         */
        private const val TAG = "CP/Repo.Backend"
    }
}
