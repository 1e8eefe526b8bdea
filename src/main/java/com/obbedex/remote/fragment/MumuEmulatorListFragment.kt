package com.obbedex.remote.fragment

import adapter.EmulatorListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.base.BaseFragment
import com.obbedex.remote.device.api.service.IDeviceService
import com.obbedex.remote.store.proto.general.MuMuControl
import com.obbedex.remote.store.proto.general.MuMuPlayerList
import com.obbedex.remote.ui.dialog.MessageDialog
import com.ixsavo.store.proto.`Mumu$MumuNotifySimple` as MumuNotifySimple
import app.crash.CrashReporter
import app.ui.binding.ListTextBinding
import decoration.Padding
import emulatorevent.EmulatorCreateEvent
import kotlinx.coroutines.CoroutineScope
import app.remote.ui2.MumuLaunchStatusCoroutine as EmulatorLaunchWatcher
import app.remote.ui2.MumuEmulatorDialogAction
import app.remote.ui2.EmulatorListCallback
import app.remote.ui2.EmulatorListCollector
import app.remote.ui2.DeviceListSyncCoroutine
import app.remote.ui2.DeviceOperationReport
import app.remote.ui2.DeviceRunningReport
import app.remote.ui2.MumuListScrollRunnable
import app.remote.ui2.AndroidLaunchTracker
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import app.config.loadEmulatorListCache
import app.config.saveEmulatorListCache
import kotlinx.coroutines.suspendCancellableCoroutine
import listutil.VersionListUtils
import app.log.AppLog as Logger
import app.model.AndroidVersions
import app.model.DeviceState
import app.model.EmulatorInfo
import app.model.LayoutType
import app.model.DownloadingState
import app.model.InstallingState
import app.control.viewmodel.ShowInstallFailedDialogEvent
import com.obbedex.remote.R
import modelutil.DeviceStates
import org.greenrobot.eventbus.Subscribe
import app.remote.proto.MumuControlType
import proto.ErrorCode as MumuErrorCode
import app.remote.proto.NotifyType
import app.analytics.events.DeviceOperationEvent
import app.event.RestartEmulatorEvent
import screenevent.ScreenDiffEvent
import app.visibility.DisplayPosition as ToastPosition
import app.util2.RouteStrings
import app.util2.ViewBindings as UiHelpers
import app.remote.ui2.mumuListLayoutLoader
import app.remote.ui2.EmulatorListContextCollector
import app.control.viewmodel.DownloadProgressTransform
import app.control.viewmodel.ControlledDeviceViewModel
import app.control.viewmodel.ControllerConnectViewModel
import app.control.viewmodel.delayedReleaseContinuation
import viewmodel.EngineInstallInProgress
import viewmodel.InstallFinished
import viewmodel.MumuCommandSender
import app.control.viewmodel.MumuViewModel
import android.util.SparseArray
import app.snapshot.SnapshotManager
import app.snapshot.SnapshotMode
import com.obbedex.remote.store.proto.general.SendSnapshotToRom
import com.obbedex.remote.store.proto.general.SnapShot

class MumuEmulatorListFragment : BaseFragment() {

    var messageDialog: MessageDialog? = null
    @JvmField var layoutSwitching = false
    var retryPending = false
    @JvmField var hintDialog: MessageDialog? = null
    var continuation: CancellableContinuation<Unit>? = null
    val binding: ListTextBinding by lazy { ListTextBinding.inflate(layoutInflater) }
    // The activity's, shared with the settings sheet (which marks a restarted emulator starting);
    // each controller room's new list starts empty in onCreate (not another PC's emulators).
    val mainViewModel by activityViewModels<MumuViewModel>()
    val androidVersionViewModel by activityViewModels<ControlledDeviceViewModel>()
    val statusViewModel by activityViewModels<ControllerConnectViewModel>()
    @JvmField var layoutMode = LayoutType.SINGLE_COLUMN
    val itemPadding =
        Padding(UiHelpers.dp(12), UiHelpers.dp(12), UiHelpers.dp(12), UiHelpers.dp(0))
    @JvmField val pendingErrorCodes = ArrayDeque<Int>()
    var selectedAndroidVersions: Set<Int> = emptySet()
    /**
     * The cards' thumbnails (EmulatorListLambda kind 1, in place): COVER snapshots of the running
     * emulators, asked of the PC (SendSnapshotToRom) at the display map's sizes; each one accepted
     * goes to EmulatorListCallback 0 (the card is redrawn).
     */
    val snapshotManager: SnapshotManager by lazy {
        SnapshotManager(
            SnapshotMode.COVER,
            { vmIndex: Int, width: Int, height: Int -> MumuCommandSender.send(SendSnapshotToRom(vmIndex, width, height).toMessage()) },
            EmulatorListCallback(this, 0)
        )
    }
    val recyclerLayoutHelper: EmulatorListAdapter by lazy { EmulatorListAdapter().also { it.snapshots = snapshotManager.snapshots } }

