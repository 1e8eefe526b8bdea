/*
 * Calls loadDevices every 30 seconds until its coroutine is cancelled, and autoRefreshBlock wraps
 * this loop as a block that can be launched. A RefreshFailure result is only logged, so the loop
 * keeps going.
 */
package app.telribex.list

import app.log.AppLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun autoRefresh(viewModel: DeviceListViewModel) {
    AppLog.info("CP/ListVm", "[list.autoRefresh.start]")
    while (true) {
        val shouldBlock = viewModel.loaded
        val reason = if (shouldBlock) "auto_refresh" else "initial"
        // Before the first load, loaded is false, so reason is "initial" and both flags are true.
        val blocking = !shouldBlock
        val result = viewModel.loadDevices(reason, blocking, blocking)
        if (result is RefreshFailure) {
            AppLog.i("CP/ListVm", "[list.autoRefresh.fail] reason=$reason err=${result.throwable.message}")
        }
        delay(30000L)
    }
}

/** The auto refresh as the block TelriBexFragment launches. */
fun autoRefreshBlock(viewModel: DeviceListViewModel): suspend CoroutineScope.() -> Unit = { autoRefresh(viewModel) }
