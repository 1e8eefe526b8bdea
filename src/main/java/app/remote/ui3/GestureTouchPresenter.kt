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
import com.obbedex.remote.gesture.view.ScrollBallRollerView
import com.obbedex.remote.store.proto.notification.SecureDesktopState
import com.obbedex.remote.ui.view.DragFrameLayout
import app.controller.TaskHandler
import app.remote.core.RemoteAdapter
import app.device.AppContext
import app.device.ScreenUtil
import remote.player.DisplayDefaults
import events.EventBus
import app.ui.helpers.ViewUtils
import io.sentry.transport.q_2
import json.JsonWriter
import keys.KeyEvents
import app.lifecycle.AbstractViewPresenter
import app.log.AppLog
import math.MathUtils
import mouse.LeftMouseClickEvent
import mouse.NetworkLevelSwitchMap
import jalnedex.LayoutChangeAction
import app.presenter.TaggedDelegate
import serialization.EventSerializer
import remote.key.TouchUtils
import app.ui.binding.FloatingViewHolder
import app.util2.ViewBindings
import app.control.viewmodel.RemoteControlViewModel
import app.control.viewmodel.RoomMessageSender

/**
 * Presenter for the floating touch controls: mouse buttons, tab button, scroll ball and roller,
 * side button and the drag layer that holds the pointer.
 */