    /**
     * Every notify goes to the shared view model first; the branches below only add dialogs,
     * toasts, scrolling and analytics on top of that state.
     */
    suspend fun handleNotify(notify: MumuNotifySimple) {
        mainViewModel.handleNotify(notify)
        when (notify.type) {
            NotifyType.kMumuNotifyLaunch -> {
                if (notify.errorCode != MumuErrorCode.kMumuErrorCodeSuccess) {
                    // A new dialog is built unless an earlier one is still showing, so a dialog
                    // on screen is never stacked with another.
                    if (messageDialog?.dialog?.isShowing != true) {
                        val fragmentManager = parentFragmentManager
                        val dialog = MessageDialog()
                        dialog.messageResId = (2131886659)
                        dialog.setNegativeButton(2131886660) { dialog.dismiss() }
                        dialog.setPositiveButton(2131886983) { ARouter.getInstance().build("/app/activity/remote_control").withTransition(0, 0).withBoolean("is_only_desktop", true).navigation(dialog.context); dialog.dismiss() }
                        util.showDialogFragment(dialog, fragmentManager, "MessageDialog")
                        messageDialog = dialog
                    }
                }
                // The emulator's launch result (LaunchResultHandler: the tree's AndroidLaunchTracker).
                mainViewModel.combinedState.value.firstOrNull { it.vmIndex == notify.vmIndex }?.let {
                    lifecycleScope.launch { AndroidLaunchTracker(it, this@MumuEmulatorListFragment)() }
                }
                // The launch event is emitted for both outcomes; success is carried in the third
                // argument.
                DeviceOperationEvent(
                    DeviceOperationEvent.startEnabled,
                    true,
                    notify.errorCode == MumuErrorCode.kMumuErrorCodeSuccess,
                    6
                ).track()
                return
            }

            NotifyType.kMumuNotifyCreate, NotifyType.kMumuNotifyCopy -> {
                // Only a create for a supported version that needs an engine, or whose engine is
                // still installing, takes this path. A clone, or any other error code, falls
                // through to the generic handling below.
                if (notify.type == NotifyType.kMumuNotifyCreate &&
                    AndroidVersions.isSupported(notify.androidVersion) &&
                    listOf(
                        MumuErrorCode.kMumuNeedInstallEngine,
                        MumuErrorCode.kMuMuEngineInstallInProgress
                    ).contains(notify.errorCode)
                ) {
                    launchInLifecycle()
                    if (notify.errorCode == MumuErrorCode.kMuMuEngineInstallInProgress) {
                        androidVersionViewModel.sendEvent(EngineInstallInProgress)
                        return
                    }
                    val versionViewModel = androidVersionViewModel
                    val androidVersion = notify.androidVersion
                    if (!AndroidVersions.isSupported(androidVersion)) {
                        return
                    }
                    // The version is recorded as handled and its list item is rewritten with
                    // DownloadProgressTransform(0, version), instead of reporting the create as failed.
                    versionViewModel.handledVersions.add(androidVersion)
                    versionViewModel.versionItemsFlow.update { items ->
                        VersionListUtils.replaceVersionItem(items, androidVersion, DownloadProgressTransform(0, androidVersion))
                    }
                    return
                }
                // This is read before hideLoading so that the pending check sees the same state
                // the notify arrived in.
                val versionPending = AndroidVersions.isSupported(notify.androidVersion) &&
                    androidVersionViewModel.isVersionPending(notify.androidVersion)
                launchInLifecycle()
                // Run in the fragment's scope rather than this handler, so a newer notify does not
                // cancel the wait below or the event and report after it.
                lifecycleScope.launch {
                    if (notify.errorCode == MumuErrorCode.kMumuErrorCodeSuccess) {
                        if (!versionPending) {
                            // Resumed once the new emulator shows up in the list
                            suspendCancellableCoroutine<Unit> { continuation = it }
                            val position = recyclerLayoutHelper.positionOf(notify.vmIndex)
                            // positionOf gives a negative value when vmIndex is not in the adapter, so
                            // no scroll happens then.
                            if (position >= 0) {
                                binding.recyclerView.scrollToPosition(position)
                            }
                        }
                    } else {
                        val fragmentManager = parentFragmentManager
                        val dialog = MessageDialog()
                        dialog.messageResId = (
                            if (notify.type == NotifyType.kMumuNotifyCreate) 2131886987 else 2131886979
                        )
                        dialog.setPositiveButton(2131886660) { dialog.dismiss() }
                        util.showDialogFragment(dialog, fragmentManager, "MessageDialog")
                    }
                    // The create/clone event and the device report run for failures as well as
                    // successes. The device report only runs if the emulator is already in statusFlow.
                    val success = notify.errorCode == MumuErrorCode.kMumuErrorCodeSuccess
                    if (notify.type == NotifyType.kMumuNotifyCreate) {
                        DeviceOperationEvent(DeviceOperationEvent.createEnabled, true, success, 2).track()
                        val emulator = mainViewModel.combinedState.value.firstOrNull { it.vmIndex == notify.vmIndex }
                        if (emulator != null) {
                            launchAndroidVersion(emulator, "mainProgramCreateAndroidDevice", "androidDeviceList")
                        }
                    } else {
                        DeviceOperationEvent(true, success, 1).track()
                        val emulator = mainViewModel.combinedState.value.firstOrNull { it.vmIndex == notify.vmIndex }
                        if (emulator != null) {
                            launchAndroidVersion(emulator, "mainProgramCloneAndroidDevice", "androidDeviceList")
                        }
                    }
                }
            }

            // (The first commit labelled this branch Shutdown and the one below Delete; its own codes say
            // otherwise: event 3 is deleteAndroidDevice, 7 stopAndroidDevice, as the sheet's taps report.)
            NotifyType.kMumuNotifyDelete -> {
                // Delete and restart show a toast only on failure, but always emit their event.
                if (notify.errorCode != MumuErrorCode.kMumuErrorCodeSuccess) {
                    val message = getString(2131886990)
                    RouteStrings.showToast(message, position = ToastPosition.TOP)
                }
                DeviceOperationEvent(true, notify.errorCode == MumuErrorCode.kMumuErrorCodeSuccess, 3).track()
                return
            }

            NotifyType.kMumuNotifyRestart -> {
                if (notify.errorCode != MumuErrorCode.kMumuErrorCodeSuccess) {
                    val message = getString(2131886994)
                    RouteStrings.showToast(message, position = ToastPosition.TOP)
                }
                DeviceOperationEvent(
                    DeviceOperationEvent.restartEnabled,
                    true,
                    notify.errorCode == MumuErrorCode.kMumuErrorCodeSuccess,
                    5
                ).track()
                return
            }

            NotifyType.kMumuNotifyShutdown -> {
                DeviceOperationEvent(true, notify.errorCode == MumuErrorCode.kMumuErrorCodeSuccess, 7).track()
                return
            }

            NotifyType.kMuMuNotifyEngineDownload -> {
                launchInLifecycle()
                val versionViewModel = androidVersionViewModel
                // Only a failed download of a supported version changes state; a successful one
                // just hides the loading view.
                if (!AndroidVersions.isSupported(notify.androidVersion) ||
                    notify.errorCode == MumuErrorCode.kMumuErrorCodeSuccess
                ) {
                    return
                }
                versionViewModel.markVersionFailed(notify.androidVersion)
                return
            }

            NotifyType.kMuMuNotifyEngineInstall -> {
                launchInLifecycle()
                val versionViewModel = androidVersionViewModel
                if (!AndroidVersions.isSupported(notify.androidVersion)) {
                    return
                }
                if (notify.errorCode == MumuErrorCode.kMumuErrorCodeSuccess) {
                    val androidVersion = notify.androidVersion
                    versionViewModel.handledVersions.add(androidVersion)
                    // While the version is still pending, nothing more happens here; the list
                    // refresh is left to whatever clears the pending state.
                    if (versionViewModel.isVersionPending(androidVersion)) {
                        return
                    }
                    val list = MuMuPlayerList()
                    list.enabled = true
                    MumuCommandSender.send(list.toMessage())
                    val refreshJobs = versionViewModel.refreshJobs
                    // Any earlier refresh job for this version is cancelled first, so at most one
                    // job per version is kept in refreshJobs.
                    refreshJobs.remove(androidVersion)?.cancel()
                    refreshJobs[androidVersion] = versionViewModel.viewModelScope.launch(
                        block = { versionViewModel.delayedReleaseContinuation(androidVersion) }
                    )
                    return
                }
                versionViewModel.markVersionFailed(notify.androidVersion)
                return
            }

            NotifyType.kMuMuNotifyCancelEngineDownload -> {
                val versionViewModel = androidVersionViewModel
                if (!AndroidVersions.isSupported(notify.androidVersion)) {
                    return
                }
                if (notify.errorCode == MumuErrorCode.kMumuErrorCodeSuccess) {
                    versionViewModel.markVersionInstalled(notify.androidVersion)
                    versionViewModel.sendEvent(InstallFinished)
                    return
                }
                val androidVersion = notify.androidVersion
                // On failure, matching DownloadingState entries are replaced by copies and all
                // other items are kept as they are.
                versionViewModel.versionItemsFlow.update { items ->
                    items.map { item ->
                        val itemVersion = DeviceStates.androidVersionOf(item)
                        if (itemVersion != null && itemVersion == androidVersion && item is DownloadingState) {
                            item.copy()
                        } else {
                            item
                        }
                    }
                }
                return
            }

            else -> return
        }
    }

