package com.obbedex.remote.streamer.push

/**
 * Sealed root of push messages; each subclass passes its parsed type here.
 */
sealed class PushMsg(
    open val type: PushType
)
