/*
 * Emits a single Unit signal into the view model's replayEvents flow.
 */
package app.control.viewmodel

internal suspend fun SharedEventsViewModel.resetFlowContinuation() {
    replayEvents.emit(Unit)
}
