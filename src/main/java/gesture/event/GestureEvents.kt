package gesture.event

import touch.MultiTouchPoint

// What the gesture detectors (gesture.detect, gesture.zoom) recognise. ScreenGestureState posts
// each on CrashReporter.eventBus, where ScreenGestureFragment's @Subscribe handlers take them.

/** A quick one-finger tap at (x, y), the down point of the tap. */
data class ClickEvent(val x: Float, val y: Float, val downTime: Long)

/** A two-finger scroll step, in pixels. */
data class ScrollRollerEvent(val dx: Float, val dy: Float)

/** A press (isDown, no delta), a drag step or the release of a long-press drag (the left button held). */
data class DragLeftMouseEvent(
    val isDown: Boolean,
    val startX: Float,
    val startY: Float,
    val x: Float,
    val y: Float,
    val dx: Float,
    val dy: Float,
)

/** A one-finger move: pressed (isDown) or released, with the step since the last one. */
data class MoveTouchEvent(
    val isDown: Boolean,
    val startX: Float,
    val startY: Float,
    val x: Float,
    val y: Float,
    val dx: Float,
    val dy: Float,
)

/** A two-finger drag step (the first finger's delta). */
data class TwoPointerDragEvent(val dx: Float, val dy: Float)

/** The fingers down in MuMu mode: action is finger_down, finger_move_absolute or finger_up. */
data class MultiTouchEvent(val action: String, val points: List<MultiTouchPoint>)