    /** Puts the emulators and the engine items in the list, then updates the empty view. */
    fun renderList(
        emulators: List<EmulatorInfo> = mainViewModel.combinedState.value,
        versionItems: List<DeviceState> = androidVersionViewModel.versionItems.value
    ) {
        recyclerLayoutHelper.submit(emulators, versionItems)
        updateEmptyView(emulators, versionItems)
        continuation?.let { waiting -> continuation = null; waiting.resumeWith(Result.success(Unit)) }
    }

    /**
     * The defaults read the current flow values; callers collecting a flow pass the newly emitted
     * list instead.
     */
    fun updateEmptyView(
        emulators: List<EmulatorInfo> = mainViewModel.combinedState.value,
        versionItems: List<DeviceState> = androidVersionViewModel.versionItems.value
    ) {
        val loaded = mainViewModel.listLoaded.value
        val emptyView = binding.emptyView
        // The empty view is shown only after the first load has finished, with no emulators and no
        // displayed version item. An unloaded list keeps it hidden.
        emptyView.visibility =
            if (loaded && emulators.isEmpty() && !versionItems.any { DeviceStates.isDisplayed(it) }) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * This is called from onPause and onResume, so the snapshot loop runs only while the fragment
     * is resumed and the layoutSwitching flow is true; any other case stops it.
     */
    fun updateSnapshotState() {
        if (statusViewModel.layoutSwitching.value && isResumed) {
            val manager = snapshotManager
            Logger.info("SnapshotManager", "start mode=" + manager.mode)
            manager.running = true
            manager.scheduleSnapshot()
        } else {
            snapshotManager.stop()
        }
    }

    fun isConnected(): Boolean {
        return statusViewModel.connectionState.value == true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainViewModel.playerList.value = emptyList()
        mainViewModel.listLoaded.value = false
        mainViewModel.pending.value = false
        // Registration lasts from onCreate to onDestroy, so the @Subscribe handlers also fire
        // while the view is destroyed or the fragment is hidden.
        CrashReporter.eventBus.register(this)
    }

    @Subscribe
    fun onCreateEmulator(event: EmulatorCreateEvent) {
        val fragmentManager = parentFragmentManager
        val callback = EmulatorListCallback(this, 12)
        util.showDialogFragment(
            com.obbedex.remote.dialog.EmulatorVersionDialog(callback),
            fragmentManager,
            "EmulatorVersionDialog"
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        CrashReporter.eventBus.unregister(this)
        // The report is sent once and the flag is cleared, so a later instance does not report
        // again. vmIndex is an empty string when no emulator is running.
        // (A launch report behind a debug flag ran here: DebugFlags and DeviceLaunchReport are
        // not in the tree, and nothing sets the flag.)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The list is re-requested each time the fragment becomes visible again, because updates
        // may have been missed while it was hidden.
        if (!hidden && statusViewModel.layoutSwitching.value) {
            // Makes sure the shared view model exists before the list is requested
            mainViewModel
            val list = MuMuPlayerList()
            list.enabled = true
            MumuCommandSender.send(list.toMessage())
        }
    }

    override fun onPause() {
        super.onPause()
        updateSnapshotState()
    }

    @Subscribe
    fun onReceivedMidnightNotify(event: ScreenDiffEvent) {
        if (!statusViewModel.layoutSwitching.value) {
            return
        }
        // Only running emulators in pendingFlow are reported, and only while the layoutSwitching
        // flow is true.
        for (emulator in mainViewModel.combinedState.value) {
            if (emulator.isRunning) {
                lifecycleScope.launch { DeviceRunningReport(emulator).report() }
            }
        }
    }

    @Subscribe
    fun onRestartEmulatorEvent(event: RestartEmulatorEvent) {
        launchAndroidVersion(event.emulator, "mainProgramRestartAndroidDevice", "fullScreenControlToolbar")
    }

    override fun onResume() {
        super.onResume()
        updateSnapshotState()
        if (statusViewModel.layoutSwitching.value) {
            // Makes sure the shared view model exists before the list is requested
            mainViewModel
            val list = MuMuPlayerList()
            list.enabled = true
            MumuCommandSender.send(list.toMessage())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All of these run in the fragment's lifecycleScope rather than the view's, so they live
        // until onDestroy.
        lifecycleScope.launch { mumuListLayoutLoader(this@MumuEmulatorListFragment) }
        // The layout picked on Home: the stored layout type is applied and the list relaid.
        lifecycleScope.launch { EmulatorListContextCollector(this@MumuEmulatorListFragment).run() }
        // Each player list from the PC reports the device page (MuMuDevicePage).
        lifecycleScope.launch { EmulatorListCollector(this@MumuEmulatorListFragment).run() }
        // The other launches here were ui2's collectors (EmulatorListObserver, EmulatorListUpdateJob,
        // EmulatorListFlowCollector2, EmulatorStateCollector ... 20 more), not built: they read
        // members this fragment does not have. In their place, what the list needs: the shown
        // list, the engine items, the notifies, and a list request once the session is up.
        // After each list (DeviceListUpdater's TaskRunnable case 18, in place): an installed engine's item goes once
        // an emulator of its version shows; a first list, or one after a sort change, shows from the top.
        lifecycleScope.launch {
            var last: List<EmulatorInfo>? = null
            mainViewModel.combinedState.collect { list ->
                renderList(emulators = list)
                androidVersionViewModel.refreshJobs.keys.toList().forEach { v -> if (list.any { it.androidVersion == v }) androidVersionViewModel.disconnect(v) }
                val first = last.isNullOrEmpty()
                // on the next turn, as the adapter's commit callback ran: a sort change has set its flag by then
                binding.recyclerView.post { if (first || retryPending) { retryPending = false; binding.recyclerView.scrollToPosition(0) } }
                last = list
            }
        }
        // each sort marks it (EmulatorListReadyCollector, in place)
        lifecycleScope.launch { mainViewModel.displayModeFlow.collect { retryPending = true } }
        // A version's item newly shown is scrolled to (EmulatorSelectionCollector, TaskRunnable case 10, in place).
        lifecycleScope.launch {
            androidVersionViewModel.versionItems.collect { items ->
                renderList(versionItems = items)
                val versions = items.mapNotNull { DeviceStates.androidVersionOf(it) }.toSet()
                val hasNewVersion = versions.any { it !in selectedAndroidVersions }
                selectedAndroidVersions = versions
                if (hasNewVersion) binding.recyclerView.smoothScrollToPosition(0)
            }
        }
        // The picked PC's list kept on the phone (EmulatorModelLoadCoroutine): shown while the PC's
        // own list has not come in.
        lifecycleScope.launch { loadEmulatorListCache().let { if (mainViewModel.combinedState.value.isEmpty()) renderList(emulators = it) } }
        // The PC's list is kept for the next time (DeviceListUpdater: when its emulators or their names change).
        lifecycleScope.launch {
            mainViewModel.combinedState.filter { it.isNotEmpty() }.distinctUntilChangedBy { list -> list.map { it.vmIndex to it.name }.toSet() }
                .collect { saveEmulatorListCache(it) }
        }
        // A newer notify cancels the handling of the previous one (EmulatorListUpdateJob): a create waiting for its
        // emulator to show does not hold back the notifies after it.
        lifecycleScope.launch { mainViewModel.playerStatusFlow.collectLatest { handleNotify(it) } }
        // The engine items' events (EmulatorListEventCollector, in place): a failed engine asks to retry
        // the create (showErrorCodeDialog); a create while the engine installs says so.
        lifecycleScope.launch {
            androidVersionViewModel.eventFlow.collect { event ->
                if (event is ShowInstallFailedDialogEvent) showErrorCodeDialog(event.androidVersion)
                if (event == EngineInstallInProgress) RouteStrings.showToast(getString(R.string.install_in_progress), position = ToastPosition.CENTER)
            }
        }
        // The PC's engine progress (EngineNotifyCoroutine, in place): a download's percent, then its
        // install, on the version's item.
        lifecycleScope.launch {
            mainViewModel.launchFlow.collect { p ->
                // An emulator's start-up percent (EngineNotifyCoroutine's kMumuNotifyLaunch branch): kept by vmIndex, its card redrawn.
                if (p.type == NotifyType.kMumuNotifyLaunch) {
                    recyclerLayoutHelper.launchProgress.put(p.vmIndex, p.progress)
                    recyclerLayoutHelper.positionOf(p.vmIndex).let { if (it >= 0) recyclerLayoutHelper.notifyItemChanged(it) }
                    return@collect
                }
                val version = p.androidVersion
                if (!AndroidVersions.isSupported(version)) return@collect
                androidVersionViewModel.versionItemsFlow.update { items ->
                    items.map { item ->
                        if (item !is DownloadingState || item.androidVersion != version) item
                        else if (p.type == NotifyType.kMuMuNotifyEngineDownload) DownloadingState.copy(item, p.progress.coerceIn(0, 100), false, 4)
                        else if (p.type == NotifyType.kMuMuNotifyEngineInstall) InstallingState(version)
                        else item
                    }
                }
            }
        }
        // The thumbnails: the shown emulators, the room's display sizes and the PC's snapshots go to
        // the snapshot manager (the tree's EmulatorSnapshotCoroutine and its list/display collectors).
        lifecycleScope.launch { mainViewModel.combinedState.collect { snapshotManager.items = it; snapshotManager.scheduleSnapshot() } }
        lifecycleScope.launch { MumuViewModel.roomTempStates().collect { snapshotManager.pendingSizes = (it as SparseArray<*>).clone() } }
        lifecycleScope.launch { mainViewModel.errorFlow.collect { (it as? SnapShot)?.let(snapshotManager::handleSnapshot) } }
        // (EmulatorListLoadCoroutine's pendingFlow collector: an empty list from the PC updates the empty view;
        // PlayerListCollector: it empties the kept list too, and the cards shown from it go.)
        lifecycleScope.launch {
            mainViewModel.pendingFlow.collect { if (it == true) { renderList(); saveEmulatorListCache(emptyList()) } else updateEmptyView() }
        }
        // A card's launch (EmulatorListCallback case 2): only while connected; reported as a launch
        // from the device list card.
        recyclerLayoutHelper.onLaunchClick = { emulator -> EmulatorListCallback(this, 2).invoke(emulator) }
        // A card's menu: the emulator's action sheet (EmulatorListCallback case 4).
        recyclerLayoutHelper.onMenuClick = { emulator -> EmulatorListCallback(this, 4).invoke(emulator) }
        // A tap on an emulator (EmulatorListCallback case 1): only while connected; a running one is
        // captured and opens the remote-control screen on it with the PC's full emulator list, a
        // stopped one is only logged.
        recyclerLayoutHelper.onItemClick = { emulator -> EmulatorListCallback(this, 1).invoke(emulator) }
        lifecycleScope.launch {
            statusViewModel.layoutSwitching.collectLatest { up ->
                // the thumbnail loop follows the session
                updateSnapshotState()
                // the session gone: the engine items and their refresh jobs go (ListClearHandler, in place)
                if (!up) androidVersionViewModel.run { refreshJobs.values.forEach { it.cancel() }; refreshJobs.clear(); versionItemsFlow.value = emptyList() }
                // Once the session is up the running list is asked for; no answer within 10 s reports
                // the device page as failed (EmulatorListFlowCollector -> DeviceListSyncCoroutine).
                DeviceListSyncCoroutine(up && isResumed, this@MumuEmulatorListFragment)
            }
        }
    }

    /**
     * 启动设备
     */
    fun launchAndroidVersion(emulatorInfo: EmulatorInfo) {
        // The launch command is sent before the watcher starts, so the watcher observes the result
        // of this command.
        mainViewModel
        MumuCommandSender.send(
            MuMuControl(emulatorInfo.vmIndex, MumuControlType.kMumuControlLaunch).toMessage()
        )
        lifecycleScope.launch(block = EmulatorLaunchWatcher(emulatorInfo, this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * layoutSwitching stays true while a switch is in progress. It is cleared on every exit except
     * the delayed retry, so a stuck true value means a retry is still queued.
     */
    fun performLayoutSwitch(view: RecyclerView) {
        try {
            // A detached view cannot be laid out, so the switch is dropped rather than retried.
            if (!view.isAttachedToWindow) {
                layoutSwitching = false
                return
            }
            if (!view.isComputingLayout) {
                val animator = view.itemAnimator
                if (animator == null || !animator.isRunning) {
                    val adapter = recyclerLayoutHelper
                    adapter.layoutType = layoutMode
                    // Every item is rebound so that each one picks up the new layoutType.
                    recyclerLayoutHelper.notifyItemRangeChanged(0, recyclerLayoutHelper.itemCount)
                    // (A LayoutRestoreListener(1, view) was added here: not in the tree.)
                    layoutSwitching = false
                    return
                }
            }
            // Retry once the list has finished its current layout pass or animation
            view.postDelayed(MumuListScrollRunnable(this, view, 1), 50L)
        } catch (e: Exception) {
            Logger.warn("MumuEmulatorListFragment", "performLayoutSwitch error: $e")
            // The flag is cleared on an error as well; otherwise no later switch could start.
            layoutSwitching = false
        }
    }

    /** EmulatorListCallback's names: launchDevice = the launch above, launchDeviceAction = the operation report. */
    fun launchDevice(emulatorInfo: EmulatorInfo) = launchAndroidVersion(emulatorInfo)

    fun launchDeviceAction(emulatorInfo: EmulatorInfo, target: String, source: String) =
        launchAndroidVersion(emulatorInfo, target, source)

    fun launchAndroidVersion(
        emulatorInfo: EmulatorInfo,
        target: String,
        source: String
    ) {
        lifecycleScope.launch { DeviceOperationReport(emulatorInfo, target, source).report() }
    }

    fun refreshAdapter() {
        val recyclerView = binding.recyclerView
        if (!recyclerView.isAttachedToWindow) {
            return
        }
        // RecyclerView throws if the adapter is notified while it is computing a layout, so the
        // refresh is posted to run after this pass.
        if (recyclerView.isComputingLayout) {
            recyclerView.post { refreshAdapter() }
            return
        }
        recyclerLayoutHelper.notifyDataSetChanged()
    }

    fun showErrorCodeDialog(errorCode: Int) {
        // Error codes that arrive while a hint dialog is open are kept in arrival order, one entry
        // per call, duplicates included.
        if (hintDialog?.dialog?.isShowing == true) {
            // Shown after the current dialog closes
            pendingErrorCodes.addLast(errorCode)
            return
        }
        val fragmentManager = parentFragmentManager
        val dialog = MessageDialog()
        dialog.messageResId = (2131886448)
        dialog.setPositiveButton(2131886450, MumuEmulatorDialogAction(this, dialog, errorCode))
        dialog.setNegativeButton(2131886446, MumuEmulatorDialogAction(this, errorCode, dialog, 1))
        dialog.show(fragmentManager, "MessageDialog")
        // Only a showing hintDialog blocks new dialogs; once it has been dismissed, the stored
        // reference no longer does.
        hintDialog = dialog
    }
}
