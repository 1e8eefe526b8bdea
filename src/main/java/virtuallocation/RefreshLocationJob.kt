/*
 * Delegates to the view model's refreshLocation with no further steps.
 */
package virtuallocation

private suspend fun VirtualLocationViewModel.RefreshLocationJob() {
    this.refreshLocation()
}
