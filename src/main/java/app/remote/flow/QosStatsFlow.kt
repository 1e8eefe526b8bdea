/*
 * Publishes one QoS stats sample through the room service's _qosStats flow.
 */
package app.remote.flow

import com.obbedex.remote.room.RoomService
import com.obbedex.remote.streamer.StatsInfo

internal suspend fun qosStatsFlow(roomService: RoomService, statsInfo: StatsInfo) {
    roomService._qosStats.emit(statsInfo)
}
