/*
 * Emits a single Unit signal into the view model's sharedEvents flow.
 */
package app.control.viewmodel

internal suspend fun SharedEventsViewModel.awaitFlowContinuation() {
    sharedEvents.emit(Unit)
}
