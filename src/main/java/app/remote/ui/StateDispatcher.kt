/*
 * Adapts one upstream flow into one narrower downstream flow. Each StateDispatcher wraps a
 * downstream collector and a fixed integer kind. Every value passed to emit is cast to the type
 * that kind expects, then mapped, filtered or logged before it is forwarded. Many kinds read one
 * optional field of a Message and forward it only when present, so absent fields are dropped
 * rather than emitted as null. Kind 16 also changes the shared EventLogger.events collection, and
 * kind 18 throws instead of emitting for any state other than c_2.
 */
package app.remote.ui

import C3.a
import L1.Y_2
import L1.a0_2
import L1.c_2
import L1.i0_2
import L1.j0_2
import app.telribex.util.toRomMessage
import app.controlled.ControlledConnectionState
import app.controller.ControllerConnectionState
import app.log.AppLog
import app.state.ConnectedValue
import app.state.StateValue
import app.util4.OutgoingMessage
import com.obbedex.remote.VirtualKeyboardConfig
import com.obbedex.remote.device.api.model.MyGroupDeviceData
import com.obbedex.remote.store.proto.general.ActiveDisplay
import com.obbedex.remote.store.proto.general.RomMessage
import com.obbedex.remote.store.proto.general.SnapShot
import com.obbedex.remote.streamer.PeerConnectionState
import com.ixsavo.store.proto.`General$RecordScriptRunTaskStatusNotify` as RecordScriptRunTaskStatusNotify
import com.ixsavo.store.proto.`Main$Message` as Message
import com.ixsavo.store.proto.`Mumu$MuMuNotifyRecordScriptRunStatus` as MuMuNotifyRecordScriptRunStatus
import com.ixsavo.store.proto.`Mumu$MumuSetting` as MumuSetting
import kotlinx.coroutines.flow.FlowCollector
import logs.AnalyticsEvent
import logs.EventLogger

/**
 * Collector that maps or filters each value according to [kind]
 * and forwards the result to [collector].
 */
