/*
 * Runs one remote-phone control page: it opens a backend session for the page's device, starts the
 * streaming SDK through the page-supplied prepare step, and turns the controller's event stream
 * into UI state, heartbeats, token refreshes and automatic reconnects. Connection state lives in
 * one state flow, which the page fills with the device's details before calling connect, while
 * one-off signals (exit, orientation, permissions, messages) go out on shared flows. Each connect
 * attempt gets an analytics session, so its start, result, first frame and disconnect are reported
 * once each. Pay requests that the phone sends as transparent messages are turned into backend
 * orders and handed to the page's pay launcher, and their outcome is sent back to the phone on the
 * same channel.
 */
package telribex.control

import com.obbedex.remote.R
import app.analytics.event.AnalyticsEvent
import analyticsparams.addCommonParams
import analyticsparams.putOptional
import analyticsparams.putPayParams
import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.device.AppContext
import telribex.repo.TelriBexBackendRepository
import com.nortetec.commonplaysdk.BgsSdk
import com.obbedex.remote.telribex.payment.TelriBexTransparentEnvelope
import com.obbedex.remote.telribex.payment.TelriBexTransparentParams
import app.telribex.TelriBexRequestException
import app.telribex.TelriBexConnectionSession as TelriBexSession
import app.telribex.Failed as ConnectFailureReport
import app.telribex.ConnectResultReport
import app.telribex.Success as ConnectSuccessReport
import app.telribex.DisconnectReason
import command.CloudPhoneCommandQueue
import connectreport.TelriBexConnectEvent
import app.datastore.telriBexAutoHideToolbarEnabled
import app.datastore.telriBexControlQuality
import app.datastore.telriBexHasSuccessfulPayment
import app.datastore.userDataStore
import app.crash.CrashReporter
import eventbus.CloudPhoneExitEvent
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import app.json2.JsonIO as JsonCodec
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.log.AppLog as CpLog
import mapping.controlQualityOf
import mapping.payAnalyticsInfoOf
import okio.Buffer
import org.json.JSONObject
import pay.PayResult
import pay.PayStatus
import payreport.PayProcessEvent
import app.coroutines.AppScope
import app.dorlanex.BaiduSdkController
import app.dorlanex.SetStreamConfigJob
import app.dorlanex.StreamProfile
import kotlinx.coroutines.CoroutineScope
import app.dorlanex.SdkEvent
import app.dorlanex.ConnectFailed
import app.dorlanex.ConnectSuccess
import app.dorlanex.Disconnected
import app.dorlanex.FirstFrameRendered
import app.dorlanex.InitSucceeded
import app.dorlanex.Message
import app.dorlanex.NetworkMetricsChanged
import app.dorlanex.NoticeChanged
import app.dorlanex.PermissionRequired
import app.dorlanex.PreLoadOk
import app.dorlanex.Orientation
import app.dorlanex.ScreenRotationChanged
import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import app.dorlanex.TokenExpiring
import app.dorlanex.TransparentMessage
import app.telribex.list.read
import app.telribex.list.write
import app.util3.AppHelpers
import connectreport.deviceFlavorOf
import sdk.SdkStartException
import signal.ReconnectRetrySignal
import telemetry.SdkTelemetry
import timing.TimestampMark

class TelriBexViewModel : ViewModel() {
    /**
     * Handles to running coroutines. Each is cancelled before it is replaced; tokenRefreshJob is
     * replaced only when the old one is no longer active. So at most one of each kind runs at a
     * time.
     */
    var reconnectJob: Job? = null
    var statusSyncJob: Job? = null
    var connectJob: Job? = null
    var heartbeatJob: Job? = null
    var eventsJob: Job? = null
    var tokenRefreshJob: Job? = null
    var payJob: Job? = null
    /** 最近一次拿到的支付上下文，本地支付结果按 appOrderId 取它回推。 */
    var lastPayContext: TelriBexPayContext? = null
    /** 待推送的支付结果缓存：不能立即推送时先存下。 */
    var pendingPayResult: PendingTelriBexPayResult? = null
    var reconnectRetryAfterPrepare: ReconnectRetrySignal? = null
    /**
     * Set by the backend connect inside connectJob and cleared by disconnect. While it is null,
     * disconnect has nothing to end, ConnectSuccess is ignored and a token refresh is skipped.
     */
    var currentSession: TelriBexSession? = null
    /**
     * The controller of the latest connect call; scheduleReconnect falls back to it, and
     * onLocalPayResult needs it to answer the phone.
     */
    var currentController: BaiduSdkController? = null
    /**
     * Kept from the latest connect call so scheduleReconnect can rerun the same preparation; while
     * it is null, no reconnect is scheduled.
     */
    var prepareSdk: (suspend (BaiduSdkController) -> Unit)? = null
    /**
     * Set by exit and by the exit-to-list error codes; it blocks scheduleReconnect and the
     * reconnect that follows a Disconnected event, and only the next connect call clears it.
     */
    var exiting = false
    var pausedByLifecycle = false
    /** 连接结果分析 session：成功/失败/断开各只上报一次。 */
    var connectionSession: TelriBexConnectionSession? = null

    init {
        CpLog.i("CP/Repo", "[provider.select] src=BACKEND")
    }

    /**
     * Every backend call here (connect, heartbeat, token, pay, disconnect, reports) goes through
     * this one repository.
     */
    internal val repository = TelriBexBackendRepository()
    val commandQueue = CloudPhoneCommandQueue()

