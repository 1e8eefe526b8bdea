/*
 * Holds the device list for one screen. It loads pages of 100 devices from the backend repository,
 * overlays short-lived per-device statuses, and publishes the result as a UI state flow, along
 * with one-shot toast and screen events. Every list change goes through applyDevices, which sets
 * devices and the UI state, drops stale temporary statuses, schedules the next status expiry and
 * restarts cover refreshing. loadDevices and loadNextPage share loadMutex, so a full reload and a
 * next-page fetch never interleave, and currentPage and hasMore change under that lock. Backend
 * error codes go through handleErrorCode, which may start a silent reload or show a toast.
 */
package app.telribex.list

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.telribex.banner.BannerState
import app.telribex.mapper.applyTemporaryStatuses
import app.telribex.mapper.normalizeVisibleIds
import app.telribex.mapper.toUiState
import app.telribex.mapper.withTemporaryStatus
import app.telribex.screen.DeviceListEmptied
import app.telribex.status.filterVisibleDevices
import app.telribex.status.resolveTemporaryState
import app.telribex.status.temporaryStatusRemainingMillis
import telribex.repo.TelriBexBackendRepository
import app.coroutines.AppScope
import app.datastore.telriBexListLayoutMode
import app.datastore.telriBexHasSuccessfulPayment
import app.datastore.userDataStore
import app.device.AppContext
import app.log.AppLog
import app.redact.Redactor
import app.util.string
import app.melterex.errorActionOf
import app.telribex.TelriBexRequestException
import telribex.state.ConnectAction
import com.obbedex.remote.R
import device.state.CarouselMode
import device.state.CenterToastEvent
import device.state.TelriBexDevice
import device.state.DeviceStatus
import device.state.DeviceUiState
import device.state.Content
import device.state.Empty
import device.state.Error
import device.state.Loading
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DeviceListViewModel : ViewModel() {

    /**
     * The repository is created once per view model and is shared by every network call below; the
     * log line records which source was selected.
     */
    internal val repository: TelriBexBackendRepository = run {
        AppLog.info("CP/Repo", "[provider.select] src=BACKEND")
        TelriBexBackendRepository()
    }

    // UI状态
    private var hintShown: Boolean =
        AppContext.application.userDataStore.telriBexHasSuccessfulPayment.let { pref ->
            pref.cache[pref.key] as? Boolean ?: runBlocking { pref.read(false) }
        }
    /**
     * Raw list state written by the loading code; it stays Loading until the first load started in
     * init finishes.
     */
    private val _uiState = MutableStateFlow<DeviceUiState>(Loading)
    private val _bannerState = MutableStateFlow(BannerState.None)
    val bannerState: StateFlow<BannerState> = _bannerState.asStateFlow()
    /**
     * The banner flow is combined in, but its value is discarded, so the exposed state is always
     * the list state; stateIn keeps the upstream alive for 5 s after the last subscriber leaves
     * and starts from Loading.
     */
    val uiState: StateFlow<DeviceUiState> = combine(_uiState, _bannerState) { state, _ -> state }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), Loading)

    /**
     * The saved layout name is read from the preference cache, or with a blocking read on the
     * creating thread when it is not cached yet.
     */
    private val _carouselMode: MutableStateFlow<CarouselMode> = MutableStateFlow(
        AppContext.application.userDataStore.telriBexListLayoutMode.let { pref ->
            val savedName = pref.cache[pref.key] as? String ?: runBlocking { pref.read("") }
            // An empty, missing or unrecognised saved name matches no entry, so the layout falls
            // back to CAROUSEL.
            CarouselMode.entries.find { mode -> mode.name == savedName }
        } ?: CarouselMode.CAROUSEL)
    val carouselMode = _carouselMode.asStateFlow()

    /**
     * Buffered channels hold events until the screen collects them; receiveAsFlow hands each event
     * to a single collector, and trySend loses an event only when the buffer is full.
     */
    private val eventChannel = Channel<CenterToastEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()
    private val screenEventChannel = Channel<DeviceListEmptied>(Channel.BUFFERED)
    val screenEvents = screenEventChannel.receiveAsFlow()

    // 运行态成员状态
    private var hasMore = true
    /**
     * Serialises loadDevices and loadNextPage, so currentPage, hasMore and the device list are
     * read and written by one loader at a time.
     */
    private val loadMutex = Mutex()
    /**
     * Maps a device id to a status that overrides the backend status until refreshDetail clears it
     * or the device leaves the list.
     */
    private val temporaryStatuses = LinkedHashMap<String, DeviceStatus>()
    /**
     * Holds at most one detail refresh job per device; a new mark cancels the earlier job for the
     * same id.
     */
    private val statusJobs = LinkedHashMap<String, Job>()
    /**
     * The last list passed to applyDevices; coroutines read it after their network call, so they
     * patch the latest list rather than an older snapshot.
     */
    var devices: List<TelriBexDevice> = emptyList()
    var visibleDeviceIds: List<String> = emptyList()
    private var expiryJob: Job? = null
    private var pollJob: Job? = null
    var refreshJob: Job? = null
    var pendingRefresh = false
    private var visibleRefreshJob: Job? = null
    var listVisible = false
    var loaded = false
    /**
     * Highest page known to hold devices; it is 0 before the first load, and both loaders treat it
     * as at least 1.
     */
    private var currentPage = 0
    /**
     * Set by loadNextDevicePage and cleared only in loadNextPage's finally block, so a second
     * request during a fetch is ignored.
     */
    var loadingNext = false

    /** The tab's jobs (TelriBexFragment.updateLifecycleJobs): the 30 s list refresh and the 10 s cover poll. */
    @JvmField
    var autoRefreshEnabled = false
    @JvmField
    var autoRefreshJob: Job? = null
    @JvmField
    var pollingEnabled = false
    @JvmField
    var pollingJob: Job? = null

    fun startPolling() {
        // Only one poll loop runs at a time; a finished or never-started job is replaced.
        if (pollingJob?.isActive != true) {
            pollingJob = viewModelScope.launch { pollLoop(this@DeviceListViewModel) }
        }
    }

    /** The end of the list came into view: the next page is fetched, one fetch at a time. */
    fun loadNextDevicePage() {
        if (!loadingNext) {
            loadingNext = true
            viewModelScope.launch { loadNextPage() }
        }
    }

    /** Switches between carousel and grid; the choice is cached at once and stored by name. */
    fun toggleLayoutMode() {
        // Flips between the two modes only; the new value shows at once, while the preference
        // write runs on the app scope, which is not tied to this view model.
        val mode = if (_carouselMode.value == CarouselMode.CAROUSEL) CarouselMode.GRID else CarouselMode.CAROUSEL
        _carouselMode.value = mode
        val pref = AppContext.application.userDataStore.telriBexListLayoutMode
        pref.cache[pref.key] = mode.name
        AppScope.launch { pref.write(mode.name) }
    }

    init {
        // ViewModel 创建后自动触发一次云机列表加载。
        viewModelScope.launch {
            // The first load shows the Loading state and reports errors, unlike the silent reloads
            // that error codes trigger.
            loadDevices("init", showLoading = true, reportErrors = true)
        }
    }

    fun showActionError(e: Throwable) {
        val code = (e as? TelriBexRequestException)?.code
        // A code that handleErrorCode maps to an action is handled there; a missing code or an
        // unmapped one falls back to the generic failure toast.
        if (code == null || !handleErrorCode(code, false)) {
            emitEvent(CenterToastEvent(R.string.cp_toast_action_failed))
        }
    }

    /**
     * 加载下一页云机列表，追加到当前列表。
     */
    private suspend fun loadNextPage() {
        try {
            loadMutex.withLock {
                // Before the first full load, or after a short page, there is nothing to append,
                // so the call returns without a request.
                if (!loaded || !hasMore) {
                    AppLog.debug("CP/ListVm", "[list.next.skip] loaded=$loaded hasMore=$hasMore")
                    return@withLock
                }
                // Page 1 always comes from loadDevices, so with currentPage 0 or 1 this asks for
                // page 2, and with currentPage 3 it asks for page 4.
                val page = currentPage.coerceAtLeast(1) + 1
                val startedAt = SystemClock.uptimeMillis()
                AppLog.debug("CP/ListVm", "[list.next.start] page=$page")
                runCatching { repository.listDevices("load_more", page, 100) }
                    .onSuccess { list ->
                        val previous = devices
                        val updated = applyTemporaryStatuses(list, temporaryStatuses, System.currentTimeMillis())
                        // An empty page leaves currentPage where it was, and hasMore becomes false
                        // below because 0 is under the page size.
                        if (list.isNotEmpty()) {
                            currentPage = page
                        }
                        // Only a full page suggests another page exists; 100 devices gives true,
                        // while 99 gives false.
                        hasMore = list.size >= 100
                        // The new page's devices are placed after the devices already loaded.
                        applyDevices(previous + updated, previous)
                        AppLog.info(
                            "CP/ListVm",
                            "[list.next.success] page=$page count=${list.size} listCount=${updated.size}" +
                                " currentPage=$currentPage hasMore=$hasMore" +
                                " elapsed=${SystemClock.uptimeMillis() - startedAt}ms"
                        )
                    }
                    .onFailure { error ->
                        AppLog.error(
                            "CP/ListVm",
                            "[list.next.fail] page=$page elapsed=${SystemClock.uptimeMillis() - startedAt}ms" +
                                " err=${error.message}",
                            error
                        )
                        (error as? TelriBexRequestException)?.let { handleErrorCode(it.code, false) }
                    }
            }
        } finally {
            // Cleared in finally so that a failure or cancellation still allows the next page
            // request.
            loadingNext = false
        }
    }

    fun markTemporaryStatus(deviceId: String, status: DeviceStatus, reason: String) {
        // The status is stored first, so it is overlaid now and by any later reload until it is
        // cleared.
        temporaryStatuses[deviceId] = status
        val current = devices
        // A device that is not in the current list only gets the stored status and the detail
        // refresh; the shown list is left as it is.
        if (current.any { it.deviceId == deviceId }) {
            applyDevices(
                current.map { device ->
                    if (device.deviceId == deviceId) withTemporaryStatus(device, temporaryStatuses) else device
                },
                current
            )
        }
        statusJobs.remove(deviceId)?.cancel()
        // Because clearTemporary is set, the detail refresh drops the stored status once the
        // backend answers, and the device shows its fetched state again.
        statusJobs[deviceId] = viewModelScope.launch {
            refreshDetail(deviceId, reason, clearTemporary = true)
        }
    }

    /**
     * 刷新可见且就绪的云机封面。
     */
    suspend fun refreshVisibleCovers(visibleIds: List<String>, reason: String) {
        val byId = devices.associateBy { it.deviceId }
        // Visible ids are normalised, then kept only when the device is in the list and READY;
        // unknown ids are skipped.
        val readyDevices = normalizeVisibleIds(visibleIds).mapNotNull { id ->
            byId[id]?.takeIf { it.status == DeviceStatus.READY }
        }
        if (readyDevices.isEmpty()) {
            AppLog.debug("CP/ListVm", "[cover.refresh.skip] reason=$reason detail=no_ready_visible")
            return
        }
        // coroutineScope fetches all covers in parallel and returns only after every fetch ends;
        // each fetch catches its own failure, so one error does not cancel the others.
        coroutineScope {
            readyDevices.forEach { device ->
                launch { refreshCover(device) }
            }
        }
    }

    private suspend fun refreshCover(device: TelriBexDevice) {
        // A fresh trace id ties together the log lines of this one request.
        val traceId = Redactor.newTraceId()
        val startedAt = SystemClock.uptimeMillis()
        AppLog.debug("CP/ListVm", "[cover.refresh.start] deviceId=${device.deviceId} tid=$traceId")
        runCatching { repository.getScreenshotUrl(device.deviceId, traceId) }
            .onSuccess { screenshotUrl ->
                AppLog.info(
                    "CP/ListVm",
                    "[cover.refresh.ok] deviceId=${device.deviceId}" +
                        " elapsed=${SystemClock.uptimeMillis() - startedAt}ms tid=$traceId"
                )
                // The list is read again after the request returns, because it may have changed
                // while the screenshot URL was loading.
                val current = devices
                val deviceId = device.deviceId
                val coverUrl = screenshotUrl.trim()
                // 仅在封面地址变化时替换对应云机
                val updated = if (
                    !deviceId.isBlank() && coverUrl.isNotEmpty() &&
                    current.any { it.deviceId == deviceId } &&
                    current.firstOrNull { it.deviceId == deviceId }?.coverUrl != coverUrl
                ) {
                    // The copy applies only when the trimmed URL is non-empty, the id is not
                    // blank, the device is still listed and its cover differs; otherwise the same
                    // list object is kept.
                    current.map { if (it.deviceId == deviceId) TelriBexDevice.copy(it, null, null, null, coverUrl, 226) else it }
                } else {
                    current
                }
                // Comparing with the list just read skips an applyDevices pass, and its expiry
                // rescheduling, when nothing changed.
                if (updated != current) {
                    applyDevices(updated, current)
                }
            }
            .onFailure { error ->
                AppLog.warn(
                    "CP/ListVm",
                    "[cover.refresh.fail] deviceId=${device.deviceId}" +
                        " elapsed=${SystemClock.uptimeMillis() - startedAt}ms err=${error.message} tid=$traceId"
                )
            }
    }

    override fun onCleared() {
        // Cancels the jobs this class tracks in its own fields, including every per-device detail
        // refresh.
        expiryJob?.cancel()
        pollJob?.cancel()
        refreshJob?.cancel()
        visibleRefreshJob?.cancel()
        for (job in statusJobs.values) {
            job.cancel()
        }
    }

    /**
     * 清除指定云机的临时状态并取消其状态刷新任务。
     */
    fun removeDevice(deviceId: String) {
        // Also called by applyDevices for ids that left the list, and by refreshDetail after a
        // successful fetch.
        temporaryStatuses.remove(deviceId)
        statusJobs.remove(deviceId)?.cancel()
    }

    /**
     * 重启指定云机模拟器实例。
     */
    fun rebootDevice(deviceId: String) {
        AppLog.info("CP/ListVm", "[reboot.confirm] deviceId=$deviceId")
        viewModelScope.launch {
            // The REBOOTING status is set only after the backend accepts the restart; a failure
            // shows an error toast instead.
            runCatching { repository.operate(deviceId, "restart", Redactor.newTraceId(), null) }
                .onSuccess { markTemporaryStatus(deviceId, DeviceStatus.REBOOTING, "reboot") }
                .onFailure { showActionError(it) }
        }
    }

    /**
     * 发送一次性提示事件，发送失败时记录日志。
     */
    fun emitEvent(event: CenterToastEvent) {
        // trySend never suspends, so a full buffer loses the event rather than blocking the
        // caller.
        if (eventChannel.trySend(event).isFailure) {
            AppLog.warn("CP/ListVm", "[toast.drop] event=$event")
        }
    }

    fun reportError(e: Throwable) {
        val code = (e as? TelriBexRequestException)?.code
        // With report set, an unmapped code also raises the generic toast and returns false, which
        // then sets the Error state below.
        val handled = code?.let { handleErrorCode(code, report = true) } == true
        if (!handled) {
            val resString = R.string.error_onboarding_failed
            _uiState.update { Error(resString.string) }
        }
    }

    /**
     * 按错误码执行对应处理，返回是否已处理。
     */
    fun handleErrorCode(code: Int, report: Boolean): Boolean {
        // Every mapped action returns true; only a code without an action reaches the null branch
        // and returns false.
        when (errorActionOf(code)) {
            ConnectAction.None -> Unit
            // Reconnect and Relogin both reload the list silently without the Loading state; they
            // differ only in the toast.
            ConnectAction.Reconnect -> {
                viewModelScope.launch {
                    loadDevices("error_$code", showLoading = false, reportErrors = false)
                }
                emitEvent(CenterToastEvent(R.string.cp_toast_list_reloaded))
            }
            ConnectAction.Relogin -> {
                viewModelScope.launch {
                    loadDevices("error_$code", showLoading = false, reportErrors = false)
                }
                emitEvent(CenterToastEvent(R.string.cp_toast_login_expired))
            }
            ConnectAction.Retry -> emitEvent(CenterToastEvent(R.string.cp_toast_try_again))
            ConnectAction.Poll -> {
                // Skipped while an allocation reload is still running, so repeated Poll codes
                // start at most one reload at a time.
                if (pollJob?.isActive == true) {
                    AppLog.debug("CP/ListVm", "[list.allocation.poll.skip] reason=running")
                } else {
                    pollJob = viewModelScope.launch {
                        loadDevices("allocation", showLoading = false, reportErrors = false)
                    }
                }
            }
            ConnectAction.Unavailable -> emitEvent(CenterToastEvent(R.string.cp_toast_unavailable))
            null -> {
                if (report) {
                    emitEvent(CenterToastEvent(R.string.cp_toast_action_failed))
                }
                return false
            }
        }
        return true
    }

    /**
     * 按当前已加载的页数重新拉取全部分页，成功返回 RefreshSuccess，失败返回 RefreshFailure。
     */
    suspend fun loadDevices(reason: String, showLoading: Boolean, reportErrors: Boolean): Any {
        if (showLoading) {
            _uiState.update { Loading }
        }
        val startedAt = SystemClock.uptimeMillis()
        AppLog.debug("CP/ListVm", "[list.refresh.start] reason=$reason currentPage=$currentPage")
        val result = runCatching<Any> {
            loadMutex.withLock {
                // Reloads every page seen so far, one request after another; with currentPage 3 it
                // fetches pages 1, 2 and 3 and merges them in order.
                val pages = (1..currentPage.coerceAtLeast(1)).toList()
                // Any failing page aborts the whole reload before applyDevices, so the shown list
                // stays unchanged.
                val devicePages = pages.map { page -> repository.listDevices(reason, page, 100) }
                val merged = devicePages.flatten()
                val updated = applyTemporaryStatuses(merged, temporaryStatuses, System.currentTimeMillis())
                // The previous list comes from the Content state, so a reload from Loading, Empty
                // or Error counts as coming from an empty list.
                applyDevices(updated, (_uiState.value as? Content)?.devices ?: emptyList())
                val lastFilled = devicePages.indexOfLast { it.isNotEmpty() }
                // Example: pages 1 to 3 returning 100, 40 and 0 devices give lastFilled 1, so
                // currentPage becomes 2; if every page is empty, it becomes 1.
                currentPage = if (lastFilled >= 0) pages[lastFilled] else pages.first()
                // hasMore follows only the last requested page; in the example above page 3 is
                // empty, so it is false.
                hasMore = devicePages.lastOrNull()?.let { it.size >= 100 } == true
                loaded = true
                AppLog.info(
                    "CP/ListVm",
                    "[list.refresh.success] reason=$reason pages=${pages.first()}..${pages.last()}" +
                        " count=${merged.size} currentPage=$currentPage hasMore=$hasMore" +
                        " elapsed=${SystemClock.uptimeMillis() - startedAt}ms"
                )
                RefreshSuccess
            }
        }
        // Errors are logged and reported only when reportErrors is set, but the caller gets
        // RefreshFailure either way.
        val error = result.exceptionOrNull()
        if (error != null && reportErrors) {
            AppLog.error(
                "CP/ListVm",
                "[list.refresh.fail] reason=$reason elapsed=${SystemClock.uptimeMillis() - startedAt}ms" +
                    " err=${error.message}",
                error
            )
            reportError(error)
        }
        return if (error != null) RefreshFailure(error) else result.getOrThrow()
    }

    /**
     * 刷新单台云机详情并替换列表中的对应项。
     */
    suspend fun refreshDetail(deviceId: String, reason: String, clearTemporary: Boolean) {
        val startedAt = SystemClock.uptimeMillis()
        AppLog.debug("CP/ListVm", "[detail.refresh.start] reason=$reason deviceId=$deviceId")
        runCatching { repository.getDeviceDetail(deviceId) }
            .onSuccess { device ->
                AppLog.info(
                    "CP/ListVm",
                    "[detail.refresh.ok] reason=$reason deviceId=$deviceId" +
                        " elapsed=${SystemClock.uptimeMillis() - startedAt}ms"
                )
                // Clearing before the replacement below means withTemporaryStatus no longer finds
                // a stored status for this device.
                if (clearTemporary) {
                    removeDevice(deviceId)
                }
                val current = devices
                // A device that left the list in the meantime is not added back.
                if (current.any { it.deviceId == device.deviceId }) {
                    val now = System.currentTimeMillis()
                    // resolveTemporaryState and filterVisibleDevices decide whether the fetched
                    // device may still be shown; an empty result removes it.
                    val resolved = filterVisibleDevices(listOf(resolveTemporaryState(device, now)), now).firstOrNull()
                    // 详情不再可显示时从列表移除，否则替换
                    val updated = if (resolved == null) {
                        current.filter { it.deviceId != device.deviceId }
                    } else {
                        current.map { if (it.deviceId == device.deviceId) withTemporaryStatus(resolved, temporaryStatuses) else it }
                    }
                    applyDevices(updated, current)
                }
            }
            .onFailure { error ->
                AppLog.warn(
                    "CP/ListVm",
                    "[detail.refresh.fail] reason=$reason deviceId=$deviceId" +
                        " elapsed=${SystemClock.uptimeMillis() - startedAt}ms err=${error.message}"
                )
            }
    }

    /**
     * 更新云机列表、界面状态和临时状态到期任务。
     */
    fun applyDevices(newDevices: List<TelriBexDevice>, previousDevices: List<TelriBexDevice>) {
        // The first non-empty list sets the stored flag, both in the cache and through a write on
        // the app scope, so any later empty list becomes Empty(false).
        if (newDevices.isNotEmpty() && !hintShown) {
            hintShown = true
            val pref = AppContext.application.userDataStore.telriBexHasSuccessfulPayment
            pref.cache[pref.key] = true
            AppScope.launch { pref.write(true) }
        }
        val ids = newDevices.mapTo(LinkedHashSet()) { it.deviceId }
        // Stored statuses for devices no longer in the list are cleared, and their detail jobs are
        // cancelled.
        temporaryStatuses.keys.filter { it !in ids }.forEach { removeDevice(it) }
        _uiState.update {
            if (newDevices.isEmpty()) Empty(!hintShown) else toUiState(newDevices)
        }
        devices = newDevices
        updateVisibleRefresh()
        // Only one expiry timer runs; it is rebuilt from the new list on every call.
        expiryJob?.cancel()
        // The timer waits for the soonest positive remaining time; with 4000 and 12000 ms left, it
        // fires after 4000 ms, reapplies the statuses and reschedules with about 8000 ms left.
        val nextExpiry = newDevices
            .mapNotNull { temporaryStatusRemainingMillis(it, System.currentTimeMillis()) }
            .filter { it > 0L }
            .minOrNull()
        expiryJob = if (nextExpiry == null) {
            null
        } else {
            viewModelScope.launch {
                delay(nextExpiry)
                applyDevices(applyTemporaryStatuses(devices, temporaryStatuses, System.currentTimeMillis()), devices)
            }
        }
        // The emptied event fires only on a change from non-empty to empty, not on repeated empty
        // loads.
        if (previousDevices.isNotEmpty() && newDevices.isEmpty()) {
            val event = DeviceListEmptied
            if (screenEventChannel.trySend(event).isFailure) {
                AppLog.warn("CP/ListVm", "[screenEvent.drop] event=$event")
            }
        }
    }

    /**
     * 列表可见且有可见云机时启动封面刷新，否则停止。
     */
    fun updateVisibleRefresh() {
        // The list is visible while the tab is started and shown: the flag TelriBexFragment sets (pollingEnabled).
        if (pollingEnabled && normalizeVisibleIds(visibleDeviceIds).isNotEmpty()) {
            // A running cover refresh is left alone rather than restarted, so repeated
            // applyDevices calls do not multiply requests.
            if (visibleRefreshJob?.isActive == true) {
                return
            }
            visibleRefreshJob = viewModelScope.launch {
                refreshVisibleCovers(visibleDeviceIds, "visible")
            }
            return
        }
        // A hidden list or no visible ids stops any running cover refresh.
        visibleRefreshJob?.cancel()
        visibleRefreshJob = null
    }
}
