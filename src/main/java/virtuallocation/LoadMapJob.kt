/*
 * Delegates to the view model's loadMapKey with no further steps.
 */
package virtuallocation

private suspend fun VirtualLocationViewModel.LoadMapJob() {
    this.loadMapKey()
}
