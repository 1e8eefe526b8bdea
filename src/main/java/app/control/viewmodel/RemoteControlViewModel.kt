package app.control.viewmodel

import android.graphics.Point
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.controller.ControllerRoom
import app.datastore.dataStore
import app.datastore.highPerformanceMode
import app.datastore.integerOption
import app.datastore.optionEnabled
import app.datastore.volumeSwitch
import app.device.AppContext
import app.eventbus.EventBus
import app.launch.ControlMode
import app.log.AppLog
import app.network.NetworkHelper
import app.panel.PanelState
import app.remote.proto.FpsSetting
import app.remote.proto.VideoQuality
import app.analytics.events.VolumeChangeEvent
import app.control.model.ScreenQuality
import com.obbedex.remote.emulator.GetEmulatorVolume
import com.obbedex.remote.screen.CaptureSetting
import com.obbedex.remote.screen.CaptureSettingResp
import com.obbedex.remote.streamer.model.IceNetworkConfig
import com.ixsavo.store.proto.`General$Screen` as Screen
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Per-session remote control state exposed as flows. It registers as a network listener in init
 * and unregisters in onCleared.
 */
class RemoteControlViewModel : RoomMessageSender(), app.network.NetworkListener {
    var observedFlow: kotlinx.coroutines.flow.StateFlow<*>? = null
    var isPaused = false
    var isStopped = false

    /** Whether the screen's view is detached (the orientation listener then leaves it alone). */
    @JvmField
    var isDetached = false
    /**
     * Time and value of the last auto-quality push from a network change. Together they throttle
     * repeats for 60 s.
     */
    var lastAutoQualityUpdateMs: Long = 0
    var lastAutoQuality: VideoQuality? = null
    /**
     * Stays -1 until init stamps the creation time.
     */
    var startTimeMs: Long = -1L
    var throttleIntervalMs: Long = 2000

    // captureController (MapperHolder('\u0000', 6) over FlowMapper()): not in the tree; the traffic estimate it kept is resolutionFlow's value (qosStatsCollector)

    // Text and control messages of the room, shared as one stream
    val incomingMessages = merge(RoomMessageSender.getRoomService().receiveTextData, RoomMessageSender.getRoomService().receiveControlData)
        .filterNotNull()
        .shareIn(this.viewModelScope, SharingStarted.Eagerly, 1)

    /**
     * Replay 1 means a collector that subscribes late still gets the most recent event.
     */
    val messageEventsFlow = MutableSharedFlow<Any>(replay = 1)
    val messageEvents = this.messageEventsFlow.asSharedFlow()

    val actionEventsFlow = MutableSharedFlow<Any>(replay = 1)
    val actionEvents = this.actionEventsFlow.asSharedFlow()

    // Resolution flow/state
    val resolutionFlow = MutableStateFlow(traffic.usage.TrafficUsageState())
    val resolutionState = this.resolutionFlow.asStateFlow()

    // scaleFlow/scaleState (app.scale.ScaleValue, not in the tree): read nowhere

    // Screen ID flow/state
    val screenIdFlow = MutableStateFlow(0)
    val screenIdState = this.screenIdFlow.asStateFlow()

    val screenListFlow = MutableStateFlow(emptyList<Screen>())
    val screenListState = this.screenListFlow.asStateFlow()

    // FPS flow/state
    val fpsFlow = MutableStateFlow(frameRate())
    val fpsState = this.fpsFlow.asStateFlow()
    val frameRateState get() = this.fpsState

    val screenQualityFlow = MutableStateFlow(defaultScreenQuality())
    val screenQualityState = this.screenQualityFlow.asStateFlow()

    // Control mode flow/state
    val controlModeFlow = MutableStateFlow(ControlMode.MODE_MUMU)
    val controlModeState = this.controlModeFlow.asStateFlow()

    /** The Java readers' name for controlModeState. */
    val controlModeStateMumu get() = this.controlModeState

    /** The frame rate and the display number as the screen's session reports send them. */
    val sessionCount get() = this.fpsState
    val abnormalCount get() = this.screenIdState

