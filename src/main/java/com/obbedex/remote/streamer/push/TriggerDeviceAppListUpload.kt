package com.obbedex.remote.streamer.push

import Q8.i
import Q8.m_2

/**
 * Carries nothing but its type, which is also passed to the PushMsg constructor.
 */
@m_2(generateAdapter = true)
data class TriggerDeviceAppListUpload(
    @i(name = "type")
    override val type: PushType
) : PushMsg(type)
