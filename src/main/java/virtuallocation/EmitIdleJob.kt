/*
 * Emits OpenMap.IdleState on the view model's event flow.
 */
package virtuallocation

private suspend fun VirtualLocationViewModel.EmitIdleJob() {
    this.eventFlow.emit(OpenMap.IdleState)
}
