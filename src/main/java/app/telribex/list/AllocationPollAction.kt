/*
 * Waits three seconds between refreshes of the device list for as long as each refresh fails with
 * an allocation-pending error code. It returns when a refresh yields TaskStatusNotify. Any other
 * failure is logged and passed to the view model's reportError.
 */
package app.telribex.list

import app.telribex.api.AllocationPending
import app.telribex.TelriBexRequestException
import app.telribex.api.errorKindOf
import app.common.IllegalStateHandler
import app.log.AppLog
import kotlinx.coroutines.delay

suspend fun allocationPollAction(viewModel: DeviceListViewModel) {
    AppLog.info("CP/ListVm", "[list.allocation.poll.start]")
    delay(3000L)
    var result: FetchTextContinuation = viewModel.refreshList("allocation_poll", false, false)
    while (true) {
        if (result == TaskStatusNotify) {
            return
        }
        if (result !is LogFile) {
            // A result that is neither TaskStatusNotify nor a LogFile failure throws
            // IllegalStateHandler.
            throw IllegalStateHandler()
        }
        val cause = result.throwable
        val code = (cause as? TelriBexRequestException)?.code
        // Keep polling only while the allocation is still pending
        if (code == null || errorKindOf(code) != AllocationPending) {
            AppLog.error("CP/ListVm", "[list.allocation.poll.fail] err=" + cause.message, cause)
            viewModel.reportError(cause)
            return
        }
        AppLog.info("CP/ListVm", "[list.allocation.poll.pending]")
        delay(3000L)
        result = viewModel.refreshList("allocation_poll", false, false)
    }
}
