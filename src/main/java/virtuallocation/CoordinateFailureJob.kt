/*
 * Handles a failed coordinate conversion only when requestId matches the request held in state.
 * Stale or absent requests are logged and dropped; a match is reported as LOCATION_FAILED.
 */
package virtuallocation

import app.log.AppLog

private suspend fun VirtualLocationViewModel.CoordinateFailureJob(requestId: Long, reason: String) {
    val currentRequestId = this.state.value.coordinateConversionRequest?.requestId
    if (currentRequestId == null || currentRequestId != requestId) {
        AppLog.info("VL/Vm", "ignore stale coordinate conversion failure: requestId=$requestId, current=$currentRequestId")
        return
    }
    AppLog.error("VL/Vm", "coordinate conversion failed: requestId=$requestId, reason=$reason", null)
    this.reportPhoneLocationFailure(FailureReason.LOCATION_FAILED)
}
