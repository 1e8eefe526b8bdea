/*
 * Tries one automatic reconnect for the screen's scene. It stops early unless the room service's
 * connection owner is this scene, the network is up, the screen is not busy and a current room
 * exists. While holding the lock on the room's connection tracker, it starts a tracked attempt
 * only if the peer is not connected and the connection is in DisconnectedState. It then publishes
 * the tracker's sourceId and reconnect count. STARTED logs in and emits the connection state to
 * the screen. EXHAUSTED turns auto reconnect off, flags a remote-control failure for that scene,
 * and disconnects.
 */
package app.control.viewmodel

import app.network.NetworkHelper
import app.controller.ControllerConnectionDecision
import app.controller.ConnectionAttemptTracker
import app.controller.ControllerRoomImpl
import app.controller.ConnectDecision as DecisionResult
import app.controller.DisconnectedState
import app.controller.ConnectTrigger
import app.log.AppLog
import com.obbedex.remote.streamer.PeerConnectionState

/** 当前场景持有连接且网络可用时尝试自动重连，并依决策结果发起连接、通知或放弃。 */
internal suspend fun retryConnectJob(screen: ControllerConnectViewModel) {
    if (RoomMessageSender.roomService().connectionOwner != screen.scene.name) return
    if (!NetworkHelper.checkNetworkAvailable() || screen.isBusy.value as Boolean) return
    val room = RoomMessageSender.currentRoom() ?: return
    val options = ControllerConnectViewModel.buildConnectOptions()
    // An empty source, used for FILE_TRANSFER, is passed to nextAttempt as false.
    val source = when (screen.scene) {
        ConnectionScene.HOME -> "listPage"
        ConnectionScene.REMOTE_CONTROL -> "fullScreenControlPage"
        ConnectionScene.FILE_TRANSFER -> ""
    }
    val callback = ConnectTrigger.INTERNAL_RETRY
    // This cast assumes the current room is a ControllerRoomImpl; any other room type throws
    // ClassCastException here.
    val controller = room as ControllerRoomImpl
    val result: DecisionResult
    // The network is checked a second time, right before deciding, so a drop since the first check
    // ends in IGNORED.
    if (controller.isDeviceAvailable(false) && NetworkHelper.checkNetworkAvailable()) {
        // Holding the tracker's lock makes the state check, the tracker update and both flow
        // writes one step for any other code that locks the same object.
        val decision = synchronized(controller.connectState) {
            val tracker: ConnectionAttemptTracker = controller.connectState
            // 仅在对端未连接且房间处于断开状态时才真正发起重试
            val next = if (controller.peerState.value != PeerConnectionState.kPeerConnected &&
                controller.connection.currentState() is DisconnectedState
            ) {
                tracker.begin(source.isNotEmpty(), callback)
            } else {
                ControllerConnectionDecision(DecisionResult.IGNORED, tracker.sourceId)
            }
            // Both flows are written even on IGNORED, so observers always see the tracker's
            // current sourceId and count.
            controller.connectStateFlow.value = controller.connectState.sourceId
            controller.reconnectTimesState.value = controller.connectState.reconnectTimes
            next
        }
        if (decision.result == DecisionResult.STARTED) {
            controller.login(options, false, source, decision.sourceId, true, callback)
        } else if (decision.result == DecisionResult.EXHAUSTED) {
            // Exhausted attempts switch auto retry off (reconnectIfReady no longer connects).
            screen.canAutoReconnect = false
        }
        AppLog.logInfo(
            "ControllerRoom",
            "retryConnect result=${decision.result}, reconnectTimes=${controller.reconnectTimesState.value}, sourceId=${decision.sourceId}"
        )
        result = decision.result
    } else {
        AppLog.logInfo("ControllerRoom", "ignore retry connect: device unavailable, changed, or network unavailable")
        result = DecisionResult.IGNORED
    }
    // IGNORED from either branch leaves the screen and the room untouched.
    when (result) {
        DecisionResult.STARTED -> screen.eventChannel.emit(controller.connectionState.value)
        DecisionResult.IGNORED -> Unit
        DecisionResult.EXHAUSTED -> {
            if (screen.scene == ConnectionScene.REMOTE_CONTROL) {
                RoomMessageSender.roomService().markRemoteControlReconnectFailed()
            }
            controller.disconnect()
        }
    }
}
