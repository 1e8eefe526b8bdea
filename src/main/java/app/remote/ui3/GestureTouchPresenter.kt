/*
 * Drives a floating remote-control overlay by wiring touch and click listeners on the bound views
 * and turning pointer steps and scroll-roller offsets into JSON events sent through
 * RoomMessageSender. Both continuous actions run as message loops on one Handler. moveToTarget
 * sends an absolute move; while the target sits past the drag layout's padded edges, it posts a
 * TranslateSurfaceEvent and queues a 4096 step that calls it again. The roller callback queues
 * 4097/4098, which resend a scroll while offsetX or offsetY is nonzero. attach connects listeners
 * and observers, and detach clears the queue.
 */
package app.remote.ui3

import adapter.ListenerAdapter
import android.annotation.SuppressLint
import android.graphics.PointF
import android.graphics.Rect
import android.os.Message
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import com.obbedex.remote.gesture.contract.event.MoveAbsoluteEvent
import com.obbedex.remote.gesture.contract.event.MouseRollerEvent
import com.obbedex.remote.gesture.view.ScrollBallRollerView
import com.obbedex.remote.store.proto.notification.SecureDesktopState
import com.obbedex.remote.ui.view.DragFrameLayout
import android.os.Handler
import app.remote.core.RemoteAdapter
import app.device.AppContext
import app.device.ScreenUtil
import remote.player.DisplayDefaults
import bus.EventBusHelper
import app.ui.helpers.setInvisible
import app.ui.helpers.setOnClickCallback
import app.ui.helpers.setVisible
import widget.DragCallback
import okio.Buffer
import app.dispatch2.GestureUtils
import app.lifecycle.AbstractViewPresenter
import app.log.AppLog
import math.MathUtils
import events.ClickSurfaceEvent
import events.TranslateSurfaceEvent
import gestures.ScrollRollerCallback
import app.json2.JsonIO
import remote.key.TouchUtils
import app.ui.binding.FloatingViewHolder
import app.util2.ViewBindings
import app.control.viewmodel.RemoteControlViewModel
import app.control.viewmodel.RoomMessageSender

