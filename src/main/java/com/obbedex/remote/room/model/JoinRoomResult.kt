package com.obbedex.remote.room.model

import com.obbedex.remote.streamer.model.StreamerRoomConfig

/**
 * The outcome of a room join (JoinRoomCoroutine -> DoConnectState): the streamer's room config
 * when the backend let the device in, else the backend's error code and message.
 */
data class JoinRoomResult(
    val roomConfig: StreamerRoomConfig?,
    val errorCode: Int,
    val errorMsg: String?,
)
