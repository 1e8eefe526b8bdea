/*
 * Every throttleIntervalMs, looks up the controller service again, takes only the first entry its
 * QoS stats flow yields, and emits that entry's StatsInfo to volumeEventsFlow.
 */
package app.control.viewmodel

import util.HashUtils
import com.obbedex.remote.streamer.StatsInfo
import com.obbedex.remote.streamer.service.IControllerService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

internal suspend fun RemoteControlViewModel.qosStatsReporter() {
    while (true) {
        val service = HashUtils.getService(IControllerService::class.java, "navigation(...)")
        // Each QoS entry is a pair; the stats are its second component
        val stats = ((service as IControllerService).getQosStats().first() as Pair<*, *>).second as StatsInfo
        volumeEventsFlow.emit(stats)
        delay(throttleIntervalMs)
    }
}