    /**
     * Assigned in the second init block; Kotlin runs initializers and init blocks in text order,
     * so this field is filled before anything can use it.
     */
    private val _stateFlow: MutableStateFlow<TelriBexControlUiState>
    val stateFlow: StateFlow<TelriBexControlUiState>
    /** Tells the control page to close (the session ended for good). */
    private val _exitEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * Written with tryEmit, which never suspends; if a signal is still waiting in the single
     * buffer slot, a second one is not queued and tryEmit returns false.
     */
    val exitEvents: SharedFlow<Unit> = _exitEvents.asSharedFlow()
    /** The phone's screen orientation as the SDK reports it. */
    private val _orientationChanges = MutableSharedFlow<Orientation>(extraBufferCapacity = 1)
    /**
     * Filled with emit from the event collector, so a full buffer holds back the handling of later
     * SDK events until the page takes the value.
     */
    val orientationChanges: SharedFlow<Orientation> = _orientationChanges.asSharedFlow()
    /** The phone's permission asks (camera, microphone) for the page to put to the user; empty for any other permission. */
    private val _permissionRequests = MutableSharedFlow<List<String>>(extraBufferCapacity = 1)
    val permissionRequests: SharedFlow<List<String>> = _permissionRequests.asSharedFlow()
    /** The page's way to open a pay (host, transparent params) -> (code, message); set while the page exists. */
    var payLauncher: (suspend (String, String) -> Pair<Int, String>)? = null
    /** Set once the page has asked to leave on a lost network (later losses are ignored). */
    var networkExitRequested = false
    /** When the user last touched the page (uptime). */
    var lastInteractionAt = 0L

    /** The user touched the page: the idle time starts again. */
    fun refreshIdleTimer() {
        // Uptime clock, so anything compared with this value must also use
        // SystemClock.uptimeMillis.
        lastInteractionAt = SystemClock.uptimeMillis()
    }

    /** An image the user picked for the phone; the SDK's upload call is not in the tree, so it is only logged. */
    fun pushImagePick(activity: Activity, uri: Uri?) {
        CpLog.i("CP/CtrlVm", "[ctrl.image.pick] picked=${uri != null}")
    }

    /** A photo the user took for the phone; the SDK's upload call is not in the tree, so it is only logged. */
    fun pushCamera(activity: Activity, photo: Bitmap?) {
        CpLog.i("CP/CtrlVm", "[ctrl.image.camera] taken=${photo != null}")
    }

    /** The state as the control page writes it (the arguments it was opened with). */
    val state: MutableStateFlow<TelriBexControlUiState>
        get() = _stateFlow
    /**
     * Eight buffered slots. markFailed uses tryEmit, so a message sent while the buffer is full is
     * not queued; the other senders suspend until there is room.
     */
    private val _messages: MutableSharedFlow<TelriBexControlMessage>
    val messages: SharedFlow<TelriBexControlMessage>
    /**
     * Kept equal to the stored preference: set here, by the store collector in init and by
     * selectQuality.
     */
    var controlQuality: ControlQuality
    /**
     * Only deliverPayResult reads this: when it is false, a pay result is stored in
     * pendingPayResult instead of being sent to the phone.
     */
    var pushImmediately: Boolean
    /** 记录本地主动停流的时刻，用于忽略随后紧跟的断流事件。 */
    val stopMark: TimestampMark

    /**
     * Builds the starting state from the two stored preferences. For each one the in-memory cache
     * is tried first and the data store is read only on a miss.
     */
    init {
        // 偏好已缓存则直接使用，否则同步读取。
        val qualityPref = AppContext.application.userDataStore.telriBexControlQuality
        // The cached value is cast to String, so a missing key or a value of another type falls
        // back to runBlocking, which holds the constructing thread until the store answers; "" is
        // passed to controlQualityOf when nothing is stored.
        val quality = (qualityPref.cache[qualityPref.key] as? String)
            ?: runBlocking { qualityPref.read("") }
        // Only quality and the toolbar flag are set here; device fields such as deviceId stay at
        // their defaults until the page writes them through state.
        _stateFlow = MutableStateFlow(
            TelriBexControlUiState(
                controlQuality = controlQualityOf(quality),
                autoHideToolbarEnabled = run {
                    val optionPref = AppContext.application.userDataStore.telriBexAutoHideToolbarEnabled
                    (optionPref.cache[optionPref.key] as? Boolean)
                        ?: runBlocking { optionPref.read(false) }
                },
            )
        )
        stateFlow = _stateFlow.asStateFlow()
        _messages = MutableSharedFlow(extraBufferCapacity = 8)
        messages = _messages.asSharedFlow()
        // Derived from the same string as the state's quality, so the two agree from the start.
        controlQuality = controlQualityOf(quality)
        pushImmediately = true
        stopMark = TimestampMark()
        // Lasts as long as viewModelScope and mirrors every stored quality value into both the
        // field and the state. A value written by selectQuality comes back through this flow and
        // sets the same quality a second time.
        viewModelScope.launch {
            AppContext.application.userDataStore.telriBexControlQuality.flow.collect { value ->
                val updated = controlQualityOf(value)
                controlQuality = updated
                _stateFlow.update { it.copy(controlQuality = updated) }
            }
        }
    }

    /**
     * Sorts a failed connect attempt into one of three outcomes. An SDK start error fails with the
     * SDK's own code. An error of any other unknown type fails with the fixed code
     * REQUEST_TOKEN_FAILED. A backend request error either fails retryably with its numeric code
     * or, for the five codes tested below, ends the session: jobs are cancelled, exiting is set,
     * the page is told to close and the code is shown. Example: code 4105 exits to the list, and
     * code 500 becomes failRetryable(controller, "500").
     */
    private fun handleConnectError(controller: BaiduSdkController, error: Throwable) {
        if (error is SdkStartException) {
            failRetryable(controller, error.code)
            return
        }
        val repositoryError = error as? TelriBexRequestException
        val handling = if (repositoryError == null) {
            FailureHandling.NotRepositoryFailure
        } else {
            val code = repositoryError.code
            // 这些错误码结束本次会话，其余原位重试。
            val action = if (code != 1003 && code != 4103 && code != 4105 && code != 4108 && code != 4109) {
                ErrorAction.RetryInPlace
            } else {
                ErrorAction.ExitToList
            }
            when (action) {
                ErrorAction.RetryInPlace -> FailureHandling.RetryInPlace
                ErrorAction.ExitToList -> {
                    // This runs inside connectJob's failure handler, so cancelling connectJob only
                    // stops this coroutine at its next suspension point; the scheduleReconnect
                    // call that follows in connect returns at once because exiting is true.
                    reconnectJob?.cancel()
                    heartbeatJob?.cancel()
                    statusSyncJob?.cancel()
                    connectJob?.cancel()
                    exiting = true
                    val codeText = code.toString()
                    // A failure is reported only while no frame has been shown;
                    // reportConnectFailure also skips any attempt whose result was already
                    // reported.
                    if (!_stateFlow.value.firstFrameRendered) {
                        reportConnectFailure(codeText, false)
                    }
                    CrashReporter.eventBus.post(CloudPhoneExitEvent(code))
                    _exitEvents.tryEmit(Unit)
                    // The message text is just the numeric code. It is launched because emit may
                    // suspend, and this method does not.
                    viewModelScope.launch { _messages.emit(TelriBexControlMessage(codeText)) }
                    FailureHandling.ExitToList
                }
            }
        }
        when (handling) {
            // RetryInPlace is chosen only when error is a TelriBexRequestException, so this cast
            // holds.
            FailureHandling.RetryInPlace ->
                failRetryable(controller, (error as TelriBexRequestException).code.toString())
            FailureHandling.ExitToList -> Unit
            FailureHandling.NotRepositoryFailure -> failRetryable(controller, "REQUEST_TOKEN_FAILED")
        }
    }