    val iceNetworkEnabledFlow = MutableStateFlow(false)
    val iceNetworkEnabledState = this.iceNetworkEnabledFlow.asStateFlow()

    // Cached preference value, read blocking when not cached yet
    val volumeSwitchFlow = MutableStateFlow(
        AppContext.application.dataStore.volumeSwitch.let { pref ->
            pref.cache[pref.key] as? Boolean ?: runBlocking { pref.get() }
        }
    )

    /**
     * combine emits only after both sources have a value. Eager sharing with replay 1 keeps the
     * latest display/screen pair for late collectors.
     */
    val screenDisplayFlow = combine(RoomMessageSender.getRoomService().screenDisplayInfo, this.screenIdFlow) { displayInfo, screenId ->
        displayInfo to screenId
    }
        .filterNotNull()
        .shareIn(this.viewModelScope, SharingStarted.Eagerly, 1)

    val emulatorVmIndexFlow = MutableStateFlow(0)
    val emulatorVmIndexState = this.emulatorVmIndexFlow.asStateFlow()

    val selectedScreenFlow = MutableStateFlow<app.model.EmulatorInfo?>(null)
    val selectedScreenState = this.selectedScreenFlow.asStateFlow()

    /** The toolbar's name for selectedScreenState (the emulator shown). */
    val currentEmulator get() = this.selectedScreenState

    /** Toolbar commands; the toolbar collects them while resumed. */
    val toolbarContainerFlow = MutableSharedFlow<app.remote.ui.MenuAction>()

    /** The toolbar's layout mode (1: a floating button instead of the bar); Kotlin readers call it volumeStateFlow. */
    val layoutModeFlow = MutableStateFlow(0)
    val volumeStateFlow get() = this.layoutModeFlow

    /** The QoS stats period in ms (throttleIntervalMs) and the running stats job (qosStatsReporter; the overlay restarts it). */
    var statsInterval: Long
        get() = this.throttleIntervalMs
        set(value) {
            this.throttleIntervalMs = value
        }
    var statsJob: Job? = null

    /** The overlay's stats: the session's elapsed time in ms, -1 before it starts (elapsedTimeReporter), and the last QoS stats (qosStatsReporter). */
    val screenEventsFlow = MutableStateFlow(-1L)
    val screenEventsState = this.screenEventsFlow.asStateFlow()
    val volumeEventsFlow = MutableStateFlow<com.obbedex.remote.streamer.StatsInfo?>(null)
    val volumeEventsState = this.volumeEventsFlow.asStateFlow()

    /** The bandwidth of the last QoS sample as text (qosStatsCollector); nothing built shows it. */
    val speedTextFlow = MutableStateFlow("")

    /** The PC display (General.Screen) whose id is screenIdFlow's; selectedScreenState holds the emulator. */
    val selectedDisplayFlow = MutableStateFlow<Screen?>(null)

    val recordingFlow = MutableStateFlow(false)

    /** The player page's loading flag (RemotePlayerCallback sets it from the pager adapter). */
    @JvmField
    val realGlDispatchAvailable = MutableStateFlow(false)
    val recordingState = this.recordingFlow.asStateFlow()

    /** The recording flag as the guide and the player set it (recordingFlow's value). */
    var isRecording: Boolean
        get() = this.recordingFlow.value
        set(value) {
            this.recordingFlow.value = value
        }

    val connectionStatusFlow = MutableStateFlow<touch.KeyboardEvent>(keyboard.NoKeyboard)

    /** The keyboard's name for connectionStatusFlow (the screen keyboard's panel state). */
    val connectionStatus get() = this.connectionStatusFlow

    /** The phone's input method height in px, null while unknown. */
    val keyboardHeight = MutableStateFlow<Int?>(null)

    val pendingScreenFlow = MutableStateFlow(0)

    /** Whether the floating mouse's drag layer is shown (GestureTouchPresenter reads it as Boolean). */
    val resolutionLiveData = MutableLiveData<Boolean>()

