/*
 * If pointFactory.get() is true, clears the locating and denied-permission flags and calls
 * locatePhone; otherwise emits OpenMap.RequestPermission.
 */
package virtuallocation

import kotlinx.coroutines.flow.update

private suspend fun VirtualLocationViewModel.CheckPermissionJob() {
    if (this.pointFactory.get()) {
        this.state.update { it.copy(isLocatingPhone = false, hasDeniedLocationPermission = false) }
        this.locatePhone()
    } else {
        this.eventFlow.emit(OpenMap.RequestPermission)
    }
}
