/*
 * Runs an AccountLoginHandler on each login state; a new state cancels the handler still running
 * for the previous one.
 */
package app.remote.flow

import com.obbedex.remote.room.RoomService
import kotlinx.coroutines.flow.collectLatest

internal suspend fun loginCheckFlow(roomService: RoomService) {
    roomService.loginService.isLogin().collectLatest(AccountLoginHandler(roomService, null) as suspend (Boolean) -> Unit)
}
