/*
 * Emits the given ScreenEvent into the view model's events flow.
 */
package app.control.viewmodel

internal suspend fun ControlledDeviceViewModel.collectScreenContinuation(value: ScreenEvent) {
    events.emit(value)
}
