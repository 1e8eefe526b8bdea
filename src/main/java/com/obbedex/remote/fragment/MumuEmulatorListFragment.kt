package com.obbedex.remote.fragment

import app.remote.ui.DialogAction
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
import com.obbedex.remote.dialog.EmulatorVersionDialog
import com.obbedex.remote.store.proto.general.MuMuControl
import com.obbedex.remote.store.proto.general.MuMuPlayerList
import com.obbedex.remote.ui.dialog.MessageDialog
import com.ixsavo.store.proto.Mumu.MumuNotifySimple
import connection.ControllerConnection
import app.crash.CrashReporter
import app.ui.binding.ListTextBinding
import decoration.Padding
import emulatorevent.EmulatorCreateEvent
import app.remote.ui2.AndroidLaunchTracker
import app.remote.ui2.CurrentDeviceCollector
import app.remote.ui2.DeviceOperationReport
import app.remote.ui2.DeviceRunningReport
import emulatorlist.EmulatorLaunchWatcher
import app.remote.ui2.EmulatorListCallback
import app.remote.ui2.EmulatorListCollector
import app.remote.ui2.EmulatorListCollector2
import app.remote.ui2.EmulatorListContextCollector
import app.remote.ui2.EmulatorListDataCollector
import app.remote.ui2.EmulatorListEventCollector2
import app.remote.ui2.EmulatorListFlowCollector
import app.remote.ui2.EmulatorListFlowCollector2
import app.remote.ui2.EmulatorListLoadCoroutine
import app.remote.ui2.EmulatorListLoadJob
import app.remote.ui2.EmulatorListObserver
import app.remote.ui2.EmulatorListRoomCollector
import app.remote.ui2.EmulatorListSecondaryCollector
import app.remote.ui2.EmulatorListStateCollector
import app.remote.ui2.EmulatorListStateCollector2
import app.remote.ui2.EmulatorListStateCollector3
import app.remote.ui2.EmulatorListUpdateJob
import app.remote.ui2.EmulatorModelLoadCoroutine
import app.remote.ui2.EmulatorStateCollector
import app.remote.ui2.HideRunnable
import emulatorlist.LaunchResultHandler
import app.remote.ui2.MumuEmulatorDialogAction
import app.remote.ui2.MumuListLayoutLoader
import app.remote.ui2.MumuListScrollRunnable
import app.remote.ui2.RoomStateCollectCoroutine
import flags.DebugFlags
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import listener.LayoutRestoreListener
import listutil.VersionListUtils
import log.Logger
import model.AndroidVersions
import app.model.DeviceState
import app.model.EmulatorInfo
import app.model.LayoutType
import model.VersionInstallItem
import modelutil.DeviceStates
import org.greenrobot.eventbus.Subscribe
import app.remote.proto.MumuControlType
import proto.MumuErrorCode
import proto.NotifyType
import app.analytics.events.DeviceOperationEvent
import app.event.RestartEmulatorEvent
import screenevent.ScreenDiffEvent
import app.snapshot.SnapshotManager
import toast.ToastPosition
import tracking.DeviceLaunchReport
import app.util2.AppUiHelper
import app.util2.CoverUtils
import app.util2.UiHelpers
import uiutil.launchInLifecycle
import app.control.viewmodel.ClampTransform
import app.control.viewmodel.ControlledDeviceViewModel
import app.control.viewmodel.ControllerConnectViewModel
import app.control.viewmodel.DelayedReleaseContinuation
import app.control.viewmodel.EmulatorListRepository
import viewmodel.EngineInstallInProgress
import viewmodel.InstallFinished
import viewmodel.MumuCommandSender
import app.control.viewmodel.MumuViewModel

class MumuEmulatorListFragment : BaseFragment() {

