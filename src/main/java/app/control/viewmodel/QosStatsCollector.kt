package app.control.viewmodel

import util.HashUtils
import app.remote.ui.EventHandler
import com.obbedex.remote.streamer.service.IControllerService

/**
 * Suspends for as long as the stats flow runs, handing each emission to EventHandler.
 */
internal suspend fun RemoteControlViewModel.qosStatsCollector() {
    val service = HashUtils.getService(IControllerService::class.java, "navigation(...)")
    (service as IControllerService).getQosStats().collect(EventHandler(2, this))
}
