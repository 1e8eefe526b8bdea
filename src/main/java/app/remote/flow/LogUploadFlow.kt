package app.remote.flow

import app.lifecycle.ActivityLifecycleTracker
import app.log.AppLog
import app.pay.FetchUserInfoReason
import app.pay.FetchUserInfoSource
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.pay.api.IVipService
import com.obbedex.remote.streamer.push.DeviceBind
import com.obbedex.remote.streamer.push.DeviceInfoChanged
import com.obbedex.remote.streamer.push.DeviceUnbind
import com.obbedex.remote.streamer.push.MemberInfoChanged
import com.obbedex.remote.streamer.push.PushUtil
import com.obbedex.remote.streamer.push.TriggerUploadLog
import com.obbedex.remote.room.RoomService
import valbelia.LogUploader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal suspend fun logUploadFlow(scope: CoroutineScope, roomService: RoomService) {
    // One dispatcher per call. Plain collect means no upload request is ever cancelled by a later
    // one.
    val dispatcher = TriggerUploadLogDispatcher(
        scope,
        LogUploader::uploadLog,
        { AppLog.info("TriggerUploadLogDispatcher", "skip duplicate upload log task, collectId=$it") },
        { id, e -> AppLog.error("TriggerUploadLogDispatcher", "upload log failed, collectId=$id", e) },
    )
    // Each upload request from the controlled room is handed to the dispatcher; device pushes
    // resync the device list once the app is in the foreground, a member push refetches the user
    // info (the push handling of the merged app.remote.ui.EventHandler, case 9).
    roomService.curControlledRoom.roomStatus.collect { message ->
        when (val push = PushUtil.covert(message)) {
            is TriggerUploadLog -> dispatcher.invokeHandler(push.data)
            is DeviceBind, is DeviceUnbind, is DeviceInfoChanged ->
                scope.launch {
                    if (ActivityLifecycleTracker.foreground.first { it == true } == true) roomService.deviceService.syncMyDevices(false)
                }
            is MemberInfoChanged -> ARouter.getInstance().navigation(IVipService::class.java)
                .fetchUserInfo(FetchUserInfoSource.MEMBER_INFO_CHANGED, FetchUserInfoReason.CHECK_MEMBER_PRIVILEGE)
            else -> {}
        }
    }
}
