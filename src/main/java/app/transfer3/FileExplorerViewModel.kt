package app.transfer3

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.RoomViewModelFactory
import app.controller.ControllerRoomImpl
import app.event.ElapsedTiming
import app.util2.ToastLike
import app.util2.ViewBindings
import com.obbedex.remote.R
import com.obbedex.remote.device.api.model.MyDevice
import com.obbedex.remote.device.api.service.IDeviceService
import com.obbedex.remote.file.api.api.IFileTransferService
import com.obbedex.remote.room.IRoomService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class FileExplorerViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    val VirtualScreenPhoneAlt by lazy { savedStateHandle.getRequired<VirtualScreenPhone>() }
    val fileTransferService = RoomViewModelFactory
        .getService<IFileTransferService>()
        .remoteFileExplorerService
    val roomService: IRoomService = RoomViewModelFactory.getService()
    val screenPhoneHelper: RemoteScreenPhoneHelper by lazy {
        RemoteScreenPhoneHelper()
    }
    /**
     * Read once at construction, so later device changes are not seen by this view model.
     */
    val currentDevice: MyDevice? = RoomViewModelFactory.getService<IDeviceService>()
        .currentDevice.value

    val isLoadingFlow = MutableStateFlow(false)
    val isLoadingReadOnly = isLoadingFlow.asStateFlow()

    val pathFlow = MutableStateFlow("")
    val pathReadOnly = pathFlow.asStateFlow()

    val errorFlow = MutableStateFlow<Boolean?>(null)
    val errorReadOnly = errorFlow.asStateFlow()

    val itemsFlow = MutableStateFlow<List<ExplorerItemState>>(emptyList())
    val itemsReadOnly = itemsFlow.asStateFlow()

    val selectionFlow = MutableStateFlow<ExplorerItemState.File?>(null)
    val selectionReadOnly = selectionFlow.asStateFlow()

    /**
     * Runs action only with a known device, a controller room, an active session and an FTP
     * feature flag of at least 1. A missing device or room returns silently.
     */
    fun checkFtpAndRun(action: () -> Unit) {
        val deviceId = currentDevice?.deviceId ?: return
        val controllerRoom = roomService.getControllerRoom(deviceId) ?: return

        // Any room that is not a ControllerRoomImpl throws ClassCastException here.
        val session = controllerRoom as ControllerRoomImpl
        if (!session.connection.sessionActive.value) {
            ElapsedTiming.register(SessionInactiveEvent())
            return
        }

        if (session.getFeatureFlag().getFfFileTransferFtp() < 1) {
            ToastLike.show(ViewBindings.getString(R.string.file_transfer_ftp_warning))
            return
        }

        action()
    }

    /**
     * fileItem is an index into itemsFlow and must point at a File item, otherwise the cast or the
     * lookup throws.
     */
    fun setItemSelected(fileItem: Int, selected: Boolean) {
        val itemsFlowValue = itemsFlow
        val currentItems = itemsFlowValue.value
        // Nothing is launched when the requested state already matches.
        if (selected == (currentItems[fileItem] as ExplorerItemState.File).selectState) return

        // Stays true only while no file item ends up deselected.
        val PeerConnectionManagerAlt = Ref.BooleanRef()
        PeerConnectionManagerAlt.element = true
        // Counts file items treated as selected. For example, with three files where two are
        // selected, selecting the third gives a count of 3 and leaves the flag true.
        val startTransfer = Ref.IntRef()

        // Non-file rows such as group titles pass through unchanged and are not counted.
        val updatedItems = itemsFlowValue.value.mapIndexed { i, item ->
            if (item !is ExplorerItemState.File) return@mapIndexed item
            if (i == fileItem) {
                if (!selected) PeerConnectionManagerAlt.element = false
                else startTransfer.element++
                item.copy(selectState = selected)
            } else {
                // Items with an unset selection state count as selected
                if (item.selectState == false) PeerConnectionManagerAlt.element = false
                else startTransfer.element++
                item
            }
        }

        // The new list, the all-selected flag and the count are applied on Main.
        viewModelScope.launch(Dispatchers.Main, block = TransferListUpdate(this, updatedItems, PeerConnectionManagerAlt, startTransfer))
    }

    fun setAllSelected(selected: Boolean) {
        viewModelScope.launch(Dispatchers.Main, block = SelectAllItems(this, selected))
    }

    companion object {
        @JvmStatic
        fun launchFileOperation(viewModel: FileExplorerViewModel, id: Int) {
            viewModel.viewModelScope.launch(Dispatchers.Main, block = FileOperationTask(id, viewModel))
        }
    }
}