@SuppressLint("ClickableViewAccessibility")
class GestureTouchPresenter(
    val activityViewModel: RemoteControlViewModel,
    val binding: FloatingViewHolder,
    val helper: RemoteAdapter,
) : AbstractViewPresenter() {
    /**
     * Read by onLeftMouseClick, which posts a copy, so later writes to this point do not change an
     * event already posted.
     */
    val lastPoint = PointF(0f, 0f)
    var offsetX: Float = 0f
    var offsetY: Float = 0f
    /**
     * With the initial 0, the first interval measured in onLeftMouseClick is the whole current
     * epoch time in milliseconds.
     */
    var lastClickTime: Long = 0
    val dragCallback = q_2(2, this)
    val bounds = Rect()

    /**
     * Runs the stepped drag messages queued by moveToTarget; detach drops every pending message.
     */
    val handler: TaskHandler =
        TaskHandler(this, AppContext.handler().looper, 3)

    companion object {
        private const val TAG = "GestureTouchPresenter"

        @JvmStatic
        fun dispatchScrollTouch(presenter: GestureTouchPresenter, event: MotionEvent, left: Int, top: Int) {
            AppLog.log("dispatch " + event.rawX + ", " + event.rawY)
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
            val event = MoveAbsoluteEvent(x = x.toInt(), y = y.toInt())
            val writer = JsonWriter()
            EventSerializer.write(event, MoveAbsoluteEvent::class.java, writer)
            val message = writer.readText()
            RoomMessageSender.sendTransformedEvent(message)
            var dragY = 0.0f
            var dragX = 0.0f
            val views = presenter.binding
            // At or past the left padding dragX is positive: paddingLeft 40 and target.x 25 give
            // 15 before clamping against the left bound.
            if (target.x <= views.dragLayout.paddingLeft) {
                val limit = views.dragLayout.paddingLeft - presenter.getLeftBound()
                dragX = MathUtils.clampMin(views.dragLayout.paddingLeft - target.x, limit)
            } else if (target.x + views.pointerView.width >= presenter.getRightLimit()) {
                val space = presenter.getRightLimit() - presenter.getRightBound()
                val pointer = views.pointerView
                val limit = space - pointer.width
                dragX = MathUtils.clampMax(presenter.getRightLimit() - target.x - pointer.width, limit)
            }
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
            // Neither axis touches an edge: nothing is posted and no step is queued.
            if (dragX == 0.0f && dragY == 0.0f) {
                return
            }
            EventBus.post(NetworkLevelSwitchMap(dragX, dragY))
            val step = PointF(0f, 0f)
            // Only the sign is kept and scaled to 10, so dragX -37 gives step.x -10; the zero
            // check avoids 0/0 producing NaN.
            if (dragX != 0.0f) {
                step.x = (dragX / Math.abs(dragX)) * 10.0f
            }
            if (dragY != 0.0f) {
                step.y = (dragY / Math.abs(dragY)) * 10.0f
            }
            val taskHandler = presenter.handler
            // The first step is delayed 50 ms; it is carried as message 4096 with the step as its
            // object.
            taskHandler.sendMessageDelayed(Message.obtain(taskHandler, 4096, step as Any), 50L)
        }
    }

    /**
     * The registry is set to RESUMED before the observe calls below, which use this presenter as
     * owner; LiveData only delivers to owners that are at least STARTED.
     */
    override fun attach() {
        super.attach()
        (lifecycleRegistryLazy.value as LifecycleRegistry).handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        val views = binding
        views.dragLayout.setDragCallback(dragCallback)
        val dragLayout: DragFrameLayout = views.dragLayout
        dragLayout.setGetDragLimitArea(ThumbActionHandler(this, 0))
        val sideButton = views.sideButton
        ViewUtils.setOnClickCallback(sideButton, ThumbActionHandler(this, 1))
        ViewUtils.setOnClickCallback(views.actionButton, ThumbActionHandler(this, 2))
        views.leftMouseButton.setOnTouchListener(MouseButtonTouchListener(this, 0))
        views.rightMouseButton.setOnTouchListener(MouseButtonTouchListener(this, 1))
        views.tabButton.setOnTouchListener(TabTouchListener(0))
        views.middleMouseButton.setOnTouchListener(MouseButtonTouchListener(this, 2))
        views.scrollBall.setOnTouchListener(ScrollBallTouchListener(this))
        val scrollRoller: ScrollBallRollerView = views.scrollBallRoller
        scrollRoller.setScrollRollerCallback(TaggedDelegate(25, this))
        val viewModel = activityViewModel
        val resolutionData = viewModel.resolutionLiveData
        val resolutionHandler = ThumbActionHandler(this, 3)
        val resolutionObserver = ListenerAdapter(1, resolutionHandler)
        resolutionData.observe(this, resolutionObserver)
        val errorData = viewModel.errorLiveData
        val errorHandler = ThumbActionHandler(this, 4)
        val errorObserver = ListenerAdapter(1, errorHandler)
        errorData.observe(this, errorObserver)
        ViewUtils.setVisible(sideButton)
        ViewUtils.setInvisible(views.pointerView)
        ViewUtils.setInvisible(scrollRoller)
        // A laid-out layer gets the side button placed now, else after the next layout: width
        // 1080, button 120, portrait gives leftMargin 960; height 600 gives topMargin 240.
        if (dragLayout.isLaidOut && !dragLayout.isLayoutRequested()) {
            val params = sideButton.layoutParams as FrameLayout.LayoutParams
            params.leftMargin = dragLayout.width - sideButton.width - (if (ScreenUtil.isLandscape()) DisplayDefaults.defaultSize else 0)
            params.topMargin = (dragLayout.height - sideButton.height) / 2
            params.rightMargin = 0
            sideButton.layoutParams = params
        } else {
            dragLayout.addOnLayoutChangeListener(
            LayoutChangeAction(
                5,
                this
            ))
        }
    }

    /**
     * Pending steps are removed before the base detach, so none run once the presenter is gone.
     */
    override fun detach() {
        handler.removeCallbacksAndMessages(null)
        super.detach()
    }

    /**
     * 下边界
     */
    fun getBottomBound(): Float {
        // The span of width getPointY() is centred in getViewHeight() and shifted by
        // getTranslationY(); with no span the full view height is the bottom.
        val businessHelper = helper
        return if (businessHelper.getPointY() <= 0) businessHelper.getViewHeight().toFloat() else {
            (if (businessHelper.getPointY() <= 0) 0.0f else (businessHelper.getViewHeight() - businessHelper.getPointY()) / 2.0f + businessHelper.getTranslationY()) + businessHelper.getPointY().toFloat()
        }
    }

    /**
     * 左边界
     */
    fun getLeftBound(): Float {
        // View width 1000, getPointX() 800, translation 0 give 100 here and 900 from
        // getRightBound.
        val businessHelper = helper
        return if (businessHelper.getPointX() <= 0) 0.0f else (businessHelper.getViewWidth() - businessHelper.getPointX()) / 2.0f + businessHelper.getTranslationX()
    }

    /**
     * 右边界
     */
    fun getRightBound(): Float {
        val businessHelper = helper
        return if (businessHelper.getPointX() <= 0) businessHelper.getViewWidth().toFloat() else {
            (if (businessHelper.getPointX() <= 0) 0.0f else (businessHelper.getViewWidth() - businessHelper.getPointX()) / 2.0f + businessHelper.getTranslationX()) + businessHelper.getPointX().toFloat()
        }
    }

    /**
     * 上边界
     */
    fun getTopBound(): Float {
        val businessHelper = helper
        return if (businessHelper.getPointY() <= 0) 0.0f else (businessHelper.getViewHeight() - businessHelper.getPointY()) / 2.0f + businessHelper.getTranslationY()
    }

    /**
     * 底边
     */
    fun getBottomLimit(): Float {
        val views = binding
        return (views.dragLayout.height - views.dragLayout.paddingBottom).toFloat()
    }

    /**
     * 右边
     */
    fun getRightLimit(): Float {
        val views = binding
        return (views.dragLayout.width - views.dragLayout.paddingRight).toFloat()
    }

    /**
     * Keeps the view wholly inside the drag layer: layer width 1080, view 120 and x 1000 give
     * leftMargin 960; negative x gives 0.
     */
    fun setClampedPosition(view: View, x: Int, y: Int) {
        val params = view.layoutParams as FrameLayout.LayoutParams
        val views = binding
        params.leftMargin = MathUtils.clamp(x, 0, views.dragLayout.width - view.getWidth())
        params.topMargin = MathUtils.clamp(y, 0, views.dragLayout.height - view.getHeight())
        view.layoutParams = params
    }

    /**
     * 发送点击
     */
    fun onLeftMouseClick() {
        RoomMessageSender.sendTransformedEvent(KeyEvents.buildKeyEvent("left_mouse", false))
        val views = binding
        views.leftMouseButton.setPressed(false)
        views.leftMouseIcon.setImageResource(2131165643)
        if (TouchUtils.isShortPress(System.currentTimeMillis() - lastClickTime)) {
            AppLog.logTaggedInfo(TAG, "click left mouse")
            EventBus.post(LeftMouseClickEvent(PointF(lastPoint.x, lastPoint.y)))
        }
    }

    /**
     * The drag layer is shown only when the resolution value is exactly true; false or null hides
     * it.
     */
    fun updateSecureDesktopState() {
        val viewModel = activityViewModel
        val enabled: Boolean = viewModel.resolutionLiveData.value == true
        val state = viewModel.errorLiveData.value as SecureDesktopState?
        val views = binding
        if (!enabled) {
            ViewUtils.setInvisible(views.dragLayout)
            return
        }
        ViewUtils.setVisible(views.dragLayout)
    }

}
