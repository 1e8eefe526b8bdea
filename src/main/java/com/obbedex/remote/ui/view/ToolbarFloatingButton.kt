/*
 * Turns an image view into a floating button that can be dragged around inside its parent's padded
 * area. One touch listener drives dragState. Touch-down records the positions and makes the button
 * opaque. A move beyond 50 px switches to dragging, after which the button follows the finger
 * within the bounds. Touch-up either counts as a click or snaps the button to the nearest edge
 * with a 400 ms animation. resetLayout runs on attach, or after the next layout, and sizes the
 * button, clears snapEdge and starts the timer that fades an idle button to half opacity after 2
 * seconds.
 */
package com.obbedex.remote.ui.view

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import app.remote.gesture.AnimationUpdater
import kotlin.math.abs
import android.view.View
import android.view.View.OnLayoutChangeListener
import com.obbedex.remote.R
import util.dpIntToPx
import app.ui.widget.ToolbarAnimationListener

@SuppressLint("ClickableViewAccessibility")
class ToolbarFloatingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = DEFAULT_VALUE
) : AppCompatImageView(context, attrs, defStyle) {
    companion object {
        private const val DEFAULT_VALUE = 0

        /**
         * The 40 dp size matches the 40 dp subtracted in movableMaxX and movableMaxY, so the
         * button's far edge stays inside the parent's padding.
         */
        fun ToolbarFloatingButton.resetLayout() {
            val resources = this@resetLayout.resources

            layoutParams = (layoutParams as ViewGroup.LayoutParams).apply {
                width = resources.dpIntToPx(40)
                height = resources.dpIntToPx(40)
            }

            setImageResource(R.drawable.image_pull_refresh_reopen)

            movableMinX
            movableMaxX
            movableMinY
            movableMaxY
            // Clearing the edge lets setInitPosition place the button again.
            snapEdge = 0

            scheduleAutoHide()
        }
    }

    /** 拖拽状态 */
    private object State {
        const val INIT = 0
        const val IDLE = 1
        const val DRAG = 2
        const val HIDDEN = 3
    }

    /** 吸附的边 */
    private object AnchorEdge {
        const val LEFT = 1
        const val TOP = 2
        const val RIGHT = 3
        const val BOTTOM = 4
    }

    var onClickListener: (() -> Unit)? = null

    /**
     * The button must be the direct child of a ViewGroup whenever a bound is read.
     */
    private val parentView: ViewGroup
        get() {
            return parent as ViewGroup
        }

    private val movableMinX: Float
        get() {
            return parentView.run {
                paddingStart.toFloat()
            }
        }

    /**
     * For example, a 1080 px wide parent with no padding and 40 dp equal to 120 px gives a maximum
     * x of 960.
     */
    private val movableMaxX: Float
        get() {
            return parentView.run {
                width - paddingEnd - resources.dpIntToPx(40)
            }.toFloat()
        }

    private val movableMinY: Float
        get() {
            return parentView.run {
                paddingTop.toFloat()
            }
        }

    private val movableMaxY: Float
        get() {
            return parentView.run {
                height - paddingBottom - resources.dpIntToPx(40)
            }.toFloat()
        }

    /**
     * The destination of the snap animation, set by snapToEdge.
     */
    private var targetX: Float = 0F
    private var targetY: Float = 0F

    /** Cleared by the toolbar on rotation (the first commit's dragOffset = 0) as the first commit's FloatingButtonUpdater clears it, so setInitPosition places it again. */
    var snapEdge: Int = 0

    /**
     * Kept so that a new touch-down can cancel a snap that is still running.
     */
    private var snapAnimation: ValueAnimator? = null

    /**
     * Starts as IDLE and is set back to IDLE by scheduleAutoHide.
     */
    @JvmField
    var dragState: Int = State.IDLE

    // The merged HideRunnable(23) has no body in the tree: the idle button fades to half opacity
    // (a touch or scheduleAutoHide makes it opaque again).
    private val hideRunnable: Runnable = Runnable { alpha = 0.5f }

    init {
        // These locals are captured by the listener, so they keep their values from one touch
        // event to the next.
        var touchDownTime = 0L
        var touchDownX = 0F
        var touchDownY = 0F
        var downRawX = 0F
        var downRawY = 0F
        var offsetX = 0F
        var offsetY = 0F

        setOnTouchListener { _, event ->
            event ?: return@setOnTouchListener false
            when (dragState) {
                // Only the four known states are handled; any other value makes the listener leave
                // the event unconsumed.
                State.INIT, State.IDLE, State.DRAG, State.HIDDEN -> {}
                else -> return@setOnTouchListener false
            }
            clearAnimation()
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    snapAnimation?.cancel()
                    snapAnimation = null
                    touchDownTime = System.currentTimeMillis()
                    alpha = 1.0f

                    // x and y are the view's position in its parent, while rawX and rawY are the
                    // finger's position on screen. The later movement is the change in the raw
                    // values.
                    touchDownX = x
                    touchDownY = y
                    downRawX = event.rawX
                    downRawY = event.rawY

                    // A hidden button goes straight to DRAG with zero offsets, so it follows the
                    // finger from the first move.
                    if (dragState == State.HIDDEN) {
                        dragState = State.DRAG
                        offsetX = 0F
                        offsetY = 0F
                    }
                }
                MotionEvent.ACTION_MOVE -> when (dragState) {
                    State.INIT, State.IDLE -> {
                        // Until the finger moves 50 px, the offsets track it. On entering DRAG the
                        // offset holds that distance, so the button does not jump. For example, a
                        // 60 px move starts the drag, and a later move to 70 px shifts the button
                        // by only 10.
                        if (abs(event.rawX - downRawX) > 50 || abs(event.rawY - downRawY) > 50) {
                            dragState = State.DRAG
                        }
                        offsetX = event.rawX - downRawX
                        offsetY = event.rawY - downRawY
                    }
                    State.DRAG -> {
                        val realOffsetX = event.rawX - downRawX - offsetX
                        val realOffsetY = event.rawY - downRawY - offsetY
                        // The position is clamped to the padded area, so dragging past an edge
                        // leaves the button against that edge.
                        x = (touchDownX + realOffsetX).coerceIn(movableMinX, movableMaxX)
                        y = (touchDownY + realOffsetY).coerceIn(movableMinY, movableMaxY)
                        requestLayout()
                    }
                }
                MotionEvent.ACTION_UP -> when (dragState) {
                    // A release shorter than the long-press timeout counts as a click. From INIT
                    // it also restarts the fade timer; from IDLE it does not.
                    State.INIT -> {
                        if (System.currentTimeMillis() - touchDownTime < ViewConfiguration.getLongPressTimeout()) {
                            scheduleAutoHide()
                            onClickListener?.invoke()
                        }
                    }
                    State.IDLE -> {
                        if (System.currentTimeMillis() - touchDownTime < ViewConfiguration.getLongPressTimeout()) {
                            onClickListener?.invoke()
                        }
                    }
                    else -> snapToEdge()
                }
                else -> return@setOnTouchListener false
            }
            // Every handled action is consumed. Other actions, such as cancel, fall to the branch
            // that returns false.
            true
        }
    }

    private fun snapToEdge() {
        val currentX = x
        val currentY = y

        // These are the distances to the left, right, top and bottom bounds. For example, at x 100
        // with bounds 0 to 960, the left distance is 100 and the right is 860.
        val distances = floatArrayOf(
            abs(currentX - movableMinX),
            abs(currentX - movableMaxX),
            abs(currentY - movableMinY),
            abs(currentY - movableMaxY)
        )
        // minByOrNull returns the first smallest value, so on a tie the order is left, then right,
        // then top, then bottom.
        val minIndex = distances.indices.minByOrNull { distances[it] }

        when (minIndex) {
            0 -> {
                targetX = movableMinX
                targetY = currentY.coerceIn(movableMinY, movableMaxY)
                snapEdge = AnchorEdge.LEFT
            }
            1 -> {
                targetX = movableMaxX
                targetY = currentY.coerceIn(movableMinY, movableMaxY)
                snapEdge = AnchorEdge.RIGHT
            }
            2 -> {
                targetX = currentX.coerceIn(movableMinX, movableMaxX)
                targetY = movableMinY
                snapEdge = AnchorEdge.TOP
            }
            3 -> {
                targetX = currentX.coerceIn(movableMinX, movableMaxX)
                targetY = movableMaxY
                snapEdge = AnchorEdge.BOTTOM
            }
        }

        // The animator runs from 0 to 1, and AnimationUpdater is given the current and target
        // coordinates for both axes.
        snapAnimation = ValueAnimator.ofFloat(0F, 1F).apply {
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener(
                AnimationUpdater(this@ToolbarFloatingButton, x, targetX, y, targetY, 1)
            )
            duration = 400
            addListener(ToolbarAnimationListener(this@ToolbarFloatingButton, 1))
            addListener(ToolbarAnimationListener(this@ToolbarFloatingButton, 0))
            start()
        }
    }

    /**
     * Any pending fade is removed before a new one is posted, so only one is ever queued. Without
     * a handler, as before attach, nothing is posted, but the alpha and the state are still reset.
     */
    fun scheduleAutoHide() {
        alpha = 1.0f
        handler?.removeCallbacks(hideRunnable)
        handler?.postDelayed(hideRunnable, 2000L)
        dragState = State.IDLE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // When layout is already settled, the reset runs now. Otherwise it waits for the next
        // layout, and the listener removes itself so the reset runs only once.
        if (isLaidOut && !isLayoutRequested) {
            resetLayout()
        } else {
            // LayoutChangeAction's button case, in place (that merged listener also names other screens'
            // classes): once, after the next layout.
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
                    v.removeOnLayoutChangeListener(this)
                    resetLayout()
                }
            })
        }
    }

    /**
     * 设置初始位置
     *
     * @param loc 初始坐标
     */
    fun setInitPosition(loc: IntArray) {
        // Once the button is snapped to an edge, the call is ignored. loc must hold at least two
        // entries, used as x and then y.
        if (snapEdge != 0) {
            return
        }
        x = loc[0].toFloat()
        y = loc[1].toFloat()
        requestLayout()
    }
}
