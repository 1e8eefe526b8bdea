/*
 * Forwards one history entry to the view model's recordHistory.
 */
package virtuallocation

import app.analytics.events.HistoryEvent

// 记录一条虚拟定位历史
private suspend fun SaveLocationCoroutine(
    viewModel: VirtualLocationViewModel,
    deviceId: Int?,
    instancesNumber: String,
    point: VirtualLocationPoint,
    backPressedCallback: HistoryEvent,
    addressText: Long,
) {
    // deviceId must be non-null here; a null id throws NullPointerException before anything is
    // recorded.
    viewModel.recordHistory(deviceId!!, instancesNumber, point, backPressedCallback, addressText)
}
