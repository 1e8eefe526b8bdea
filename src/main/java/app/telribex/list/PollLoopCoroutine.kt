/*
 * Refreshes covers for the currently visible device ids every 10 seconds until the coroutine is
 * cancelled.
 */
package app.telribex.list

import app.log.AppLog
import kotlinx.coroutines.delay

suspend fun pollLoop(viewModel: DeviceListViewModel) {
    AppLog.info("CP/ListVm", "[cover.poll.start]")
    while (true) {
        viewModel.refreshVisibleCovers(viewModel.visibleDeviceIds, reason = "poll")
        delay(10000L)
    }
}