    /** The PC's secure-desktop state (UAC / lock screen), for the gesture layer. */
    val errorLiveData = MutableLiveData<com.obbedex.remote.store.proto.notification.SecureDesktopState?>()
    // eventLiveData (app.lifecycle.VersionedLiveData, not built): read nowhere

    val integerOptionState = AppContext.application.dataStore.integerOption.flow
        .filterNotNull()
        .stateIn(
            this.viewModelScope,
            SharingStarted.Eagerly,
            AppContext.application.dataStore.integerOption.let { pref ->
                pref.cache[pref.key] as? Int ?: runBlocking { pref.get() }
            }
        )

    /**
     * Each distinct change of high-performance mode resets fps to 60 or 30. Through qualityJob it
     * also resets the screen quality. The initial value comes from the cache, or a blocking read
     * on a miss; the store's first value is that same one (fpsFlow starts from it), so it resets
     * nothing: a member's stored fps, set by VipStateCollector, stays.
     */
    val highPerformanceState = AppContext.application.dataStore.highPerformanceMode.flow
        .filterNotNull()
        .distinctUntilChanged()
        .drop(1)
        .onEach { this@RemoteControlViewModel.fpsFlow.value = frameRate() }
        .stateIn(
            this.viewModelScope,
            SharingStarted.Eagerly,
            AppContext.application.dataStore.highPerformanceMode.let { pref ->
                pref.cache[pref.key] as? Boolean ?: runBlocking { pref.get() }
            }
        )

    /** Set when the screen controls only the PC's desktop (no emulator list). */
    @JvmField
    var onlyDesktop = false

    /** The emulator list the selected emulator is looked up in (MumuViewModel's player list). */
    @JvmField
    var emulatorListSource: kotlinx.coroutines.flow.StateFlow<List<app.model.EmulatorInfo>>? = null

    /** Selects the emulator of this index from emulatorListSource (null while it is not listed). */
    fun selectEmulator(vmIndex: Int) {
        this.emulatorVmIndexFlow.value = vmIndex
        this.selectedScreenFlow.value = this.emulatorListSource?.value?.firstOrNull { it.vmIndex == vmIndex }
    }

    val volumeLiveData = MutableLiveData<Int?>(null)
    var screenJob: Job? = null
    var volumeJob: Job? = null
    var qualityJob: Job? = null

    /**
     * A StateFlow hands its current value to a new collector, so each of these two collectors
     * sends a capture setting right away at start-up.
     */
    init {
        this.viewModelScope.launch { this@RemoteControlViewModel.fpsState.collect { updateCaptureSetting() } }
        this.viewModelScope.launch { this@RemoteControlViewModel.screenQualityState.collect { updateCaptureSetting() } }
        this.startTimeMs = System.currentTimeMillis()
        NetworkHelper.addListener(this)
        this.screenJob?.cancel()
        this.screenJob = this.viewModelScope.launch {
            // Only a change of screen id refreshes selectedScreen. Changing the screen list alone
            // leaves it as it was.
            this@RemoteControlViewModel.screenIdState.collect { id ->
                this@RemoteControlViewModel.selectedDisplayFlow.value =
                    this@RemoteControlViewModel.screenListState.value.firstOrNull { it.id == id }
            }
        }
        this.volumeJob?.cancel()
        this.volumeJob = this.viewModelScope.launch {
            this@RemoteControlViewModel.emulatorVmIndexState.collect {
                // getEmulatorVolume returns null when the index moved while the request was in
                // flight.
                this@RemoteControlViewModel.volumeLiveData.postValue(getEmulatorVolume())
            }
        }
        this.qualityJob?.cancel()
        this.qualityJob = this.viewModelScope.launch {
            this@RemoteControlViewModel.highPerformanceState.collect {
                this@RemoteControlViewModel.screenQualityFlow.value = defaultScreenQuality()
            }
        }
        // the QoS stats job the overlay restarts with its interval: started here with the other jobs
        this.statsJob?.cancel()
        this.statsJob = this.viewModelScope.launch { this@RemoteControlViewModel.qosStatsReporter() }
        // the bandwidth text and the mobile traffic estimate (EventHandler's case 2, in place in qosStatsCollector)
        this.viewModelScope.launch { this@RemoteControlViewModel.qosStatsCollector() }
        // the overlay's elapsed time
        this.viewModelScope.launch { this@RemoteControlViewModel.elapsedTimeReporter() }
    }