class StateDispatcher(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val kind: Int
) : FlowCollector<Any?> {
    /**
     * The kind is set at construction and never changes, so an instance always takes the same
     * branch. Every branch casts value with as. A value of the wrong type throws
     * ClassCastException, and for non-null target types such as Message a null value also fails,
     * so the upstream element type must match the kind.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val shown = (value as VirtualKeyboardConfig).hasShownCombinedKeyboard
                collector.emit(shown)
            }
            1 -> {
                // This is a nullable cast, so a null state is logged and still forwarded, unlike
                // kind 4, which drops it.
                val state = value as ControlledConnectionState?
                AppLog.log("ControlledConnectViewModel", "connectionState=$state")
                collector.emit(state)
            }
            2 -> {
                // Only kPeerConnected gives true; null and every other peer state map to false.
                val connected = (value as PeerConnectionState?) == PeerConnectionState.kPeerConnected
                collector.emit(connected)
            }
            3 -> {
                val message = value as Message
                // Messages without a capture change are swallowed, so the collector sees only
                // messages that carry one.
                val captureChange = if (message.hasCaptureChange()) message.captureChange else null
                if (captureChange != null) {
                    collector.emit(captureChange)
                }
            }
            4 -> {
                val state = value as ControllerConnectionState?
                AppLog.log("ControllerConnectViewModel", "deviceConnectionState=$state")
                // Null states are logged but never forwarded.
                if (state != null) {
                    collector.emit(state)
                }
            }
            5 -> {
                val message = value as Message
                var loggedIn: Boolean? = null
                // Both the operate wrapper and its system state must be present, so a message
                // lacking either forwards nothing instead of a default login flag.
                if (message.hasMumuOperate() && message.mumuOperate.hasSystemState()) {
                    val hasLoggedin = message.mumuOperate.systemState.hasLoggedin
                    loggedIn = hasLoggedin
                    AppLog.log("ControllerConnectViewModel", "hasLoggedin=$hasLoggedin")
                }
                if (loggedIn != null) {
                    collector.emit(loggedIn)
                }
            }
            6 -> {
                val message = value as Message
                val setting = if (message.hasMumuOperate() && message.mumuOperate.hasSetting()) {
                    message.mumuOperate.setting
                } else {
                    null
                }
                if (setting != null) {
                    collector.emit(setting)
                }
            }
            7 -> {
                val setting = value as MumuSetting
                // The range is forwarded only when the setting's own get-range flag is true and a
                // range is actually present. A range that is present while the flag is false is
                // dropped.
                val range = if (setting.getGetSettingRange() && setting.hasSettingRange()) {
                    setting.getSettingRange()
                } else {
                    null
                }
                if (range != null) {
                    collector.emit(range)
                }
            }
            8 -> {
                val message = value as Message
                val playerList = if (message.hasMumuOperate() && message.mumuOperate.hasPlayerList()) {
                    message.mumuOperate.playerList
                } else {
                    null
                }
                if (playerList != null) {
                    collector.emit(playerList)
                }
            }
            9 -> {
                val message = value as Message
                val notifyResult = if (message.hasMumuOperate() && message.mumuOperate.hasNotifyResult()) {
                    message.mumuOperate.notifyResult
                } else {
                    null
                }
                if (notifyResult != null) {
                    collector.emit(notifyResult)
                }
            }
            10 -> {
                val message = value as Message
                val notifyProcess = if (message.hasMumuOperate() && message.mumuOperate.hasNotifyProcess()) {
                    message.mumuOperate.notifyProcess
                } else {
                    null
                }
                if (notifyProcess != null) {
                    collector.emit(notifyProcess)
                }
            }
            11 -> {
                val message = value as Message
                val images = if (message.hasMumuOperate() && message.mumuOperate.hasThumbnail()) {
                    // Once a thumbnail is present, its image list is emitted even when it holds no
                    // images.
                    message.mumuOperate.thumbnail.imagesList
                } else {
                    null
                }
                if (images != null) {
                    collector.emit(images)
                }
            }
            12 -> {
                val message = value as Message
                var snapShot: SnapShot? = null
                if (message.hasRomMessage()) {
                    val romMessage = message.romMessage
                    // Every rom message is converted, and only a SnapShot result is kept. Other
                    // RomMessage results are dropped here; kind 17 picks out ActiveDisplay from
                    // the same conversion.
                    val converted: RomMessage = romMessage.toRomMessage()
                    if (converted is SnapShot) {
                        snapShot = converted
                    }
                }
                if (snapShot != null) {
                    collector.emit(snapShot)
                }
            }
            13 -> {
                val message = value as Message
                // QoS stats are forwarded only when the message reports them.
                val stats = if (message.hasReportQosStats()) message.reportQosStats else null
                if (stats != null) {
                    collector.emit(stats)
                }
            }
            14 -> {
                val message = value as Message
                val update = if (message.hasMumuOperate() && message.mumuOperate.hasRecordScriptUpdate()) {
                    message.mumuOperate.recordScriptUpdate
                } else {
                    null
                }
                if (update != null) {
                    collector.emit(update)
                }
            }
            15 -> {
                val message = value as Message
                var status: Any? = null
                if (message.hasMumuOperate() && message.mumuOperate.hasRecordScriptRunStatus()) {
                    val recordScriptRunStatus: MuMuNotifyRecordScriptRunStatus =
                        message.mumuOperate.recordScriptRunStatus
                    if (recordScriptRunStatus.hasResult()) {
                        val result: RecordScriptRunTaskStatusNotify = recordScriptRunStatus.result
                        // The raw notify result is translated through
                        // OutgoingMessage.toRunTaskStatus. If that yields null, or the run status
                        // has no result, nothing is emitted.
                        status = OutgoingMessage.toRunTaskStatus(result)
                    }
                }
                if (status != null) {
                    collector.emit(status)
                }
            }
            16 -> {
                val event = value as AnalyticsEvent?
                val events = EventLogger.events
                // The event, even a null one, is appended to EventLogger.events before emitting.
                // Every instance of this kind therefore adds to that same collection, and the
                // collector receives the collection as a whole rather than the single event.
                events.add(event)
                collector.emit(events)
            }
            17 -> {
                val message = value as Message
                var activeDisplay: ActiveDisplay? = null
                if (message.hasRomMessage()) {
                    val romMessage = message.romMessage
                    val converted: RomMessage = romMessage.toRomMessage()
                    if (converted is ActiveDisplay) {
                        activeDisplay = converted
                    }
                }
                if (activeDisplay != null) {
                    collector.emit(activeDisplay)
                }
            }
            18 -> {
                // Only a c_2 state forwards its b. An a0_2 state rethrows its b, and Y_2 or j0_2
                // raise IllegalStateException. Any other state, null included, throws the result
                // of a().
                val state = value as i0_2?
                if (state is a0_2) {
                    throw state.b
                }
                if (state !is c_2) {
                    if (state is Y_2 || state is j0_2) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw a()
                }
                collector.emit(state.b)
            }
            19 -> {
                // Only true passes; false is dropped, and a null value fails the cast.
                if (value as Boolean) {
                    collector.emit(value)
                }
            }
            20 -> {
                // Nulls are dropped, and any other value is forwarded unchanged.
                if (value != null) {
                    collector.emit(value)
                }
            }
            21 -> {
                // Null data and null groups both become an empty list, so the collector always
                // receives a list.
                val data = value as MyGroupDeviceData?
                collector.emit(data?.groups ?: emptyList<Any?>())
            }
            22 -> {
                // As in kind 21, null data or null devices give an empty list.
                val data = value as MyGroupDeviceData?
                collector.emit(data?.devices ?: emptyList<Any?>())
            }
            23 -> {
                // The result is true only for a ConnectedValue; null and any other StateValue give
                // false.
                val connected = (value as StateValue?) is ConnectedValue
                collector.emit(connected)
            }
            else -> {
                // This repeats kind 23, so any kind outside 0 to 23, negative ones included,
                // behaves exactly like 23.
                val connected = (value as StateValue?) is ConnectedValue
                collector.emit(connected)
            }
        }
    }
}
