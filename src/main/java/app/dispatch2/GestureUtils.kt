package app.dispatch2

import app.json2.JsonIO
import app.remote.core.RemoteAdapter
import com.obbedex.remote.gesture.contract.event.MoveAbsoluteEvent
import com.obbedex.remote.gesture.contract.event.PressEvent
import com.obbedex.remote.gesture.contract.event.ReleaseEvent
import okio.Buffer
import kotlin.math.roundToInt

/**
 * The gesture layer's maths and the mouse input events it sends to the PC (as JSON strings that
 * RoomMessageSender.sendTransformedEvent passes through the input manager): where the picture
 * lies in the screen view, a move of the pointer, a mouse button press or release.
 */
object GestureUtils {

    // The picture (pointX x pointY, the video's size) is centred in the view and shifted by the
    // pan, as GestureTouchPresenter's bounds place it; with no picture size the whole view.

    @JvmStatic
    fun getLeft(adapter: RemoteAdapter): Float =
        if (adapter.pointX <= 0) 0.0f else (adapter.viewWidth - adapter.pointX) / 2.0f + adapter.translationX

    @JvmStatic
    fun getTop(adapter: RemoteAdapter): Float =
        if (adapter.pointY <= 0) 0.0f else (adapter.viewHeight - adapter.pointY) / 2.0f + adapter.translationY

    @JvmStatic
    fun getRight(adapter: RemoteAdapter): Float =
        if (adapter.pointX <= 0) adapter.viewWidth.toFloat() else getLeft(adapter) + adapter.pointX

    @JvmStatic
    fun getBottom(adapter: RemoteAdapter): Float =
        if (adapter.pointY <= 0) adapter.viewHeight.toFloat() else getTop(adapter) + adapter.pointY

    @JvmStatic
    fun frameLeft(adapter: RemoteAdapter): Float = getLeft(adapter)

    @JvmStatic
    fun frameTop(adapter: RemoteAdapter): Float = getTop(adapter)

    @JvmStatic
    fun frameRight(adapter: RemoteAdapter): Float = getRight(adapter)

    @JvmStatic
    fun frameBottom(adapter: RemoteAdapter): Float = getBottom(adapter)

    /** Wheel steps for a two-finger scroll of delta pixels. */
    @JvmStatic
    fun scrollSteps(delta: Float): Int = delta.roundToInt()

    /** The pointer moved to (x, y), whole pixels. */
    @JvmStatic
    fun buildMoveEvent(x: Float, y: Float): String =
        toJson(MoveAbsoluteEvent(absX = x.toInt(), absY = y.toInt()), MoveAbsoluteEvent::class.java)

    /**
     * A press (down) or release of "left_mouse", "right_mouse" or "middle_mouse": buttons 1, 2
     * and 3, in the order of MouseButtonTouchListener's kinds.
     */
    @JvmStatic
    fun buildButtonEvent(button: String, down: Boolean): String {
        val number = when (button) {
            "right_mouse" -> 2
            "middle_mouse" -> 3
            else -> 1
        }
        return if (down) {
            toJson(PressEvent(button = number), PressEvent::class.java)
        } else {
            toJson(ReleaseEvent(button = number), ReleaseEvent::class.java)
        }
    }

    @JvmStatic
    fun buildKeyEvent(button: String, down: Boolean): String = buildButtonEvent(button, down)

    @JvmStatic
    fun pointCommand(x: Float, y: Float): String = buildMoveEvent(x, y)

    @JvmStatic
    fun mouseCommand(button: String, down: Boolean): String = buildButtonEvent(button, down)

    private fun toJson(event: Any, type: Class<*>): String {
        val buffer = Buffer()
        JsonIO.writeJson(event, type, buffer)
        return buffer.readUtf8()
    }
}
