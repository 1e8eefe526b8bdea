/*
 * Passes the given point straight to the view model's deleteVirtualHistory.
 */
package virtuallocation

private suspend fun VirtualLocationViewModel.ApplyStateJob(update: VirtualLocationPoint) {
    this.deleteVirtualHistory(update)
}