    val optionEnabledLiveData = MutableLiveData(
        AppContext.application.dataStore.optionEnabled.let { pref ->
            pref.cache[pref.key] as? Boolean ?: runBlocking { pref.get(false) }
        }
    )
    val pointLiveData = MutableLiveData(Point(0, 0))

    fun setIceNetworkEnabled(enabled: Boolean) {
        val cc = RoomMessageSender.getCurrentRoom() ?: return
        val config = IceNetworkConfig(if (enabled) 1 else 0)
        ControllerRoom.controllerService().switchIceNetwork((cc as ControllerRoom).sequence.get(), config)
    }

    /**
     * 60 fps in high-performance mode, otherwise 30. A cache miss blocks the caller on the
     * preference read.
     */
    fun frameRate(): Int {
        val pref = AppContext.application.dataStore.highPerformanceMode
        val enabled = pref.cache[pref.key] as? Boolean ?: runBlocking { pref.get() }
        return if (enabled) 60 else 30
    }

    fun defaultScreenQuality(): ScreenQuality {
        val pref = AppContext.application.dataStore.highPerformanceMode
        val enabled = pref.cache[pref.key] as? Boolean ?: runBlocking { pref.get() }
        return if (enabled) ScreenQuality.AUTO else ScreenQuality.TOP_SPEED
    }

    /**
     * Sends the current screen, fps and quality to the controller room. It returns null when no
     * room exists.
     */
    suspend fun updateCaptureSetting(): CaptureSettingResp? {
        val screenId = this.screenIdFlow.value
        val fps = this.fpsFlow.value
        val quality = this.screenQualityFlow.value
        val screen = this.screenListState.value.firstOrNull { it.id == this.screenIdFlow.value }
        val resolution = screen?.currentResolution
        // An unknown screen id or a missing resolution sends (-1, -1) as the size.
        val size = if (screen != null && resolution != null) {
            Point(resolution.width, resolution.height)
        } else {
            Point(-1, -1)
        }
        // Fps values outside the listed set fall back to 60.
        val fpsSetting = when (fps) {
            30 -> FpsSetting.FPS_30
            60 -> FpsSetting.FPS_60
            90 -> FpsSetting.FPS_90
            120 -> FpsSetting.FPS_120
            144 -> FpsSetting.FPS_144
            else -> FpsSetting.FPS_60
        }
        // This mapping follows the declaration order of ScreenQuality, so reordering that enum
        // changes the quality sent.
        val videoQuality = when (quality.ordinal) {
            0 -> VideoQuality.VideoQuality_Auto
            1 -> VideoQuality.VideoQuality_Fast
            2 -> VideoQuality.VideoQuality_General
            3 -> VideoQuality.VideoQuality_HD
            4 -> VideoQuality.VideoQuality_Bluray
            else -> throw NoWhenBranchMatchedException()
        }
        // In auto mode the network type picks the target quality
        val autoQuality = if (quality != ScreenQuality.AUTO) {
            null
        } else if (NetworkHelper.isMobileConnected()) {
            VideoQuality.VideoQuality_HD
        } else if (NetworkHelper.isWifiConnected()) {
            VideoQuality.VideoQuality_Bluray
        } else {
            null
        }
        val setting = CaptureSetting(fpsSetting, videoQuality, autoQuality, false, screenId, size)
        val room = RoomMessageSender.getCurrentRoom() ?: return null
        return room.sendRpc(setting) as CaptureSettingResp?
    }

    /**
     * Switching to the current mode does nothing. Otherwise the panel is hidden before the mode
     * changes.
     */
    fun changeControlMode(mode: ControlMode) {
        if (this.controlModeFlow.value != mode) {
            AppLog.i("RemoteControlViewModel", "changeControlMode: " + mode)
            EventBus.postNow(PanelState.HIDE)
            this.controlModeFlow.value = mode
        }
    }