    var messageDialog: MessageDialog? = null
    var layoutSwitching = false
    var retryPending = false
    var hintDialog: MessageDialog? = null
    var continuation: CancellableContinuation<Unit>? = null
    val binding: ListTextBinding by lazy { ListTextBinding.inflate(layoutInflater) }
    val mainViewModel by activityViewModels<MumuViewModel>()
    val androidVersionViewModel by activityViewModels<ControlledDeviceViewModel>()
    val deviceListViewModel by activityViewModels<EmulatorListRepository>()
    val statusViewModel by activityViewModels<ControllerConnectViewModel>()
    var layoutMode = LayoutType.SINGLE_COLUMN
    val itemPadding =
        Padding(UiHelpers.dp(12), UiHelpers.dp(12), UiHelpers.dp(12), UiHelpers.dp(0))
    val pendingErrorCodes = ArrayDeque<Int>()
    var selectedAndroidVersions: Set<Int> = emptySet()
    val snapshotManager: SnapshotManager by lazy { SnapshotManager() }
    val recyclerLayoutHelper: EmulatorListAdapter by lazy { EmulatorListAdapter() }

    /**
     * Every notify goes to the shared view model first; the branches below only add dialogs,
     * toasts, scrolling and analytics on top of that state.
     */
    suspend fun handleNotify(notify: MumuNotifySimple) {
        mainViewModel.handleNotify(notify)
        when (notify.type) {
            NotifyType.kMumuNotifyLaunch -> {
                if (notify.errorCode != MumuErrorCode.kMumuErrorCodeSuccess) {
                    // A new dialog is only built when an earlier one exists and is no longer
                    // showing, so a dialog still on screen is never stacked with another.
                    if (messageDialog?.dialog?.isShowing == false) {
                        val fragmentManager = parentFragmentManager
                        val dialog = MessageDialog()
                        dialog.setContent(2131886659)
                        dialog.setNegativeButton(2131886660, DialogAction(dialog, 13))
                        dialog.setPositiveButton(2131886983, DialogAction(dialog, 14))
                        CoverUtils.showDialogFragment(dialog, fragmentManager, "MessageDialog")
                        messageDialog = dialog
                    }
                }
                // The emulator is looked up in pendingFlow, not statusFlow, so only emulators
                // still waiting on this launch get a result handler.
                val emulator = mainViewModel.pendingFlow.value.firstOrNull { it.vmIndex == notify.vmIndex }
                if (emulator != null) {
                    lifecycleScope.launch(block = LaunchResultHandler(emulator, this, null))
                }
                // The launch event is emitted for both outcomes; success is carried in the third
                // argument.
                DeviceOperationEvent(
                    DeviceOperationEvent.LAUNCH,
                    true,
                    notify.errorCode == MumuErrorCode.kMumuErrorCodeSuccess,
                    6
                ).emit()
                return
            }

            NotifyType.kMumuNotifyCreate, NotifyType.kMumuNotifyClone -> {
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
                    hideLoading()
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
                    // ClampTransform(0, version), instead of reporting the create as failed.
                    versionViewModel.handledVersions.add(androidVersion)
                    versionViewModel.versionItemsFlow.update { items ->
                        VersionListUtils.replaceVersionItem(items, androidVersion, ClampTransform(0, androidVersion))
                    }
                    return
                }
                // This is read before hideLoading so that the pending check sees the same state
                // the notify arrived in.
                val versionPending = AndroidVersions.isSupported(notify.androidVersion) &&
                    androidVersionViewModel.isVersionPending(notify.androidVersion)
                hideLoading()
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
                    dialog.setContent(
                        if (notify.type == NotifyType.kMumuNotifyCreate) 2131886987 else 2131886979
                    )
                    dialog.setPositiveButton(2131886660, DialogAction(dialog, 12))
                    CoverUtils.showDialogFragment(dialog, fragmentManager, "MessageDialog")
                }
                // The create/clone event and the device report run for failures as well as
                // successes. The device report only runs if the emulator is already in statusFlow.
                val success = notify.errorCode == MumuErrorCode.kMumuErrorCodeSuccess
                if (notify.type == NotifyType.kMumuNotifyCreate) {
                    DeviceOperationEvent(DeviceOperationEvent.CREATE, true, success, 2).emit()
                    val emulator = mainViewModel.statusFlow.value.firstOrNull { it.vmIndex == notify.vmIndex }
                    if (emulator != null) {
                        launchAndroidVersion(emulator, "mainProgramCreateAndroidDevice", "androidDeviceList")
                    }
                } else {
                    DeviceOperationEvent(true, success, 1).emit()
                    val emulator = mainViewModel.statusFlow.value.firstOrNull { it.vmIndex == notify.vmIndex }
                    if (emulator != null) {
                        launchAndroidVersion(emulator, "mainProgramCloneAndroidDevice", "androidDeviceList")
                    }
                }
            }

