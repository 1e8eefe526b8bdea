package analytics

import app.compose.bridge.BaseSensorsEvent

/**
 * Reported when the phone's network is lost on the Home tab: the network type, how many PCs
 * (online ones, groups) the user has and the picked quality.
 */
class NetworkPoorEvent(
    connected: Boolean,
    networkType: String,
    deviceCount: Int,
    onlineCount: Int,
    groupCount: Int,
    quality: String,
    trigger: String,
) : BaseSensorsEvent("NetworkPoor") {
    init {
        data?.put("is_connected", connected)
        data?.put("network_type", networkType)
        data?.put("device_count", deviceCount)
        data?.put("online_device_count", onlineCount)
        data?.put("group_count", groupCount)
        data?.put("quality", quality)
        data?.put("trigger", trigger)
    }

    fun report() = track()
}
