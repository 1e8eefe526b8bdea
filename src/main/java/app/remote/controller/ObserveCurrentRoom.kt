package app.remote.controller

import kotlinx.coroutines.flow.collectLatest
import util.HashUtils
import com.obbedex.remote.activity.RemoteControlActivity
import com.obbedex.remote.room.IRoomService

suspend fun observeCurrentRoom(viewModel: RemoteControlActivity) {
    val roomService = HashUtils.getServiceChecked(
        Unit,
        IRoomService::class.java,
        "navigation(...)"
    ) as IRoomService
    // The service is looked up once, before curControllerRoom is handed to FlowKt.i.
    (roomService.curControllerRoom).collectLatest(@Suppress("UNCHECKED_CAST") (DeviceChangeCoroutine(viewModel, null) as suspend (Any?) -> Unit))

}
