package app.control.viewmodel

import util.HashUtils
import app.network.NetworkHelper
import com.obbedex.remote.player.fragment.NetworkStatusFragment
import com.obbedex.remote.streamer.StatsInfo
import com.obbedex.remote.streamer.service.IControllerService
import traffic.usage.TrafficUsageState
import kotlin.math.roundToLong

/**
 * Suspends for as long as the stats flow runs, handing each emission to EventHandler.
 */
internal suspend fun RemoteControlViewModel.qosStatsCollector() {
    val service = HashUtils.getService(IControllerService::class.java, "navigation(...)")
    // EventHandler's case 2 (R8-merged multiplexer, not built), in place
    (service as IControllerService).getQosStats().collect { value ->
        val (_, event) = value as Pair<*, *>
        val streamerEvent = event as StatsInfo
        val frameRate = streamerEvent.getDefaultStreamStatsInfo().bandWidth
        speedTextFlow.value = NetworkStatusFragment.formatBitrate(frameRate)
        // Without a usable network type from the stream, ask the device itself
        val isMobileNetwork = if (!streamerEvent.networkType.isBlank() && !streamerEvent.networkType.equals("unknown", ignoreCase = true)) !streamerEvent.isWifiNetwork() else NetworkHelper.isMobileConnected()
        // Off mobile data, the usage state is passed on unchanged.
        if (isMobileNetwork) {
            val estimate = resolutionFlow.value
            // The first mobile sample marks counting as started and keeps the bytes already counted.
            if (!estimate.hasStarted) resolutionFlow.value = TrafficUsageState(true, estimate.bytes)
            // Half the bandwidth is added per sample (3001.0 gives 1501); a zero or rounded-to-0 sample adds nothing.
            val s = if (frameRate <= 0.0) 0L else (frameRate * 0.5).roundToLong()
            if (s > 0) {
                val cur = resolutionFlow.value
                resolutionFlow.value = TrafficUsageState(cur.hasStarted, cur.bytes + s)
            }
        }
    }
}
