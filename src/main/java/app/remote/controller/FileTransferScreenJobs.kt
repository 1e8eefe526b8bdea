package app.remote.controller

import app.control.viewmodel.RoomMessageSender
import app.controller.ControllerRoom
import app.crash.CrashReporter
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.activity.FileTransferActivity
import com.obbedex.remote.device.api.service.IDeviceService
import filetransfer.PrepareConnectEvent
import kotlinx.coroutines.flow.collectLatest

/**
 * FileTransferActivity's load job: whenever the picked PC's room is there and its session is not
 * active, the activity is asked to connect (onPrepareFileTransferConnect).
 */
suspend fun FileTransferActivity.fileTransferLoadCoroutine() {
    RoomMessageSender.getRoomService().getCurControllerRoom().collectLatest { room ->
        (room as ControllerRoom?)?.sessionActive?.collectLatest { active ->
            if (!active) CrashReporter.eventBus.post(PrepareConnectEvent())
        }
    }
}

/** FileTransferActivity's device job: the screen closes when no PC is picked any more. */
suspend fun FileTransferActivity.fileTransferDeviceCoroutine() {
    ARouter.getInstance().navigation(IDeviceService::class.java).currentDevice.collectLatest {
        if (it == null) finish()
    }
}

/**
 * FileTransferActivity's kick-out job: the current room's state goes to KickOutDialogCollector, which tells
 * the user when the PC let another controller in (kControllerRoomKickOut).
 */
suspend fun FileTransferActivity.fileTransferKickOutCoroutine() {
    RoomMessageSender.getRoomService().getCurControllerRoom().collectLatest { room ->
        @Suppress("UNCHECKED_CAST")
        (room as ControllerRoom?)?.roomState?.collectLatest(KickOutDialogCollector(this, null) as suspend (Any?) -> Unit)
    }
}