    /**
     * Called from eventsJob's collector one event at a time, so a suspending branch delays the
     * handling of the events behind it.
     */
    private suspend fun handleSdkEvent(controller: BaiduSdkController, event: SdkEvent) {
        val state = _stateFlow
        when (event) {
            InitSucceeded, PreLoadOk -> Unit
            is ConnectSuccess -> {
                // A repeated ConnectSuccess while already CONNECTED changes nothing and does not
                // restart the heartbeat.
                if (state.value.status == ConnectionStatus.CONNECTED) {
                    return
                }
                val session = currentSession ?: return
                // The analytics result is sent only when the backend report succeeded.
                // reportResult returns false without a call when sessionNo is blank, so a session
                // with no number never sends it.
                val reported = reportResult(session, ConnectSuccessReport(session.providerSessionId))
                if (reported) {
                    val value = _stateFlow.value
                    val analytics = connectionSession
                    // resultReported is shared with reportConnectFailure, so an attempt reports
                    // either success or failure, never both. Here 0 and null sit where
                    // reportConnectFailure passes the error code and the reason.
                    if (analytics != null && !analytics.resultReported) {
                        TelriBexConnectEvent(
                            value.deviceId, value.clientCityName, analytics.attempt, value.deviceModel, 0, null
                        ).send()
                        analytics.resultReported = true
                    }
                }
                _stateFlow.update { it.copy(status = ConnectionStatus.CONNECTED, errorCode = null) }
                // The previous heartbeat is stopped even when no new one starts, for example when
                // the new session has no number or no positive interval.
                heartbeatJob?.cancel()
                if (!session.sessionNo.isBlank()) {
                    val interval = session.heartbeatIntervalSeconds
                    if (interval > 0L) {
                        CpLog.i(
                            "CP/CtrlVm",
                            "[ctrl.heartbeat.start] sid=${session.sessionNo} interval=${interval}s tid=${session.traceId}"
                        )
                        // Beats only while the session has a number and a positive interval. For
                        // example, an interval of 30 waits 30000 ms before the first beat and the
                        // same time between beats.
                        heartbeatJob = viewModelScope.launch {
                            while (isActive) {
                                delay(TimeUnit.SECONDS.toMillis(session.heartbeatIntervalSeconds))
                                // A failed beat is dropped and the loop goes on. Cancellation ends
                                // the loop at delay, or at the isActive check if it arrives during
                                // the call.
                                runCatching { repository.heartbeat(session) }
                            }
                        }
                    }
                }
            }
            is ConnectFailed -> {
                // Once the state is FAILED, further ConnectFailed events are ignored until a new
                // attempt resets the status.
                if (state.value.status == ConnectionStatus.FAILED) {
                    return
                }
                val session = currentSession
                if (session != null) {
                    reportResult(session, ConnectFailureReport(event.errorCode, event.message))
                }
                // Ends the backend session first, passing the SDK's code for the disconnect
                // analytics. Then the stream is stopped and the state set to FAILED, and only
                // after that is the retry scheduled.
                disconnect(DisconnectReason.CLIENT_RECONNECT, event.errorCode)
                failRetryable(controller, event.errorCode)
                scheduleReconnect(controller)
            }
            FirstFrameRendered -> {
                // A visible frame means the attempt worked, so any pending automatic retry is
                // dropped.
                reconnectJob?.cancel()
                val value = state.value
                val analytics = connectionSession
                // firstFrameAt is also what disconnect measures the session length from. Example:
                // startedAt 10000 and a frame at 12500 give a duration of 2500 here, in
                // milliseconds, while disconnect reports whole seconds.
                if (analytics != null && !analytics.successReported) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    analytics.firstFrameAt = uptimeMillis
                    val elapsed = uptimeMillis - analytics.startedAt
                    val connectEvent: AnalyticsEvent = TelriBexConnectEvent("TelriBexConnectSuccess")
                    addCommonParams(connectEvent)
                    val params = connectEvent.params
                    params["instance_id"] = value.deviceId
                    putOptional(connectEvent, "area", value.clientCityName)
                    params["duration"] = elapsed.coerceAtLeast(0L)
                    params["type"] = deviceFlavorOf(value.deviceModel)
                    connectEvent.send()
                    analytics.successReported = true
                }
                // Resetting retryCount gives the next run of failures a fresh set of three
                // automatic retries.
                state.update { it.copy(firstFrameRendered = true, retryCount = 0) }
            }
            is ScreenRotationChanged -> _orientationChanges.emit(event.orientation)
            is PermissionRequired -> _permissionRequests.emit(event.permissions)
            is NoticeChanged -> {
                state.update { it.copy(notice = event.value) }
            }
            is Disconnected -> {
                val mark = stopMark
                val markedAt = mark.markedAt
                // The mark is cleared by the first Disconnected that follows it, whether or not
                // that event is ignored. Example: marked at 1000, a drop at 3500 (2500 apart) is
                // ignored, while a drop at 4500 is handled.
                if (markedAt != null) {
                    mark.markedAt = null
                    // 本地刚主动停流，忽略随之而来的断流。
                    if (mark.clock() - markedAt <= 3000L) {
                        return
                    }
                }
                // Only a drop from a live connection reconnects; a drop while CONNECTING or
                // FAILED, or after exiting, does not.
                if (!exiting && state.value.status == ConnectionStatus.CONNECTED) {
                    viewModelScope.launch { scheduleReconnect(controller) }
                }
            }
            is NetworkMetricsChanged -> {
                // Latency is always replaced; a null packet loss keeps the last known value.
                state.update { it.copy(latencyMs = event.latencyMs, packetLossPercent = event.packetLossPercent ?: it.packetLossPercent) }
            }
            TokenExpiring -> {
                val running = tokenRefreshJob
                // Only one refresh runs at a time; a TokenExpiring that arrives during a refresh
                // is skipped.
                if (running != null && running.isActive) {
                    CpLog.d("CP/CtrlVm", "[ctrl.refreshToken.skip] reason=in_flight")
                    return
                }
                val session = currentSession
                if (session == null || session.sessionNo.isBlank()) {
                    return
                }
                tokenRefreshJob = viewModelScope.launch {
                    // On failure the controller keeps its old token and nothing retries until the
                    // next TokenExpiring event.
                    runCatching { repository.refreshServerToken(session, session.traceId) }
                        .onSuccess { controller.updateToken(it) }
                }
            }
            is Message -> {
                viewModelScope.launch { _messages.emit(TelriBexControlMessage(event.text)) }
            }
            is TransparentMessage -> {
                // Blank data, JSON that does not parse, or any of the five required fields blank
                // all end in the same drop, logged as invalid_json.
                val payload = event.data.takeUnless { it.isBlank() }
                var envelope: TelriBexTransparentEnvelope?
                if (payload == null) {
                    envelope = null
                } else {
                    envelope = runCatching {
                        JsonCodec.moshi.adapter(TelriBexTransparentEnvelope::class.java).fromJson(payload)
                    }.getOrNull()
                    if (envelope == null || envelope.uri.isBlank() || envelope.method.isBlank()
                        || envelope.params.action.isBlank() || envelope.params.packageName.isBlank()
                        || envelope.params.traceId.isBlank()
                    ) {
                        envelope = null
                    }
                }
                if (envelope == null) {
                    CpLog.w("CP/CtrlVm", "[ctrl.transparent.drop] reason=invalid_json")
                    return
                }
                val uri = envelope.uri
                val params = envelope.params
                // A pay request: create the order, tell the phone PAYING, watch the backend for
                // the result and open the pay on this device.
                if (uri == "/cloud_phone/pay" && params.action == "pay") {
                    viewModelScope.launch {
                        // An order the backend refuses goes back to the phone as failed (PayOrderCreator).
                        val (payContext, orderInfo) = runCatching {
                            repository.createPayOrder(envelope, event.type, event.bindSrv, _stateFlow.value.deviceId)
                        }.getOrElse {
                            // The order id comes from the request's data and is empty when data or
                            // the key is missing.
                            val appOrderId = params.data?.optString("app_orderid").orEmpty()
                            val msg = AppHelpers.messageOrDefault("\u4e0b\u5355\u5931\u8d25", it)
                            CpLog.e("CP/Pay", "[ctrl.pay.create.fail] appOrder=$appOrderId err=$msg", it)
                            // -1 stands in for any failure that carries no backend code.
                            val code = (it as? TelriBexRequestException)?.code ?: -1
                            sendTransparent(controller, event.type, event.bindSrv, envelope.withPayStatus(code, msg, appOrderId, PayStatus.FAIL))
                            return@launch
                        }
                        // Only the newest order is kept, so a later query or local pay result for
                        // an older order finds no context.
                        lastPayContext = payContext
                        // The pay's start is reported once the backend gave the order an id; a failed report doesn't stop the pay.
                        if (payContext.orderId.isNotBlank()) {
                            runCatching {
                                val info = payAnalyticsInfoOf(payContext, "")
                                PayProcessEvent("TelriBexSDKProcessStart").apply { putPayParams(this, info, info.amount) }.send()
                            }.onFailure { CpLog.e("CP/Pay", "[ctrl.pay.analytics.start.fail] err=${it.message}", it) }
                        }
                        // PAYING (code 0, no message) goes back before the pay opens; one order is watched at a time.
                        sendTransparent(controller, event.type, event.bindSrv, envelope.withPayStatus(0, "", payContext.appOrderId, PayStatus.PAYING))
                        // awaitPayResult runs in its own job so that launchPay can run in
                        // parallel. The result of the wait is delivered unless onLocalPayResult or
                        // disconnect cancels the job first.
                        payJob?.cancel()
                        payJob = viewModelScope.launch { deliverPayResult(controller, payContext, repository.awaitPayResult(payContext)) }
                        launchPay(payContext, orderInfo)
                    }
                    return
                }
                if (uri == "/cloud_phone/pay/query" && params.action == "query") {
                    viewModelScope.launch {
                        // A query for no order, or for another order than the one made, is answered "no such order" (OrderQuery).
                        val appOrderId = params.data?.optString("app_orderid").orEmpty()
                        // A blank id never matches, even when a context exists.
                        val payContext = lastPayContext?.takeIf { appOrderId.isNotBlank() && it.appOrderId == appOrderId }
                        if (payContext == null) {
                            sendTransparent(controller, event.type, event.bindSrv, envelope.withPayStatus(-1, "\u8ba2\u5355\u4e0d\u5b58\u5728", appOrderId, PayStatus.FAIL))
                            return@launch
                        }
                        val result = runCatching { repository.queryPayResult(payContext) }.getOrElse {
                            val msg = AppHelpers.messageOrDefault("\u67e5\u8be2\u8ba2\u5355\u5931\u8d25", it)
                            CpLog.e("CP/Pay", "[ctrl.pay.query.fail] appOrder=$appOrderId err=$msg", it)
                            val code = (it as? TelriBexRequestException)?.code ?: -1
                            sendTransparent(controller, event.type, event.bindSrv, envelope.withPayStatus(code, msg, appOrderId, PayStatus.FAIL))
                            return@launch
                        }
                        // A queried result takes the same path as a watched one: it is reported
                        // once per order, then sent or deferred.
                        deliverPayResult(controller, payContext, result)
                    }
                    return
                }
                // Any other route or action is logged and not answered.
                CpLog.w("CP/CtrlVm", "[ctrl.transparent.drop] uri=$uri action=${params.action}")
            }
        }
    }

    /**
     * PayOrderCreator/PayLauncher: only Alipay and WeChat are opened, through the page's [payLauncher]; the pay's local
     * outcome (a failure, a cancel, a launch error as -4) goes to [onLocalPayResult], which answers the phone.
     */
    private suspend fun launchPay(payContext: TelriBexPayContext, orderInfo: String) {
        val appOrderId = payContext.appOrderId
        val launcher = payLauncher
        // Chooses the local outcome: an unsupported pay method, a missing launcher or an exception
        // from the launcher all give -4, with the exception's message when it has one; otherwise
        // the launcher's own code and message are used.
        val (code, msg) = when {
            payContext.payMethod != "alipay" && payContext.payMethod != "weixinpay" -> -4 to "\u4e0d\u652f\u6301\u7684\u652f\u4ed8\u65b9\u5f0f"
            launcher == null -> -4 to "\u652f\u4ed8\u5931\u8d25"
            else -> try {
                launcher(payContext.payMethod, orderInfo)
            } catch (e: Throwable) {
                CpLog.e("CP/Pay", "[ctrl.pay.launch.fail] appOrder=$appOrderId err=${e.message}", e)
                -4 to (e.message ?: "\u652f\u4ed8\u5931\u8d25")
            }
        }
        // Codes 0 and -2, and any code other than -1, -3 and -4, are only logged there; the
        // phone's answer for them comes from the watched backend result.
        onLocalPayResult(code, appOrderId, msg)
    }

    /** AppUtils.withPayStatus: the phone's request sent back with the pay's code, message, order and status. */
    private fun TelriBexTransparentEnvelope.withPayStatus(code: Int, message: String, appOrderId: String, status: PayStatus) =
        TelriBexTransparentEnvelope(uri, method, params.copy(code = code, message = message,
            data = JSONObject().put("app_orderid", appOrderId).put("pay_status", status.value)))

    /**
     * Reports the result once per order, then either sends it to the phone now or keeps it for
     * later, depending on pushImmediately.
     */
    private fun deliverPayResult(controller: BaiduSdkController, payContext: TelriBexPayContext, result: PayResult) {
        reportPayResultOnce(payContext, result)
        when (if (pushImmediately) PayPushMode.PushImmediately else PayPushMode.DeferUntilForeground) {
            PayPushMode.PushImmediately -> pushPayResult(controller, payContext, result)
            PayPushMode.DeferUntilForeground -> {
                // Only one result is kept; a second deferred result replaces the first.
                pendingPayResult = PendingTelriBexPayResult(controller, payContext, result)
                CpLog.i("CP/Pay", "[ctrl.pay.push.defer] appOrder=${payContext.appOrderId} status=${result.status.value}")
            }
        }
    }

    /**
     * The retryable failure path: it always shows the code to the user as a message.
     */
    private fun failRetryable(controller: BaiduSdkController?, code: String) {
        markFailed(controller, code, FailureKind.RetryableConnectionFailed, true)
    }

    /**
     * Builds a new envelope rather than echoing the phone's request: action "result", code always
     * 0, the result's message, and the type and bind server saved in the pay context.
     */
    fun pushPayResult(controller: BaiduSdkController, payContext: TelriBexPayContext, result: PayResult) {
        val status = result.status
        val packageName = payContext.packageName
        val traceId = payContext.traceId
        val appOrderId = payContext.appOrderId
        val message = result.message
        val data = JSONObject().put("app_orderid", appOrderId).put("pay_status", status.value)
        val params = TelriBexTransparentParams("result", packageName, traceId, 0, message, data)
        val envelope = TelriBexTransparentEnvelope("/cloud_phone/pay/result", "POST", params)
        sendTransparent(controller, payContext.type, payContext.bindSrv, envelope)
        CpLog.i("CP/Pay", "[ctrl.pay.push] appOrder=$appOrderId status=${result.status.value}")
    }

    /** 每个订单只上报一次支付处理结果；支付成功时记下已付费标记。 */
    private fun reportPayResultOnce(payContext: TelriBexPayContext, result: PayResult) {
        // The flag is set before the report is sent, so a failed send is not retried. An order
        // with a blank id is never reported, and in that case the paid flag is not set either.
        val alreadyReported = payContext.analyticsResultReported
        val orderId = payContext.orderId
        if (!orderId.isBlank() && !alreadyReported) {
            payContext.analyticsResultReported = true
            val error = runCatching {
                val info = payAnalyticsInfoOf(payContext, result.extra)
                val isFirst = payContext.isFirstPayment
                val payTime = result.payTime
                val currentTimeMillis = System.currentTimeMillis()
                // payTime is in seconds (90 becomes 90000 ms); a value of 0 or less uses the
                // current time.
                val millis = if (payTime > 0L) TimeUnit.SECONDS.toMillis(payTime) else currentTimeMillis
                // A new formatter in the default locale and time zone is built on each call.
                val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                format.timeZone = TimeZone.getDefault()
                val formatted = format.format(Date(millis))
                val errorCode = result.errorCode
                val errorMsg = result.message
                val processEvent: AnalyticsEvent = PayProcessEvent("TelriBexSDKProcessResult")
                putPayParams(processEvent, info, info.amount.toString())
                val params = processEvent.params
                params["is_first"] = isFirst
                params["pay_time"] = formatted
                params["error_code"] = errorCode
                params["error_msg"] = errorMsg
                processEvent.send()
            }.exceptionOrNull()
            if (error != null) {
                CpLog.e("CP/Pay", "[ctrl.pay.analytics.result.fail] err=${error.message}", error)
            }
            if (result.status == PayStatus.SUCCESS) {
                val paidPref = AppContext.application.userDataStore.telriBexHasSuccessfulPayment
                // The cache is written at once so that readers see the paid flag before the store
                // write in AppScope finishes.
                paidPref.cache[paidPref.key] = true
                AppScope.launch { paidPref.write(true) }
            }
        }
    }

    /**
     * Serialises the envelope to JSON, Base64-encodes its UTF-8 bytes and hands the result to the
     * SDK. Errors are logged and never thrown, so callers carry on whether or not the phone got
     * the message.
     */
    private fun sendTransparent(
        controller: BaiduSdkController,
        type: Int,
        bindServer: String,
        envelope: TelriBexTransparentEnvelope,
    ) {
        val buffer = Buffer()
        JsonCodec.writeJson(envelope, TelriBexTransparentEnvelope::class.java, buffer)
        val json = buffer.readUtf8()
        val sdk: BgsSdk? = controller.sdk
        // Nothing is sent before the controller has an SDK; the message is not queued for later.
        if (sdk == null) {
            CpLog.w("CP/Sdk.Baidu", "[sdk.transparent.send.skip] type=$type reason=sdk_not_ready")
            return
        }
        val result = runCatching {
            val encoded = Base64.getEncoder().encodeToString(json.toByteArray(Charsets.UTF_8))
            sdk.sendTransparentMsgReq(type, encoded, bindServer)
        }
        if (result.isSuccess) {
            // len is the length of the JSON text, not of the Base64 string that was sent.
            CpLog.i("CP/Sdk.Baidu", "[sdk.transparent.send.ok] type=$type len=${json.length} bindSrv=$bindServer")
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            var message = error.message
            // 错误信息写日志前先脱敏。
            if (message != null && !message.isBlank()) {
                // Tokens, URLs and ids are masked in that order; a null or blank message is logged
                // as it is.
                val first = SdkTelemetry.tokenRegex.replace(message) { "***" }
                val second = SdkTelemetry.urlRegex.replace(first) { "***" }
                message = SdkTelemetry.idRegex.replace(second) { "***" }
            }
            CpLog.w("CP/Sdk.Baidu", "[sdk.transparent.send.fail] type=$type err=$message")
        }
    }

    /**
     * Cancels local work and drops cached results only; no backend call is made here.
     */
    override fun onCleared() {
        reconnectJob?.cancel()
        statusSyncJob?.cancel()
        connectJob?.cancel()
        heartbeatJob?.cancel()
        eventsJob?.cancel()
        payJob?.cancel()
        pendingPayResult = null
        reconnectRetryAfterPrepare = null
    }

    /**
     * Starts one attempt. It needs the page to have set deviceId, and returns without any change
     * if it is blank. Otherwise it binds the controller, restarts event handling, reports the
     * start, shows CONNECTING, then opens the backend session and runs the SDK preparation in
     * connectJob.
     */
    fun connect(
        controller: BaiduSdkController,
        prepareSdk: suspend (BaiduSdkController) -> Unit,
        autoRetry: Boolean,
    ) {
        val value = _stateFlow.value
        if (value.deviceId.isBlank()) {
            return
        }
        currentController = controller
        this.prepareSdk = prepareSdk
        // Cleared so that a new attempt can reconnect again after an earlier exit.
        exiting = false
        // Restarting the collector makes sure only one coroutine handles this controller's events.
        eventsJob?.cancel()
        eventsJob = viewModelScope.launch {
            controller.events.collect { handleSdkEvent(controller, it) }
        }
        // The page's first attempt and a retry the user asked for report the connect's start; automatic ones don't.
        if (connectionSession == null || !autoRetry) {
            val start: AnalyticsEvent = TelriBexConnectEvent("TelriBexConnectStart")
            addCommonParams(start)
            start.params["instance_id"] = value.deviceId
            start.params["type"] = deviceFlavorOf(value.deviceModel)
            start.send()
        }
        // A new attempt shows "connecting" again: the failure and its code from an earlier attempt are cleared.
        _stateFlow.update { it.copy(status = ConnectionStatus.CONNECTING, firstFrameRendered = false, errorCode = null) }
        connectJob?.cancel()
        connectJob = viewModelScope.launch {
            // The analytics session is created inside the job, so until the job starts the
            // previous one is still in place. attempt is the retryCount from the snapshot taken
            // above: after retryConnection raised it from 0 to 1, this attempt is 1.
            connectionSession = TelriBexConnectionSession(
                startedAt = SystemClock.uptimeMillis(),
                attempt = value.retryCount,
            )
            runCatching {
                // The session is stored before preparation, so if prepareSdk fails, a later
                // disconnect still ends it on the backend.
                currentSession = repository.connect(value.deviceId, value.traceId)
                prepareSdk(controller)
            }.onFailure {
                // A cancelled attempt, for example one replaced by a newer connect, is not treated
                // as a failure.
                if (it is CancellationException) throw it
                handleConnectError(controller, it)
                // A failed attempt is tried again on its own (scheduleReconnect: not after an exit code, nor past the limit).
                scheduleReconnect(controller)
            }
        }
    }

    /**
     * Sets exiting before anything else so that no reconnect can start, signals the page, then
     * ends the backend session with no error code.
     */
    fun exit(reason: DisconnectReason) {
        exiting = true
        connectJob?.cancel()
        _exitEvents.tryEmit(Unit)
        viewModelScope.launch { disconnect(reason, null) }
    }

    /** The menu's quality segment: stored by name, shown at once, and applied to the running stream as its profile. */
    fun selectQuality(controller: BaiduSdkController, quality: ControlQuality) {
        val pref = AppContext.application.userDataStore.telriBexControlQuality
        // The cache is set at once and the store is written in AppScope, so the change survives
        // this view model.
        pref.cache[pref.key] = quality.name
        AppScope.launch { pref.write(quality.name) }
        controlQuality = quality
        _stateFlow.update { it.copy(controlQuality = quality) }
        val profile = when (quality) {
            ControlQuality.SMOOTH -> StreamProfile.P540
            ControlQuality.STANDARD -> StreamProfile.P720
            ControlQuality.HIGH -> StreamProfile.P1080
            // AUTO is only stored and shown; the running stream keeps its current profile.
            ControlQuality.AUTO -> return
        }
        // Runs in the controller's scope, not in viewModelScope, so clearing this view model does
        // not stop it.
        @Suppress("UNCHECKED_CAST")
        val apply = SetStreamConfigJob(controller, profile, null) as suspend CoroutineScope.() -> Any?
        controller.scope.launch { apply() }
    }

    /** The menu's auto-hide switch: flips the stored preference and the toolbar's state. */
    fun toggleAutoHideNavigationBar() {
        // The new value is taken from the state, not read back from the store.
        val enabled = !_stateFlow.value.autoHideToolbarEnabled
        val pref = AppContext.application.userDataStore.telriBexAutoHideToolbarEnabled
        pref.cache[pref.key] = enabled
        AppScope.launch { pref.write(enabled) }
        _stateFlow.update { it.copy(autoHideToolbarEnabled = enabled) }
    }

    fun requestRebootConfirm() = _stateFlow.update { it.copy(showRebootConfirm = true) }

    fun dismissRebootConfirm() = _stateFlow.update { it.copy(showRebootConfirm = false) }

    /** The confirmed reboot goes to the backend as the phone's "restart" operation (as RebootDeviceCoroutine sends it); a failure is only logged. */
    fun confirmReboot() {
        // The dialog is closed before the request is sent, and a failure only reaches the log.
        dismissRebootConfirm()
        val value = _stateFlow.value
        viewModelScope.launch {
            runCatching { repository.operate(value.deviceId, "restart", value.traceId, null) }
                .onFailure { CpLog.w("CP/CtrlVm", "[ctrl.reboot.fail] deviceId=${value.deviceId} err=${it.message}") }
        }
    }

    /**
     * Stops the heartbeat, any reconnect and the pay watch in every case. After that it acts only
     * if a session exists; the session is cleared before the backend call, so a second call never
     * ends the same session twice.
     */
    suspend fun disconnect(reason: DisconnectReason, code: String?) {
        reconnectJob?.cancel()
        heartbeatJob?.cancel()
        payJob?.cancel()
        pendingPayResult = null
        val session = currentSession ?: return
        currentSession = null
        val value = _stateFlow.value
        val analytics = connectionSession
        if (analytics != null) {
            val firstFrameAt = analytics.firstFrameAt
            // Reported only when a frame was shown, and once per analytics session.
            if (firstFrameAt != null && !analytics.disconnectReported) {
                val uptimeMillis = SystemClock.uptimeMillis()
                // With no code passed in, the code saved by the last reported failure is used.
                val errorCode = code ?: analytics.lastErrorCode
                val deviceId = value.deviceId
                // 前两种原因都算用户退出，第三种为超时，最后一种按错误码细分。
                val disconnectReason = when (reason.ordinal) {
                    0, 1 -> "userExit"
                    2 -> "timeout"
                    3 -> {
                        val numericCode = errorCode?.toIntOrNull()
                        if (numericCode == 4104) "expired" else if (numericCode == 4105) "multiDevice" else "error"
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Whole seconds from the first frame: firstFrameAt 5000 and now 65400 give 60.
                val seconds = TimeUnit.MILLISECONDS.toSeconds(uptimeMillis - firstFrameAt)
                val disconnectEvent: AnalyticsEvent = TelriBexConnectEvent("TelriBexDisconnect")
                addCommonParams(disconnectEvent)
                val params = disconnectEvent.params
                params["instance_id"] = deviceId
                params["disconnect_reason"] = disconnectReason
                params["duration"] = seconds.coerceAtLeast(0L)
                params["type"] = deviceFlavorOf(value.deviceModel)
                disconnectEvent.send()
                analytics.disconnectReported = true
            }
        }
        // A failed backend disconnect is logged only; the session is already cleared locally.
        val error = runCatching { repository.disconnect(session, reason) }.exceptionOrNull()
        if (error != null) {
            CpLog.e(
                "CP/CtrlVm",
                "[ctrl.disconnect.fail] sid=${session.sessionNo} tid=${session.traceId} reason=$reason err=${error.message}",
                error
            )
        }
    }

    /** 唯一失败收口：停流、置 FAILED 并上报连接结果；[toast] 为 true 时发提示。 */
    fun markFailed(controller: BaiduSdkController?, code: String, kind: FailureKind, toast: Boolean) {
        if (controller != null) {
            // The mark is set just before stopPhone, so the Disconnected event this stop causes is
            // ignored if it arrives within 3000 of the mark's clock.
            stopMark.markedAt = stopMark.clock()
            controller.stopPhone()
        }
        heartbeatJob?.cancel()
        // firstFrameRendered goes back to false, so a later handleConnectError can report a
        // failure again.
        _stateFlow.update {
            it.copy(
                status = ConnectionStatus.FAILED,
                firstFrameRendered = false,
                errorCode = code,
                failureKind = kind,
            )
        }
        // Always reported as not a network error; reportConnectFailure then judges the kind from
        // the code alone.
        reportConnectFailure(code, false)
        if (toast) {
            // The user sees the code inserted into a string resource, sent with tryEmit so this
            // call never suspends.
            val text = AppContext.application.getString(R.string.cp_ctrl_failed_code, code)
            _messages.tryEmit(TelriBexControlMessage(text))
        }
    }

    fun onLocalPayResult(code: Int, appOrderId: String, message: String) {
        // The result name is used only in the log.
        val resultName = when (code) {
            -2 -> "uncertain"
            -1 -> "cancel"
            0 -> "success"
            else -> "fail"
        }
        CpLog.i("CP/Pay", "[ctrl.pay.localResult] appOrder=$appOrderId result=$resultName msg=$message")
        // 只有本地判定的失败与取消需要回推。
        val fallbackMessage = when (code) {
            -4, -3 -> "\u652f\u4ed8\u5931\u8d25"
            -1 -> "\u652f\u4ed8\u53d6\u6d88"
            else -> return
        }
        // Example: code -3 with a blank message gives FAIL with the fixed fallback text; code -1
        // gives CANCEL.
        val status = if (code == -1) PayStatus.CANCEL else PayStatus.FAIL
        val resultMessage = if (message.isBlank()) fallbackMessage else message
        val payResult = PayResult(status, resultMessage, code.toString(), 0L, "")
        // Only a result for the newest order is answered; any other is logged and dropped.
        val payContext = lastPayContext?.takeIf { it.appOrderId == appOrderId }
        if (payContext == null) {
            CpLog.w("CP/Pay", "[ctrl.pay.localResult.drop] appOrder=$appOrderId reason=context_missing")
            return
        }
        // Reported even when no controller is left to send the answer to the phone.
        reportPayResultOnce(payContext, payResult)
        val controller = currentController
        if (controller == null) {
            CpLog.w("CP/Pay", "[ctrl.pay.localResult.drop] appOrder=$appOrderId reason=controller_missing")
            return
        }
        // Cancelling the watch stops the backend result from sending a second answer for this
        // order.
        payJob?.cancel()
        payJob = null
        pushPayResult(controller, payContext, payResult)
    }

    /**
     * Restarts the connection. Automatic retries are limited: once retryCount reaches 3, the
     * attempt is marked failed with RETRY_LIMIT and no message, and scheduleReconnect then stops
     * on that code. A retry the user asks for neither counts nor is limited.
     */
    fun retryConnection(
        controller: BaiduSdkController,
        prepareSdk: suspend (BaiduSdkController) -> Unit,
        autoRetry: Boolean,
    ) {
        val state = _stateFlow
        if (autoRetry && state.value.retryCount >= 3) {
            CpLog.w("CP/CtrlVm", "[ctrl.retry.skip] reason=retry_limit count=${state.value.retryCount}")
            markFailed(controller, "RETRY_LIMIT", FailureKind.NoFrameRetryExhausted, false)
            return
        }
        val current = state.value.retryCount
        // Used only for the log; the actual increment happens in the update below, against the
        // value at that time.
        val next = if (autoRetry) current + 1 else current
        CpLog.i(
            "CP/CtrlVm",
            "[ctrl.retry] deviceId=${state.value.deviceId} retryCount=$next auto=$autoRetry tid=${state.value.traceId}"
        )
        viewModelScope.launch {
            // The old backend session is ended before the count changes and the new attempt
            // starts.
            disconnect(DisconnectReason.CLIENT_RECONNECT, null)
            _stateFlow.update { it.copy(retryCount = if (autoRetry) it.retryCount + 1 else it.retryCount) }
            connect(controller, prepareSdk, autoRetry)
        }
    }

    /**
     * Reports an attempt's failure once per analytics session. Without the network flag the reason
     * comes from the code: "-1" or any text containing "network" gives networkError, 4104 gives
     * expired, 4105 gives multiDevice, and anything else, such as "500", gives deviceError.
     */
    fun reportConnectFailure(errorCode: String, networkError: Boolean) {
        val value = _stateFlow.value
        val analytics = connectionSession ?: return
        if (analytics.resultReported) {
            return
        }
        // Saved only when the failure is reported, so a later failure in the same attempt does not
        // change the code that disconnect falls back to.
        analytics.lastErrorCode = errorCode
        val attempt = analytics.attempt
        val reason = if (!networkError) {
            val lowered = errorCode.trim().lowercase(Locale.ROOT)
            if (lowered == "-1" || lowered.contains("network")) {
                "networkError"
            } else {
                val numericCode = errorCode.toIntOrNull()
                if (numericCode == 4104) "expired" else if (numericCode == 4105) "multiDevice" else "deviceError"
            }
        } else {
            "networkError"
        }
        TelriBexConnectEvent(value.deviceId, value.clientCityName, attempt, value.deviceModel, errorCode, reason).send()
        analytics.resultReported = true
    }

    /**
     * Returns true only when the backend call finished without an exception; a session with a
     * blank number is never reported.
     */
    suspend fun reportResult(session: TelriBexSession, report: ConnectResultReport): Boolean {
        if (session.sessionNo.isBlank()) {
            return false
        }
        val result = runCatching {
            repository.reportResult(session, report)
            Unit
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            CpLog.e(
                "CP/CtrlVm",
                "[ctrl.reportResult.fail] sid=${session.sessionNo} tid=${session.traceId} err=${error.message}",
                error
            )
        }
        return result.isSuccess
    }

    fun startStatusSync() {
        statusSyncJob?.cancel()
        // A single detail fetch that replaces any earlier one; only a failure leaves a trace, in
        // the log.
        statusSyncJob = viewModelScope.launch {
            runCatching { repository.getDeviceDetail(_stateFlow.value.deviceId) }
                .onFailure { CpLog.w("CP/CtrlVm", "[ctrl.statusSync.fail] err=${it.message}") }
        }
    }

    /**
     * Starts an automatic retry at once, with no delay, unless the page is exiting, reconnects are
     * disabled, the retry limit was hit, or no controller or preparation step is known.
     * retryConnection still applies the limit of three retries itself.
     */
    fun scheduleReconnect(controller: BaiduSdkController?) {
        if (exiting) {
            return
        }
        val state = _stateFlow
        if (state.value.reconnectDisabled) {
            return
        }
        if (state.value.errorCode == "RETRY_LIMIT") {
            return
        }
        // The passed controller wins; otherwise the controller of the latest connect call is used.
        val target = controller ?: currentController ?: return
        val prepare = prepareSdk ?: return
        reconnectJob?.cancel()
        reconnectJob = viewModelScope.launch { retryConnection(target, prepare, true) }
    }
}