    /**
     * Ids that are already current, or absent from the screen list, are ignored. The id update and
     * the capture setting run in the same coroutine, so the setting carries the new id.
     */
    fun changeScreen(id: Int) {
        if (id != this.screenIdFlow.value) {
            if (this.screenListState.value.isEmpty()) return
            for (item in this.screenListState.value) {
                if (id == item.id) {
                    AppLog.i("RemoteControlViewModel", "changeScreen, id: $id")
                    this.viewModelScope.launch {
                        this@RemoteControlViewModel.screenIdFlow.value = id
                        this@RemoteControlViewModel.updateCaptureSetting()
                    }
                    return
                }
            }
        }
    }

    /**
     * The index is captured before the call. If it changed while awaiting, the stale volume is
     * dropped and null returned.
     */
    suspend fun getEmulatorVolume(): Int? {
        val requestIndex = this.emulatorVmIndexState.value
        return (RoomMessageSender.getCurrentRoom()?.sendRpc(GetEmulatorVolume(requestIndex)) as com.obbedex.remote.emulator.EmulatorVolumeResp?)?.let { resp ->
            if (requestIndex != this.emulatorVmIndexState.value) null else resp.volume
        }
    }

    override fun onNetworkAvailable() {}

    override fun onNetworkLost() {}

    override fun onCurrentNetworkConnected() {
        if (this.screenQualityFlow.value == ScreenQuality.AUTO) {
            val autoQuality = if (this.screenQualityFlow.value == ScreenQuality.AUTO) {
                when {
                    NetworkHelper.isMobileConnected() -> VideoQuality.VideoQuality_HD
                    NetworkHelper.isWifiConnected() -> VideoQuality.VideoQuality_Bluray
                    else -> null
                }
            } else {
                null
            }
            if (autoQuality != null) {
                val now = System.currentTimeMillis()
                // Same quality within 60 s is skipped. Example: Wi-Fi at t=0 sends Bluray, Wi-Fi
                // again at t=30 s is skipped, and at t=61 s it is sent again. A switch to mobile
                // at t=10 s sends HD at once.
                if (autoQuality == this.lastAutoQuality && now - this.lastAutoQualityUpdateMs < 60_000L) {
                    AppLog.i("RemoteControlViewModel", "skip auto frame quality update for network change")
                } else {
                    this.lastAutoQualityUpdateMs = now
                    this.lastAutoQuality = autoQuality
                    this.viewModelScope.launch { this@RemoteControlViewModel.updateCaptureSetting() }
                }
            }
        }
    }

    override fun onCurrentNetworkDisconnected() {}

    /**
     * ICE networking is switched off before the model goes away, and the flow is cleared to match.
     */
    override fun onCleared() {
        if (this.iceNetworkEnabledFlow.value) {
            setIceNetworkEnabled(false)
            this.iceNetworkEnabledFlow.update { false }
        }
        NetworkHelper.removeListener(this)
    }

    /**
     * newVal is computed synchronously, so the event reports the new state even though the flow
     * updates later in a coroutine.
     */
    fun toggleVolumeSwitch() {
        val newVal = !this.volumeSwitchFlow.value
        this.viewModelScope.launch { this@RemoteControlViewModel.flagPersister(newVal) }
        VolumeChangeEvent(
            "volumeSwitch",
            if (this.controlModeState.value == ControlMode.MODE_MUMU) "androidDevice" else "computer",
            20,
            null,
            if (newVal) "enable" else "disable"
        ).track()
    }

    fun updateEmulatorVmIndex(index: Int) {
        AppLog.i("RemoteControlViewModel", "updateCurrentEmulatorVmIndex, $index")
        this.viewModelScope.launch { this@RemoteControlViewModel.emulatorVmIndexFlow.value = index }
    }

    // The Java readers' names for these flows (DialogActionCallback reads them as fields): the frame
    // rate, the quality, the display number, the control mode and the selected emulator.
    @JvmField val reportIndex = this.fpsState
    @JvmField val screenQuality = this.screenQualityState
    @JvmField val statusCode = this.screenIdState
    @JvmField val controlMode = this.controlModeState
    @JvmField val emulatorInfo = this.selectedScreenState

