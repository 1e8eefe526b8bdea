/*
 * Emits OpenMap.VirtualLocationAction on the view model's event flow.
 */
package virtuallocation

private suspend fun VirtualLocationViewModel.EmitEventJob() {
    this.eventFlow.emit(OpenMap.VirtualLocationAction)
}
