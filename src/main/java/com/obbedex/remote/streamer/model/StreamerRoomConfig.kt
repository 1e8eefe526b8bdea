/*
 * Holds the settings for joining a streamer room: a token, signal servers, a timeout, a reconnect
 * delay and report fields, with appData defaulting to an empty JSON object.
 */
package com.obbedex.remote.streamer.model

class StreamerRoomConfig(
    val token: String,
    private val signalServers: List<String>,
    val timeout: Int,
    val signalReconnectDelay: Int,
    val reportToken: String,
    val reportUrl: String,
    val reportServerAddress: String="",
    val appData: String="{}"
) {

    /**
     * Copies the private list into a new array, so changes made to the returned array never reach
     * the stored list.
     */
    fun getSignalServers(): Array<String> {
        val list = mutableListOf<String>()
        signalServers.forEach {
            list.add(it)
        }
        return list.toTypedArray()
    }

    override fun toString(): String {
        return "token:$token, signalServers:$signalServers,appData:$appData"
    }
}
