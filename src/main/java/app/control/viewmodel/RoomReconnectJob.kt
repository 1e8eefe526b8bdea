package app.control.viewmodel

import kotlinx.coroutines.flow.collectLatest

/** 监听 [ConnectionStatus] 的房间重连事件流，每次事件触发一次重试连接。 */
internal suspend fun roomReconnectJob(screen: ScreenController) {
    // A new event cancels a retry that is still in progress and starts over.
    ConnectionStatus.connectionService().roomReconnect.collectLatest { retryConnectJob(screen) }
}