            NotifyType.kMumuNotifyShutdown -> {
                // Shutdown and restart show a toast only on failure, but always emit their event.
                if (notify.errorCode != MumuErrorCode.kMumuErrorCodeSuccess) {
                    val message = getString(2131886990)
                    AppUiHelper.showToast(this, message, null, ToastPosition.TOP)
                }
                DeviceOperationEvent(true, notify.errorCode == MumuErrorCode.kMumuErrorCodeSuccess, 3).emit()
                return
            }

            NotifyType.kMumuNotifyRestart -> {
                if (notify.errorCode != MumuErrorCode.kMumuErrorCodeSuccess) {
                    val message = getString(2131886994)
                    AppUiHelper.showToast(this, message, null, ToastPosition.TOP)
                }
                DeviceOperationEvent(
                    DeviceOperationEvent.RESTART,
                    true,
                    notify.errorCode == MumuErrorCode.kMumuErrorCodeSuccess,
                    5
                ).emit()
                return
            }

            NotifyType.kMumuNotifyDelete -> {
                DeviceOperationEvent(true, notify.errorCode == MumuErrorCode.kMumuErrorCodeSuccess, 7).emit()
                return
            }

            NotifyType.kMumuNotifyEngineDownload -> {
                hideLoading()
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

            NotifyType.kMumuNotifyEngineInstall -> {
                hideLoading()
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
                    MumuCommandSender.send(list.toByteArray())
                    val refreshJobs = versionViewModel.refreshJobs
                    // Any earlier refresh job for this version is cancelled first, so at most one
                    // job per version is kept in refreshJobs.
                    refreshJobs.remove(androidVersion)?.cancel()
                    refreshJobs[androidVersion] = versionViewModel.viewModelScope.launch(
                        block = DelayedReleaseContinuation(versionViewModel, androidVersion, null)
                    )
                    return
                }
                versionViewModel.markVersionFailed(notify.androidVersion)
                return
            }

