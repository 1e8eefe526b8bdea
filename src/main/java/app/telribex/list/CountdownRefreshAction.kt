/*
 * Sleeps for the given number of milliseconds, clears expiryJob, then refreshes the list with the
 * reason countdown.
 */
package app.telribex.list

import app.log.AppLog
import kotlinx.coroutines.delay

suspend fun countdownRefreshAction(millis: Long, viewModel: DeviceListViewModel) {
    delay(millis)
    // Cleared before refreshList is called, so expiryJob is already null while the refresh runs.
    viewModel.expiryJob = null
    AppLog.info("CP/ListVm", "[list.countdown.refresh]")
    viewModel.refreshList("countdown", false, true)
}
