package app.control.viewmodel

/** A one-off event of the Android-version (engine) view model, ControlledDeviceViewModel. */
interface ViewEvent