            NotifyType.kMumuNotifyEngineUninstall -> {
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
                // On failure, matching VersionInstallItem entries are replaced by copies and all
                // other items are kept as they are.
                versionViewModel.versionItemsFlow.update { items ->
                    items.map { item ->
                        val itemVersion = DeviceStates.androidVersionOf(item)
                        if (itemVersion != null && itemVersion == androidVersion && item is VersionInstallItem) {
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

    /**
     * The defaults read the current flow values; callers collecting a flow pass the newly emitted
     * list instead.
     */
    fun updateEmptyView(
        emulators: List<EmulatorInfo> = mainViewModel.statusFlow.value,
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
            manager.scheduleNext()
        } else {
            snapshotManager.stop()
        }
    }

    fun isConnected(): Boolean {
        return statusViewModel.connectionState.value == ControllerConnection.CONNECTED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts from onCreate to onDestroy, so the @Subscribe handlers also fire
        // while the view is destroyed or the fragment is hidden.
        CrashReporter.eventBus.register(this)
    }

    @Subscribe
    fun onCreateEmulator(event: EmulatorCreateEvent) {
        val fragmentManager = parentFragmentManager
        val callback = EmulatorListCallback(this, 12)
        CoverUtils.showDialogFragment(
            EmulatorVersionDialog(callback),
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
        if (DebugFlags.debug) {
            DebugFlags.debug = false
            val deviceId = ARouter.getInstance().navigation(IDeviceService::class.java).currentDeviceId
            val vmIndex =
                mainViewModel.statusFlow.value.firstOrNull { it.isRunning }?.vmIndex?.toString() ?: ""
            DeviceLaunchReport(true, deviceId, vmIndex)
        }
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
            MumuCommandSender.send(list.toByteArray())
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
        for (emulator in mainViewModel.pendingFlow.value) {
            if (emulator.isRunning) {
                lifecycleScope.launch(block = DeviceRunningReport(emulator, null))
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
            MumuCommandSender.send(list.toByteArray())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All of these run in the fragment's lifecycleScope rather than the view's, so they live
        // until onDestroy. EmulatorListStateCollector2 is the only one started through
        // launchInLifecycle.
        lifecycleScope.launch(block = MumuListLayoutLoader(this, null))
        lifecycleScope.launch(block = EmulatorListRoomCollector(this, null))
        lifecycleScope.launch(block = RoomStateCollectCoroutine(this, null))
        lifecycleScope.launch(block = EmulatorModelLoadCoroutine(this, null))
        lifecycleScope.launch(block = EmulatorListFlowCollector(this, null))
        launchInLifecycle(lifecycle, EmulatorListStateCollector2(this, null))
        lifecycleScope.launch(block = EmulatorListDataCollector(this, null))
        lifecycleScope.launch(block = EmulatorListObserver(this, null))
        lifecycleScope.launch(block = EmulatorListLoadJob(this, null))
        lifecycleScope.launch(block = EmulatorListUpdateJob(this, null))
        lifecycleScope.launch(block = EmulatorListContextCollector(this, null))
        lifecycleScope.launch(block = EmulatorListStateCollector3(this, null))
        lifecycleScope.launch(block = EmulatorListFlowCollector2(this, null))
        lifecycleScope.launch(block = EmulatorListEventCollector2(this, null))
        lifecycleScope.launch(block = EmulatorListCollector(this, null))
        lifecycleScope.launch(block = EmulatorStateCollector(this, null))
        lifecycleScope.launch(block = EmulatorListCollector2(this, null))
        lifecycleScope.launch(block = CurrentDeviceCollector(this, null))
        lifecycleScope.launch(block = EmulatorListStateCollector(this, null))
        lifecycleScope.launch(block = EmulatorListSecondaryCollector(this, null))
        lifecycleScope.launch(block = EmulatorListLoadCoroutine(this, null))
        lifecycleScope.launch(block = AndroidLaunchTracker(this, null))
    }

    /**
     * 启动设备
     */
    fun launchAndroidVersion(emulatorInfo: EmulatorInfo) {
        // The launch command is sent before the watcher starts, so the watcher observes the result
        // of this command.
        mainViewModel
        MumuCommandSender.send(
            MuMuControl(emulatorInfo.vmIndex, MumuControlType.kMumuControlLaunch).toByteArray()
        )
        lifecycleScope.launch(block = EmulatorLaunchWatcher(emulatorInfo, this, null))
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
                    view.addOnLayoutChangeListener(LayoutRestoreListener(1, view))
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

    fun launchAndroidVersion(
        emulatorInfo: EmulatorInfo,
        target: String,
        source: String
    ) {
        lifecycleScope.launch(block = DeviceOperationReport(emulatorInfo, target, source, null))
    }

    fun refreshAdapter() {
        val recyclerView = binding.recyclerView
        if (!recyclerView.isAttachedToWindow) {
            return
        }
        // RecyclerView throws if the adapter is notified while it is computing a layout, so the
        // refresh is posted to run after this pass.
        if (recyclerView.isComputingLayout) {
            recyclerView.post(HideRunnable(0, this))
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
        dialog.setContent(2131886448)
        dialog.setPositiveButton(2131886450, MumuEmulatorDialogAction(this, dialog, errorCode))
        dialog.setNegativeButton(2131886446, MumuEmulatorDialogAction(this, errorCode, dialog, 1))
        CoverUtils.showDialogFragment(dialog, fragmentManager, "MessageDialog")
        // Only a showing hintDialog blocks new dialogs; once it has been dismissed, the stored
        // reference no longer does.
        hintDialog = dialog
    }
}
