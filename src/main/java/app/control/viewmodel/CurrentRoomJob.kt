package app.control.viewmodel

import app.controlled.ControlledRoomManager
import app.router.ARouterHelper
import com.obbedex.remote.room.IRoomService
import kotlinx.coroutines.flow.collectLatest

/** 取当前受控房间的推送消息流，逐条交给 [silentUpgradeJob] 处理。 */
internal suspend fun currentRoomJob(screen: ControllerConnectViewModel) =
    (ARouterHelper.navigation(IRoomService::class.java).getCurControlledRoom() as ControlledRoomManager)
        .roomStatus.collectLatest { silentUpgradeJob(screen, it) }