@SuppressLint("ClickableViewAccessibility")
class GestureTouchPresenter(
    @JvmField val activityViewModel: RemoteControlViewModel,
    @JvmField val binding: FloatingViewHolder,
    @JvmField val helper: RemoteAdapter,
) : AbstractViewPresenter() {
    /**
     * Point carried by ClickSurfaceEvent in onLeftMouseClick; a new PointF is built from it, so
     * later changes to this object don't reach the posted event.
     */
    @JvmField val lastPoint = PointF(0f, 0f)
    /**
     * Horizontal roller offset, written by scrollRollerCallback and read by each 4097 step; 0 ends
     * the repeat. offsetY plays the same role for 4098.
     */
    @JvmField var offsetX: Float = 0f
    @JvmField var offsetY: Float = 0f
    /**
     * Base for the short-press test in onLeftMouseClick, compared against
     * System.currentTimeMillis(), so it is in milliseconds.
     */
    @JvmField var lastClickTime: Long = 0
    /**
     * Relies only on DragCallback's default members; attach installs it on dragLayout.
     */
    val dragCallback = object : DragCallback {}
    @JvmField val bounds = Rect()

    /**
     * Bound to the looper of AppContext.handler, so every 4096/4097/4098 step and the state it
     * reads are handled on that thread in queue order.
     */
    @JvmField val handler: Handler =
        object : Handler(AppContext.handler.looper) { override fun handleMessage(msg: Message) = handleStep(msg) }

    /**
     * The queued steps (TaskHandler's mode 3, in place): 4096 moves the pointer by the step in
     * msg.obj, 4097/4098 scroll horizontally/vertically while the roller's offset is held, every
     * 50 ms. Nothing runs once the presenter is detached.
     */
    fun handleStep(msg: Message) {
        val presenter = this
        if (!presenter.viewSetterAvailable) {
            return
        }
        val binding = presenter.binding
        when (msg.what) {
            // Visibility 0 is View.VISIBLE; with the cursor hidden, no further step is queued and
            // the 4096 loop ends.
            4096 -> if (binding.cursor.visibility == 0) {
                val point = msg.obj as PointF
                // The step is subtracted, so a step of (-10, 0) puts the next target 10 px to the
                // right of the cursor.
                val target = PointF(
                    binding.cursor.x - point.x,
                    binding.cursor.y - point.y
                )
                // moveToTarget decides whether to queue the next step, so this case never re-posts
                // itself.
                moveToTarget(presenter, target)
            }
            4097 -> if (binding.scrollWheel.visibility == 0) {
                val offsetX = presenter.offsetX
                if (offsetX == 0.0f) {
                    return
                }
                // offsetX 0.5 gives deltaX 75. The 50 ms repeat stops only when the offset
                // returns to 0, the wheel is hidden or the presenter is detached.
                val event = MouseRollerEvent(deltaX = (offsetX * 150).toInt(), deltaY = 0)
                val buffer = Buffer()
                JsonIO.writeJson(event, MouseRollerEvent::class.java, buffer)
                // readUtf8 consumes the buffer's contents as the JSON text to send.
                RoomMessageSender.sendTransformedEvent(buffer.readUtf8())
                // Keep scrolling while the offset is held
                handler.sendMessageDelayed(Message.obtain(handler, 4097), 50L)
            }
            4098 -> if (binding.scrollWheel.visibility == 0) {
                val offsetY = presenter.offsetY
                if (offsetY == 0.0f) {
                    return
                }
                // The sign is inverted. offsetY 0.2 gives deltaY (-0.2 * 150).toInt() = -30.
                val event = MouseRollerEvent(deltaX = 0, deltaY = (-offsetY * 150).toInt())
                val buffer = Buffer()
                JsonIO.writeJson(event, MouseRollerEvent::class.java, buffer)
                RoomMessageSender.sendTransformedEvent(buffer.readUtf8())
                handler.sendMessageDelayed(Message.obtain(handler, 4098), 50L)
            }
        }
    }

    /**
     * The scroll roller's ball offsets (TaggedDelegate's roller callback, in place): 0 cancels any
     * queued 4097/4098 message and resets the offset; a new nonzero value replaces the queued
     * message with one fresh one, so at most one is pending; a repeated value sends nothing.
     */
    val scrollRollerCallback = object : ScrollRollerCallback {
        override fun onScrollHorizontal(value: Float) {
            AppLog.log(TAG, "scroll horizontal, value: $value")
            // An exact 0 stops scrolling at once. The comparison is ==, so any nonzero offset,
            // however small, keeps the repeat running.
            if (value == 0.0f) {
                handler.removeMessages(4097)
                offsetX = 0.0f
            } else if (value != offsetX) {
                handler.removeMessages(4097)
                // Posted without delay; the step reads offsetX when it runs, not when it is
                // posted, and from then on re-posts itself every 50 ms.
                handler.sendMessage(Message.obtain(handler, 4097))
                offsetX = value
            }
        }

        override fun onScrollVertical(value: Float) {
            AppLog.log(TAG, "scroll vertical, value: $value")
            if (value == 0.0f) {
                handler.removeMessages(4098)
                offsetY = 0.0f
            } else if (value != offsetY) {
                handler.removeMessages(4098)
                handler.sendMessage(Message.obtain(handler, 4098))
                offsetY = value
            }
        }
    }

    companion object {
        private const val TAG = "GestureTouchPresenter"

        @JvmStatic
        fun dispatchScrollTouch(presenter: GestureTouchPresenter, event: MotionEvent, left: Int, top: Int) {
            AppLog.log("dispatch " + event.rawX + ", " + event.rawY)
            // Rebuilds the event in the scroll bar's coordinates: raw screen position minus the
            // given left/top, with 24 dp also taken off x (rawX 500, left 300, dp(24) = 72 gives x
            // 128). Times, action and metaState are kept, so the bar sees the same gesture
            // sequence.
            presenter.binding.scrollBallRoller.scrollBar.dispatchTouchEvent(
                MotionEvent.obtain(
                    /* downTime = */ event.downTime,
                    /* eventTime = */ event.eventTime,
                    /* action = */ event.action,
                    /* x = */ event.rawX - left - ViewBindings.dp(24),
                    /* y = */ event.rawY - top,
                    /* metaState = */ event.metaState,
                )
            )
        }

        @JvmStatic
        fun moveToTarget(presenter: GestureTouchPresenter, target: PointF) {
            AppLog.logTagged(TAG, "move to target: $target")
            val x = target.x
            val y = target.y
            // toInt truncates toward zero, so a target x of 12.9 is sent as 12.
            val event = MoveAbsoluteEvent(absX = x.toInt(), absY = y.toInt())
            val writer = Buffer()
            JsonIO.writeJson(event, MoveAbsoluteEvent::class.java, writer)
            val message = writer.readUtf8()
            RoomMessageSender.sendTransformedEvent(message)
            var dragY = 0.0f
            var dragX = 0.0f
            val views = presenter.binding
            // The left edge counts as reached at the padding; the overshoot (paddingLeft 40,
            // target.x 25 gives 15) is passed to clampMin with the room between the padding and
            // getLeftBound().
            if (target.x <= views.dragLayout.paddingLeft) {
                val limit = views.dragLayout.paddingLeft - presenter.getLeftBound()
                dragX = MathUtils.clampMin(views.dragLayout.paddingLeft - target.x, limit)
            } else if (target.x + views.pointerView.width >= presenter.getRightLimit()) {
                val space = presenter.getRightLimit() - presenter.getRightBound()
                val pointer = views.pointerView
                val limit = space - pointer.width
                dragX = MathUtils.clampMax(presenter.getRightLimit() - target.x - pointer.width, limit)
            }
            // The vertical axis is worked out the same way and independently of x, so a corner
            // drags on both axes.
            if (target.y <= views.dragLayout.paddingTop) {
                val limit = views.dragLayout.paddingTop - presenter.getTopBound()
                dragY = MathUtils.clampMin(views.dragLayout.paddingTop - target.y, limit)
            } else if (target.y + views.pointerView.height >= presenter.getBottomLimit()) {
                val space = presenter.getBottomLimit() - presenter.getBottomBound()
                val pointer = views.pointerView
                val limit = space - pointer.height
                dragY = MathUtils.clampMax(presenter.getBottomLimit() - target.y - pointer.height, limit)
            }
            AppLog.logTagged(TAG, "dragX $dragX, dragY $dragY")
            // With no overshoot on either axis, the loop ends here: no surface event and no
            // further 4096 step.
            if (dragX == 0.0f && dragY == 0.0f) {
                return
            }
            EventBusHelper.post(TranslateSurfaceEvent(dragX, dragY))
            val step = PointF(0f, 0f)
            if (dragX != 0.0f) {
                // Only the sign is kept: any negative dragX gives -10 and any positive one gives
                // +10, whatever its size.
                step.x = (dragX / Math.abs(dragX)) * 10.0f
            }
            if (dragY != 0.0f) {
                step.y = (dragY / Math.abs(dragY)) * 10.0f
            }
            val taskHandler = presenter.handler
            // Delivered 50 ms later to handleStep, which subtracts the step from the cursor
            // position and calls moveToTarget again.
            taskHandler.sendMessageDelayed(Message.obtain(taskHandler, 4096, step as Any), 50L)
        }
    }

    override fun attach() {
        super.attach()
        (lifecycleRegistryLazy.value as LifecycleRegistry).handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        val views = binding
        views.dragLayout.setDragCallback(dragCallback)
        val dragLayout: DragFrameLayout = views.dragLayout
        // Kinds 0 to 4 of ThumbActionHandler serve the drag limit area, the side and action button
        // clicks and the two observers; MouseButtonTouchListener kinds 0, 1 and 2 go to the left,
        // right and middle buttons.
        dragLayout.setGetDragLimitArea(ThumbActionHandler(this, 0))
        val sideButton = views.sideButton
        sideButton.setOnClickCallback(ThumbActionHandler(this, 1) as (View) -> Unit)
        views.actionButton.setOnClickCallback(ThumbActionHandler(this, 2) as (View) -> Unit)
        views.leftMouseButton.setOnTouchListener(MouseButtonTouchListener(this, 0))
        views.rightMouseButton.setOnTouchListener(MouseButtonTouchListener(this, 1))
        views.tabButton.setOnTouchListener(TabTouchListener(0))
        views.middleMouseButton.setOnTouchListener(MouseButtonTouchListener(this, 2))
        views.scrollBall.setOnTouchListener(ScrollBallTouchListener(this))
        val scrollRoller: ScrollBallRollerView = views.scrollBallRoller
        scrollRoller.setScrollRollerCallback(scrollRollerCallback)
        val viewModel = activityViewModel
        val resolutionData = viewModel.resolutionLiveData
        val resolutionHandler = ThumbActionHandler(this, 3)
        val resolutionObserver = ListenerAdapter(1, resolutionHandler)
        resolutionData.observe(this, resolutionObserver)
        val errorData = viewModel.errorLiveData
        val errorHandler = ThumbActionHandler(this, 4)
        val errorObserver = ListenerAdapter(1, errorHandler)
        errorData.observe(this, errorObserver)
        // Starting state: the side button shows, and the pointer and roller start hidden.
        sideButton.setVisible()
        views.pointerView.setInvisible()
        scrollRoller.setInvisible()
        // Before layout, sizes are 0 and the margins would be wrong, so positioning happens now
        // only if dragLayout is already measured; otherwise it waits for the next layout pass.
        if (dragLayout.isLaidOut && !dragLayout.isLayoutRequested()) {
            val params = sideButton.layoutParams as FrameLayout.LayoutParams
            // Pins the button to the right edge, minus DisplayDefaults.defaultSize in landscape,
            // and centres it vertically. In portrait, a 1080x1920 layout and a 120x120 button give
            // leftMargin 960 and topMargin 900.
            params.leftMargin = dragLayout.width - sideButton.width - (if (ScreenUtil.isLandscape()) DisplayDefaults.defaultSize else 0)
            params.topMargin = (dragLayout.height - sideButton.height) / 2
            params.rightMargin = 0
            sideButton.layoutParams = params
        } else {
            dragLayout.addOnLayoutChangeListener(
            object : View.OnLayoutChangeListener { // LayoutChangeAction's kind 5, in place
                override fun onLayoutChange(v: View?, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
                    // Removed first, so this placement runs for one layout pass only.
                    v!!.removeOnLayoutChangeListener(this)
                    val view = binding.contentView
                    val layoutParams = view.layoutParams as FrameLayout.LayoutParams
                    layoutParams.leftMargin = binding.container.width - view.width - (if (ScreenUtil.isLandscape()) DisplayDefaults.defaultSize else 0) //默认放在最右侧
                    layoutParams.topMargin = (binding.container.height - view.height) / 2
                    layoutParams.rightMargin = 0
                    view.layoutParams = layoutParams
                }
            })
        }
    }

    override fun detach() {
        // A null token matches everything, so every queued step is dropped before the base detach
        // and no loop keeps running after it.
        handler.removeCallbacksAndMessages(null)
        super.detach()
    }

    /**
     * 下边界
     */
    fun getBottomBound(): Float {
        // Returns the whole view height when getPointY() ≤ 0, otherwise getTopBound()'s value plus
        // getPointY(). With view height 1000, pointY 600 and translationY 20, that gives top 220
        // and bottom 820.
        val businessHelper = helper
        return if (businessHelper.getPointY() <= 0) businessHelper.getViewHeight().toFloat() else {
            (if (businessHelper.getPointY() <= 0) 0.0f else (businessHelper.getViewHeight() - businessHelper.getPointY()) / 2.0f + businessHelper.getTranslationY()) + businessHelper.getPointY().toFloat()
        }
    }

    /**
     * 左边界
     */
    fun getLeftBound(): Float {
        val businessHelper = helper
        // Centres a span of getPointX() within getViewWidth(), shifted by getTranslationX(). Width
        // 800, pointX 600 and translation 0 give 100; a non-positive getPointX() gives 0.
        return if (businessHelper.getPointX() <= 0) 0.0f else (businessHelper.getViewWidth() - businessHelper.getPointX()) / 2.0f + businessHelper.getTranslationX()
    }

    /**
     * 右边界
     */
    fun getRightBound(): Float {
        val businessHelper = helper
        // The left bound plus getPointX(), or the full view width when getPointX() ≤ 0. With
        // getLeftBound's figures, that is 100 + 600 = 700.
        return if (businessHelper.getPointX() <= 0) businessHelper.getViewWidth().toFloat() else {
            (if (businessHelper.getPointX() <= 0) 0.0f else (businessHelper.getViewWidth() - businessHelper.getPointX()) / 2.0f + businessHelper.getTranslationX()) + businessHelper.getPointX().toFloat()
        }
    }

    /**
     * 上边界
     */
    fun getTopBound(): Float {
        val businessHelper = helper
        // Vertical counterpart of getLeftBound, using getPointY(), getViewHeight() and
        // getTranslationY().
        return if (businessHelper.getPointY() <= 0) 0.0f else (businessHelper.getViewHeight() - businessHelper.getPointY()) / 2.0f + businessHelper.getTranslationY()
    }

    /**
     * 底边
     */
    fun getBottomLimit(): Float {
        val views = binding
        // Inner bottom edge of dragLayout in its own pixels; moveToTarget treats a pointer
        // reaching it as overshoot. getRightLimit does the same horizontally.
        return (views.dragLayout.height - views.dragLayout.paddingBottom).toFloat()
    }

    /**
     * 右边
     */
    fun getRightLimit(): Float {
        val views = binding
        return (views.dragLayout.width - views.dragLayout.paddingRight).toFloat()
    }

    fun setClampedPosition(view: View, x: Int, y: Int) {
        val params = view.layoutParams as FrameLayout.LayoutParams
        val views = binding
        // Keeps the whole view inside dragLayout: x 1200 with layout width 1080 and view width 120
        // becomes 960, and a negative x becomes 0.
        params.leftMargin = MathUtils.clamp(x, 0, views.dragLayout.width - view.getWidth())
        params.topMargin = MathUtils.clamp(y, 0, views.dragLayout.height - view.getHeight())
        view.layoutParams = params
    }

    /**
     * 发送点击
     */
    fun onLeftMouseClick() {
        // The key event always goes out and the button is reset; the surface click is posted only
        // when the press was short.
        RoomMessageSender.sendTransformedEvent(GestureUtils.buildKeyEvent("left_mouse", false))
        val views = binding
        views.leftMouseButton.setPressed(false)
        views.leftMouseIcon.setImageResource(2131165643)
        if (TouchUtils.isShortPress(System.currentTimeMillis() - lastClickTime)) {
            AppLog.logTaggedInfo(TAG, "click left mouse")
            EventBusHelper.post(ClickSurfaceEvent(PointF(lastPoint.x, lastPoint.y)))
        }
    }

    fun updateSecureDesktopState() {
        val viewModel = activityViewModel
        // Only an explicit true enables the layout; a null or false value hides dragLayout.
        val enabled: Boolean = viewModel.resolutionLiveData.value == true
        val state = viewModel.errorLiveData.value as SecureDesktopState?
        val views = binding
        if (!enabled) {
            views.dragLayout.setInvisible()
            return
        }
        views.dragLayout.setVisible()
    }

}
