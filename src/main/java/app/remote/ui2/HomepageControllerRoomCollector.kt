/*
 * Collects the current controller room from the room service obtained through ARouter. It
 * refreshes the homepage emulators only when a non-null room's id differs from the last loaded
 * one.
 */
package app.remote.ui2

import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.fragment.HomepageFragment
import com.obbedex.remote.room.IRoomService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CoroutineScope.collectHomepageControllerRoom(fragment: HomepageFragment) {
    val roomService: IRoomService = ARouter.getInstance().navigation(IRoomService::class.java)
    roomService.getCurControllerRoom()
        .collectLatest { room ->
            AppLog.d(
                HomepageFragment.TAG,
                "获取房间信息: room = $room",
            )
            if (room != null) {
                val currentRoomId = room.getRoomId()
                val lastRoomId = fragment.lastLoadedRoomId
                // The stored id is updated before the refresh, so repeated emissions of the same
                // room cause no reload. Null rooms leave the stored id unchanged.
                if (lastRoomId != currentRoomId) {
                    fragment.lastLoadedRoomId = currentRoomId
                    fragment.refreshEmulators(reason = "计算机设备连接成功，room变化: $room")
                }
            }
        }
}
