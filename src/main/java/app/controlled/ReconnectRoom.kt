/*
 * Runs one scheduled reconnect attempt for a manager, logging its current retry count.
 */
package app.controlled

import app.log.AppLog

internal suspend fun reconnectRoom(manager: ControlledRoomManager) {
    val reconnectCount = manager.reconnectCount
    AppLog.log(ControlledRoomManager.TAG, "reconnect: reconnectCount=$reconnectCount")
    manager.createRoomInternal(true)
}
