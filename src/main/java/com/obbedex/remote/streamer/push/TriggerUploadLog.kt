package com.obbedex.remote.streamer.push

import Q8.i
import Q8.m_2

/**
 * Unlike the app-list trigger, this message also requires a non-null data object.
 */
@m_2(generateAdapter = true)
data class TriggerUploadLog(
    @i(name = "type")
    override val type: PushType,
    @i(name = "data")
    val data: TriggerUploadLogData
) : PushMsg(type)
