package app.remote.controller

import P9.h0_2
import app.navigation.HashUtils
import com.obbedex.remote.activity.RemoteControlActivity
import com.obbedex.remote.room.IRoomService

suspend fun observeCurrentRoom(viewModel: RemoteControlActivity) {
    val roomService = HashUtils.getServiceChecked(
        Unit,
        IRoomService::class.java,
        "navigation(...)"
    ) as IRoomService
    // The service is looked up once, before curControllerRoom is handed to h0_2.i.
    h0_2.i(roomService.curControllerRoom, DeviceChangeCoroutine(viewModel, null))

}
