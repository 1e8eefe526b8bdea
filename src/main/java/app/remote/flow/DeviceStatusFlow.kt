/*
 * Hands each current device value to a DeviceSwitcher; a newer device value cancels the switch
 * still running.
 */
package app.remote.flow

import com.obbedex.remote.room.RoomService
import kotlinx.coroutines.flow.collectLatest

internal suspend fun deviceStatusFlow(roomService: RoomService) {
    roomService.deviceService.currentDevice.collectLatest(DeviceSwitcher(roomService, null) as suspend (Any?) -> Unit)
}
