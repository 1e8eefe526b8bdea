/*
 * Holds the remote file explorer's screen state as MutableStateFlows, each with a read-only view,
 * and looks up its services through HashUtils.navigation when it is built. Actions that need the
 * PC go through checkFtpAndRun. It runs them only when the current device has a ControllerRoom
 * whose session is active and whose FTP feature flag is at least 1. Selection changes build the
 * new item list and counts on the calling thread. They then hand that list and those counts to
 * TransferListUpdate or SelectAllItems, started on the Main dispatcher. loadExplorerFilesCoroutine
 * fills itemsFlow, pathFlow and notAllSelectedFlow.
 */
package app.transfer3

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import util.HashUtils
import app.task.event.RemoteTaskApi
import viewmodel.ExplorerItemState
import app.controller.ControllerRoom
import app.crash.CrashReporter
import filetransfer.PrepareConnectEvent
import app.util2.RouteStrings
import app.util2.ViewBindings
import com.obbedex.remote.R
import com.obbedex.remote.device.api.model.MyDevice
import com.obbedex.remote.device.api.service.IDeviceService
import com.obbedex.remote.file.api.api.IFileTransferService
import com.obbedex.remote.room.IRoomService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class FileExplorerViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    val fileTransferService = (HashUtils.navigation(IFileTransferService::class.java, "navigation(...)") as IFileTransferService)
        .remoteFileExplorerService
    val roomService: IRoomService = HashUtils.navigation(IRoomService::class.java, "navigation(...)") as IRoomService
    /**
     * Read once at construction, so a later change of the device service's current device is not
     * seen by this view model.
     */
    val currentDevice: MyDevice? = (HashUtils.navigation(IDeviceService::class.java, "navigation(...)") as IDeviceService)
        .currentDevice.value

    val isLoadingFlow = MutableStateFlow(false)
    val isLoadingReadOnly = isLoadingFlow.asStateFlow()

    val pathFlow = MutableStateFlow("")
    val pathReadOnly = pathFlow.asStateFlow()

    /**
     * loadExplorerFilesCoroutine sets this to null when it lists the root and to true when it
     * lists any other folder.
     */
    @JvmField val notAllSelectedFlow = MutableStateFlow<Boolean?>(null)
    val notAllSelectedReadOnly = notAllSelectedFlow.asStateFlow()

    @JvmField val itemsFlow = MutableStateFlow<List<ExplorerItemState>>(emptyList())
    val itemsReadOnly = itemsFlow.asStateFlow()

    val selectionFlow = MutableStateFlow<FileItem?>(null)
    val selectionReadOnly = selectionFlow.asStateFlow()

    /**
     * Checks run in order, and the first one that fails ends the call. With no device id or no
     * room, it returns silently. With an inactive session, it posts PrepareConnectEvent. With
     * ffFileTransferFtp below 1 (for example 0), it shows the FTP warning toast. Only when all
     * checks pass does action run, synchronously on the caller's thread.
     */
    fun checkFtpAndRun(action: () -> Unit) {
        val deviceId = currentDevice?.deviceId ?: return
        val controllerRoom = roomService.getControllerRoom(deviceId) ?: return

        val session = controllerRoom as ControllerRoom
        if (!session.sessionActive.value) {
            CrashReporter.eventBus.post(PrepareConnectEvent())
            return
        }

        if (session.featureFlag.get().ffFileTransferFtp < 1) {
            RouteStrings.showToast(ViewBindings.getString(R.string.file_transfer_ftp_warning))
            return
        }

        action()
    }

    /**
     * fileItem is an index into the current items and must point at a FileItem. When the requested
     * state already matches, nothing is launched.
     */
    fun setItemSelected(fileItem: Int, selected: Boolean) {
        val itemsFlowValue = itemsFlow
        val currentItems = itemsFlowValue.value
        if (selected == (currentItems[fileItem] as FileItem).selectState) return

        val allSelected = Ref.BooleanRef()
        allSelected.element = true
        val selectedCount = Ref.IntRef()

        // Example: items are [GroupTitle, A(true), B(false)] and the call is setItemSelected(2,
        // true). GroupTitle is passed through uncounted, A makes the count 1, and B becomes
        // selected for a count of 2, so allSelected stays true. With selected = false instead, the
        // count is 1 and allSelected becomes false.
        val updatedItems = itemsFlowValue.value.mapIndexed { i, item ->
            if (item !is FileItem) return@mapIndexed item
            if (i == fileItem) {
                if (!selected) allSelected.element = false
                else selectedCount.element++
                FileItem.withSelectState(item, selected)
            } else {
                // Items with an unset selection state count as selected
                if (item.selectState == false) allSelected.element = false
                else selectedCount.element++
                item
            }
        }

        // The mapped list is copied into a new ArrayList and passed, with the Ref holders, to
        // TransferListUpdate. Because it is launched on Main, its work happens after this method
        // returns, not inline.
        viewModelScope.launch(Dispatchers.Main, block = TransferListUpdate(this, ArrayList(updatedItems), allSelected, selectedCount, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The screen's names for its state and jobs (RemoteExplorerFragment and its click handlers read them). */
    @JvmField val device: MyDevice? = currentDevice
    /**
     * Starts with the captured device's id, or null when there is no current device.
     */
    @JvmField val deviceIdFlow = MutableStateFlow(currentDevice?.deviceId)
    /** How many files are picked (FileOperationTask's count): the download bar shows from 1. */
    val selectedCountFlow = MutableStateFlow(0)
    /**
     * The navigation lookup runs only on first access of value, and the result is reused after
     * that.
     */
    val remoteTaskService: Lazy<RemoteTaskApi> = lazy {
        (HashUtils.navigation(IFileTransferService::class.java, "navigation(...)") as IFileTransferService).transferService
    }

    fun setLoading(loading: Boolean) {
        isLoadingFlow.value = loading
    }

    /** A folder opened, a download started: only with the PC's file transfer (checkFtpAndRun). */
    fun submit(action: () -> Unit) = checkFtpAndRun(action)
    /**
     * Same gate as submit: the action runs only when checkFtpAndRun's checks pass.
     */
    fun pickTarget(action: () -> Unit) = checkFtpAndRun(action)

    fun setSelected(position: Int, selected: Boolean) = setItemSelected(position, selected)
    /**
     * The position overload changes one item through setItemSelected, while this one changes every
     * item through setAllSelected.
     */
    fun setSelected(selected: Boolean) = setAllSelected(selected)

    fun setAllSelected(selected: Boolean) {
        // SelectAllItems receives this view model and the target state and runs on the Main
        // dispatcher.
        viewModelScope.launch(Dispatchers.Main, block = SelectAllItems(this, selected, null) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        @JvmStatic
        fun setSelectedCount(viewModel: FileExplorerViewModel, count: Int) {
            // The write is posted to Main, so callers on any thread can report the count, and it
            // lands after the call returns.
            viewModel.viewModelScope.launch(Dispatchers.Main) { viewModel.selectedCountFlow.value = count }
        }
    }
}