    // ---- settings pages (rc-set): members the toolbar's settings pages and their collectors read ----

    /** The PC's QoS reports (General.ReportQosStats pushes), newest first, at most 10. */
    val qosReportsFlow = MutableStateFlow<List<com.ixsavo.store.proto.`General$ReportQosStats`>>(emptyList())

    init {
        this.viewModelScope.launch {
            this@RemoteControlViewModel.incomingMessages.collect { message ->
                if (message is com.ixsavo.store.proto.`Main$Message` && message.hasReportQosStats()) {
                    this@RemoteControlViewModel.qosReportsFlow.update { (listOf(message.reportQosStats) + it).take(10) }
                }
            }
        }
    }

    /**
     * The "more settings" page's third switch (MoreToolbarSettingsFragment, ToolbarSettingToggle's
     * "secureRelay" kind): the relay-only ICE network, i.e. iceNetworkEnabledFlow under its readers' name.
     */
    @JvmField
    val autoQualityEnabledFlow: MutableStateFlow<Boolean> = this.iceNetworkEnabledFlow
    val autoQualityEnabledState get() = this.iceNetworkEnabledState

    /**
     * The user's VIP state as the display settings page reads it: each change of the stored flag
     * (UserPreferences.isVip) passes VipStateCollector first, which applies the stored frame rate and
     * quality for a VIP user and the defaults otherwise, then re-sends the capture setting.
     */
    val screenStateFlow: kotlinx.coroutines.flow.StateFlow<Boolean> = kotlinx.coroutines.flow.flow<Any?> {
        (app.datastore.UserPreferences.isVip(app.datastore.UserPreferences.getUserDataStore(AppContext.application)).flow
            as kotlinx.coroutines.flow.Flow<Any?>)
            .map { it == true }
            .distinctUntilChanged()
            .collect(VipStateCollector(this, this@RemoteControlViewModel))
    }.map { it as Boolean }.stateIn(this.viewModelScope, SharingStarted.Eagerly, false)

    /** The shown emulator's input field (its bottom edge) while its input method is open, 0 once it closes (ImeMessageHandler). */
    val imeLive = MutableLiveData<Int>()

    /** The PC's "ime" rom messages: the screen keyboard follows the emulator's input method (ImeMessageHandler). */
    init {
        this.incomingMessages.onEach(ImeMessageHandler(this, null) as suspend (Any) -> Unit).launchIn(this.viewModelScope)
    }

    /** A new peer connection gets the relay-only setting again (PeerConnectionHandler). */
    init {
        this.viewModelScope.launch { RoomMessageSender.getRoomService().peerState.collectLatest(PeerConnectionHandler(this@RemoteControlViewModel, null) as suspend (Any?) -> Unit) }
    }

    companion object {
        /** The frame rate a user without a stored choice gets: 60 in high-performance mode, else 30. */
        @JvmStatic
        fun getFrameRate(): Int {
            val pref = AppContext.application.dataStore.highPerformanceMode
            val enabled = pref.cache[pref.key] as? Boolean ?: runBlocking { pref.get() }
            return if (enabled) 60 else 30
        }

        /** The quality a user without a stored choice gets: AUTO in high-performance mode, else TOP_SPEED. */
        @JvmStatic
        fun getQualityMode(): ScreenQuality {
            val pref = AppContext.application.dataStore.highPerformanceMode
            val enabled = pref.cache[pref.key] as? Boolean ?: runBlocking { pref.get() }
            return if (enabled) ScreenQuality.AUTO else ScreenQuality.TOP_SPEED
        }

        /** Sends the view model's current screen, frame rate and quality to the session. */
        @JvmStatic
        suspend fun applyCaptureSetting(viewModel: RemoteControlViewModel) {
            viewModel.updateCaptureSetting()
        }
    }

    /** The latest QoS report, null before the first. */
    fun getLatestQosStats(): com.ixsavo.store.proto.`General$ReportQosStats`? = this.qosReportsFlow.value.firstOrNull()
}
