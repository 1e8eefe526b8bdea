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
