package events

// The screen's gesture layer (ScreenGestureFragment subscribes, on CrashReporter.eventBus).

/** The local picture is put back: fullReset clears pan and zoom, else it is fitted to its edges. */
data class ResetGestureLayerEvent(val fullReset: Boolean)

/** The local picture moves by (x, y) pixels (the screen keyboard keeps the touched point above itself). */
data class TranslateSurfaceEvent(val x: Float, val y: Float)
