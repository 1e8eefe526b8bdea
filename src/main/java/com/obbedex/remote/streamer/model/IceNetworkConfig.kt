package com.obbedex.remote.streamer.model

/**
 * ICE_NETWORK_ALL uses every network; ICE_NETWORK_RELAY uses only relay.
 */
class IceNetworkConfig
(
    val type: Int // 0 : use all networks, 1 : use relay network
) {
    companion object {
        const val ICE_NETWORK_ALL: Int = 0
        const val ICE_NETWORK_RELAY: Int = 1
    }
}
