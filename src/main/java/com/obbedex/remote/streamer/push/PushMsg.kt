package com.obbedex.remote.streamer.push

/**
 * Root of push messages (UnknownPushMsg, a Java class, extends it too); each subclass passes its parsed type here.
 */
abstract class PushMsg(
    open val type: PushType
)
