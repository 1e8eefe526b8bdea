package app.remote.flow

import app.controller.ControllerRoom
import com.obbedex.remote.room.model.ScreenQualityCapability
import com.obbedex.remote.streamer.StatsInfo
import com.obbedex.remote.streamer.VideoContent
import kotlinx.coroutines.flow.SharedFlow

/* The names the room service's flow collectors give to the controller room's flows. */

/** The connection state machine's state (ControllerConnectionSync takes a ControllerConnectionState). */
val ControllerRoom.roomStateFlow get() = roomStateMachine
val ControllerRoom.roomStateReadOnly get() = roomState
val ControllerRoom.peerStateReadOnly get() = peerState
val ControllerRoom.peerEventsFlow get() = peerEvents
val ControllerRoom.mediaTrackFlow get() = mediaTrackEvents
val ControllerRoom.removeTrackFlow get() = removeTrackEvents
@Suppress("UNCHECKED_CAST")
val ControllerRoom.receiveVideoTrackFlow get() = receiveVideoTrackEvent as SharedFlow<Int>
@Suppress("UNCHECKED_CAST")
val ControllerRoom.receiveAudioTrackFlow get() = receiveAudioTrackEvent as SharedFlow<Int>
@Suppress("UNCHECKED_CAST")
val ControllerRoom.removeMediaTrackFlow get() = removeMediaTrackEvent as SharedFlow<Pair<*, *>>
@Suppress("UNCHECKED_CAST")
val ControllerRoom.controllerPushFlow get() = controllerPushEvent as SharedFlow<String>
@Suppress("UNCHECKED_CAST")
val ControllerRoom.qosStatsFlow get() = qosStatsEvent as SharedFlow<StatsInfo>
@Suppress("UNCHECKED_CAST")
val ControllerRoom.natInfoFlow get() = natInfoEvent as SharedFlow<String>
@Suppress("UNCHECKED_CAST")
val ControllerRoom.frameChangeFlow get() = frameChangeEvent as SharedFlow<VideoContent>
val ControllerRoom.textDataFlow get() = textDataEvent
@Suppress("UNCHECKED_CAST")
val ControllerRoom.displayInfoFlow get() = displayInfoEvent as SharedFlow<List<Any?>>
@Suppress("UNCHECKED_CAST")
val ControllerRoom.qualityCapabilityFlow get() = qualityCapabilityEvent as SharedFlow<ScreenQualityCapability>
