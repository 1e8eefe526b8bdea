package events

import android.graphics.PointF

/** A click on the remote surface, at that point of the screen (the keyboard keeps it above itself). */
class ClickSurfaceEvent(val point: PointF)

/** The phone's input method on (1) or off (any other value) for the screen keyboard. */
class SoftKeyboardControlEvent(val enable: Int)
