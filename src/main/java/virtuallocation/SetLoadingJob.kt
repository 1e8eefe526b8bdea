/*
 * When enable is true, clears the locating and denied flags and calls locatePhone. Otherwise it
 * records LOCATION_PERMISSION_DENIED, sets hasDeniedLocationPermission and emits a toast action.
 */
package virtuallocation

import kotlinx.coroutines.flow.update

private suspend fun VirtualLocationViewModel.SetLoadingJob(enable: Boolean) {
    if (enable) {
        this.state.update { it.copy(isLocatingPhone = false, hasDeniedLocationPermission = false) }
        this.locatePhone()
        return
    }
    this.state.update {
        it.copy(
            phoneLocationFailure = FailureReason.LOCATION_PERMISSION_DENIED,
            isLocatingPhone = false,
            hasDeniedLocationPermission = true
        )
    }
    this.eventFlow.emit(ShowToastAction(2131887093))
}
