package gesture.events

import android.graphics.PointF

/** A two-finger pinch step: the factor since the last step, around focus. */
data class ScaleChanged(val scaleFactor: Float, val focus: PointF)

/** A two-finger pinch starts (true) or ends (false). */
data class ScaleStateChanged(val inScale: Boolean)
