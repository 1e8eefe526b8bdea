/*
 * Each roomReconnect emission runs retryConnectJob, and a newer emission cancels a retry that is
 * still suspended.
 */
package app.control.viewmodel

import kotlinx.coroutines.flow.collectLatest

/** 监听房间服务的房间重连事件流，每次事件触发一次重试连接。 */
internal suspend fun roomReconnectJob(screen: ControllerConnectViewModel) {
    RoomMessageSender.roomService().roomReconnect.collectLatest { retryConnectJob(screen) }
}
