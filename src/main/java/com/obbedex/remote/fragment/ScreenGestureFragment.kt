/*
 * Turns gesture events from an event bus into remote input and local zoom and pan for a hosted
 * gesture view. Wheel, click, drag and absolute-move handlers build commands (JSON written through
 * an okio Buffer, or GestureUtils strings) and forward them through
 * remoteViewModel.notifyTransform. Multi-touch points are clamped, normalised and fed to an event
 * transformer whose output goes to the presenter. Pan, scale and reset events edit the
 * ZoomPanController's image matrix. onViewCreated registers on CrashReporter.eventBus, builds and
 * attaches the presenter, and starts three collectors; onDestroyView unregisters and detaches, so
 * bus events arrive only between those calls. Click snapping relies on lastClickPoint and
 * lastClickTime, which persist across clicks.
 */
package com.obbedex.remote.fragment

import android.content.res.Configuration
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import android.util.SparseArray
import com.obbedex.remote.store.proto.general.ActiveDisplay

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOf

import kotlin.math.abs
import kotlin.reflect.KProperty

import androidx.lifecycle.ViewModelLazy
import app.control.viewmodel.ControllerConnectViewModel
import app.control.viewmodel.MumuViewModel
import app.control.viewmodel.RemoteControlViewModel
import viewmodel.notifyRemote
import viewmodel.notifyTransform
import app.remote.control.MuMuGesturePresenter
import app.dispatch2.GestureUtils
import app.ui.binding.GestureBinding
import app.remote.core.RemoteAdapter
import app.launch.ControlMode
import android.view.MotionEvent
import app.crash.CrashReporter
import app.remote.ui2.ScreenGestureBindingInflater
import app.remote.ui2.showScreenGestureDelayedToast
import app.remote.ui2.ScreenGestureVisibilityCollector
import app.remote.ui2.ScreenGestureViewModelFactory as ScreenGestureLazyInitializer
import app.remote.ui2.ScreenGestureTouchSync
import app.remote.ui2.ScreenGestureModeRefresh
import app.remote.ui2.ScreenGestureViewModelProvider
import app.remote.gesture.ScreenGestureState
import app.remote.gesture.ZoomPanController
import remote.key.TouchUtils
import app.json2.JsonIO
import okio.Buffer
import app.input.EventTransformers
import app.log.AppLog
import org.greenrobot.eventbus.Subscribe
import gesture.event.ClickEvent
import gesture.event.MultiTouchEvent as GestureMultiTouchEvent
import gesture.event.ScrollRollerEvent
import gesture.event.DragLeftMouseEvent as MouseDragEvent
import gesture.event.MoveTouchEvent as TouchMoveEvent
import events.ResetGestureLayerEvent
import events.TranslateSurfaceEvent
import gesture.event.TwoPointerDragEvent
import gesture.events.ScaleStateChanged as TwoPointerInScaleEvent
import gesture.events.ScaleChanged as TwoPointerScaleEvent
import gesture.GestureToastEvent
import events.ClickSurfaceEvent as LeftMouseClickEvent

import com.obbedex.remote.activity.RemoteControlActivity
import com.obbedex.remote.base.BaseFragment
import com.obbedex.remote.gesture.contract.event.MouseRollerEvent
import com.obbedex.remote.gesture.contract.event.MoveAbsoluteEvent
import com.obbedex.remote.player.fragment.ScreenKeyboardFragment
import com.obbedex.remote.store.proto.input.MultiTouchEvent
import com.obbedex.remote.streamer.VideoContent
import com.obbedex.remote.streamer.VideoFrameType
import com.ixsavo.inputmanager.MuMuTouchPointInfo

class ScreenGestureFragment : BaseFragment() {
    /**
     * Point actually sent for the previous accepted click, which may itself be a snapped point;
     * while null, no click can snap.
     */
    private var lastClickPoint: PointF? = null
    /**
     * Wall-clock milliseconds of the previous accepted click, compared with the current time to
     * decide whether a new click is a quick repeat.
     */
    private var lastClickTime: Long = 0

    /**
     * Created and attached in onViewCreated and detached in onDestroyView; onMultiTouch uses a
     * safe call, so it does nothing while this is null.
     */
    private var gesturePresenter: MuMuGesturePresenter? = null

    /**
     * Inflated once per fragment instance, so a recreated view gets the same root back from
     * onCreateView.
     */
    val binding: GestureBinding by lazy {
        ScreenGestureBindingInflater.INSTANCE.invoke(layoutInflater) as GestureBinding
    }

    /**
     * Each ScreenGestureViewModelProvider is told apart only by its number; the three passed here
     * are in ViewModelLazy's store, factory, extras order.
     */
    val remoteViewModel: RemoteControlViewModel by ViewModelLazy(
        RemoteControlViewModel::class,
        ScreenGestureViewModelProvider(this, 0) as () -> ViewModelStore,
        ScreenGestureViewModelProvider(this, 2) as () -> ViewModelProvider.Factory,
        ScreenGestureViewModelProvider(this, 1) as () -> CreationExtras
    )

    /**
     * Supplies controllerConnectedFlow to the visibility collector and is handed to the presenter.
     */
    private val frameViewModel: ControllerConnectViewModel by ViewModelLazy(
        ControllerConnectViewModel::class,
        ScreenGestureViewModelProvider(this, 3) as () -> ViewModelStore,
        ScreenGestureViewModelProvider(this, 5) as () -> ViewModelProvider.Factory,
        ScreenGestureViewModelProvider(this, 4) as () -> CreationExtras
    )

    /**
     * Used only as a presenter constructor argument in this file.
     */
    private val displayViewModel: MumuViewModel by ViewModelLazy(
        MumuViewModel::class,
        ScreenGestureViewModelProvider(this, 6) as () -> ViewModelStore,
        ScreenGestureViewModelProvider(this, 8) as () -> ViewModelProvider.Factory,
        ScreenGestureViewModelProvider(this, 7) as () -> CreationExtras
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflater and container are unused; the view always comes from the lazy binding.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts delivery to every @Subscribe method below; paired with the unregister in
        // onDestroyView.
        CrashReporter.eventBus.register(this)

        binding.gesture.apply {
            // Raw MotionEvents go to contentLazy's value, cast to ScreenGestureState; the first
            // touch forces that lazy value to be created.
            touchHandler = { e: MotionEvent -> (contentLazy.value as ScreenGestureState).handleTouch(e) }
            // Through setMode, not the Java field: a changed mode shows the PC's mouse layer.
            setMode(displayMode)
        }

        // Needs the hosting activity to be a RemoteControlActivity; any other host makes the cast
        // throw ClassCastException.
        gesturePresenter = MuMuGesturePresenter(
            frameViewModel,
            remoteViewModel,
            displayViewModel,
            (requireActivity() as RemoteControlActivity)
                .gestureHelper
        ).also {
            // attach runs right after construction; detach runs in onDestroyView.
            it.attach()
        }

        // The three collectors run on the view lifecycle's scope.
        viewLifecycleOwner.lifecycleScope.launch(
            block = { frameViewModel.controllerConnectedFlow.collectLatest(ScreenGestureVisibilityCollector(this@ScreenGestureFragment, null) as suspend (Any?) -> Unit) }
        )

        // flowOf(false) emits a single value, so the touch sync runs once with false and then the
        // flow completes.
        viewLifecycleOwner.lifecycleScope.launch(
            // Touch follows the exit-fullscreen control's visibility (ScreenGestureTouchSync), which no built screen
            // shows; the recording flag (5edd961's ScreenGestureOverlayCollector: overlay only) stays set after a MuMu
            // rotation or guide, so it must not hold the touches back.
            block = { flowOf(false).collectLatest(ScreenGestureTouchSync(this@ScreenGestureFragment, null) as suspend (Boolean) -> Unit) }
        )

        // collectLatest cancels a refresh that is still running when a new control mode arrives,
        // so only the newest mode finishes.
        viewLifecycleOwner.lifecycleScope.launch(
            block = { remoteViewModel.controlModeState.collectLatest(ScreenGestureModeRefresh(this@ScreenGestureFragment, null) as suspend (ControlMode) -> Unit) }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // After this, no bus handler here is called until the fragment registers again in a new
        // onViewCreated.
        CrashReporter.eventBus.unregister(this)

        // Safe call, since the presenter is only set once onViewCreated has run.
        gesturePresenter?.detach()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        gestureController.let { c ->

            val s = c.state
            // Resetting to the identity matrix drops all zoom and pan after any configuration
            // change.
            s.imageMatrix.reset()
            c.applyTransform()
        }
    }

    @Subscribe
    fun onScrollRoller(ev: ScrollRollerEvent) {
        AppLog.debug("ScreenGestureFragment", "scroll roller: $ev")
        // An event whose dx and dy are both exactly zero is dropped before the axis is picked.
        if (ev.dy == 0.0f && ev.dx == 0.0f) {
            return
        }
        if (abs(ev.dx) > abs(ev.dy)) {  // 横向滚动
            // Horizontal wins only when abs(dx) is strictly larger; with dx=3 and dy=-5, or a tie,
            // the vertical branch runs. The horizontal step count is sent negated, the vertical
            // one as is.
            val rotation = GestureUtils.scrollSteps(ev.dx)
            val writer = Buffer()
            JsonIO.writeJson(
                MouseRollerEvent(deltaX = -rotation, deltaY = 0),
                MouseRollerEvent::class.java,
                writer
            )
            // The Buffer is read back as a UTF-8 string, and that JSON text is the command sent.
            sendKeyEvent(writer.readUtf8())
        } else {
            val rotation = GestureUtils.scrollSteps(ev.dy)
            val writer = Buffer()
            JsonIO.writeJson(
                MouseRollerEvent(deltaX = 0, deltaY = rotation),
                MouseRollerEvent::class.java,
                writer
            )
            sendKeyEvent(writer.readUtf8())
        }
    }

    @Subscribe
    fun onTranslateSurface(event: TranslateSurfaceEvent) {
        // Returns before gestureController is touched when the fragment is not attached.
        if (!isAdded) return
        AppLog.debug("translate surface ${event.y}")

        gestureController.let { c ->

            c.animator?.cancel()
            // The running animator is cancelled first; postTranslate applies the shift after the
            // existing transform, so it is in view pixels regardless of the zoom.
            c.state.imageMatrix.postTranslate(event.x, event.y)
            c.applyTransform()
        }
    }

    @Subscribe
    fun onTwoPointerInScale(event: TwoPointerInScaleEvent) {
        AppLog.debug("ScreenGestureFragment", "two pointer in scale: $event")
        // Only the start of scaling sends the built MultiTouchEvent; inScale false sends nothing.
        if (event.inScale) {
            remoteViewModel.notifyRemote(MultiTouchEvent().build())
        }
    }

    @Subscribe
    fun onTwoPointerDrag(event: TwoPointerDragEvent) {
        AppLog.debug("ScreenGestureFragment", "two pointer drag in scale: $event")

        gestureController.let { c ->

            c.animator?.cancel()
            c.state.imageMatrix.postTranslate(event.dx, event.dy)
            c.applyTransform()
        }

        // Each drag step both pans locally and sends the same built MultiTouchEvent.
        remoteViewModel.notifyRemote(MultiTouchEvent().build())
    }

    @Subscribe
    fun onTwoPointerScale(event: TwoPointerScaleEvent) {
        AppLog.debug("ScreenGestureFragment", "two pointer scale: $event")
        val f = event.scaleFactor
        // Written as a negated comparison so zero, negative and NaN factors all return.
        if (!(f > 0.0f)) return
        gestureController.let { c ->

            val newScale = c.state.scale * f
            // Out-of-range results are ignored, not clamped: at scale 5.5 a factor of 1.2 gives
            // 6.6, so the zoom stays 5.5.
            if (newScale < 0.8f || newScale > 6.0f) return@let
            c.zoomAt(newScale, event.focus)
        }
    }

    @Subscribe
    fun onResetGestureLayer(event: ResetGestureLayerEvent) {
        // Resets do nothing at all while the control mode is ControlMode.MODE_MUMU.
        if (displayMode == ControlMode.MODE_MUMU)
            return

        // A full reset only restores the identity matrix and skips the bound checks below.
        if (event.fullReset) {
            gestureController.let { c ->
                val s = c.state
                s.imageMatrix.reset()
                c.applyTransform()
            }
            return
        }

        gestureController.let { c ->
            val s = c.state
            val viewWidth = s.viewWidth.toFloat()
            val viewHeight = s.viewHeight.toFloat()
            val scale = s.scale
            // pointX and pointY are capped at the view size; if either is zero, nothing is reset.
            val ratioX = s.pointX.toFloat().coerceAtMost(viewWidth)
            val ratioY = s.pointY.toFloat().coerceAtMost(viewHeight)
            if (ratioX != 0.0f && ratioY != 0.0f) {
                // 缩放小于 1 时重置缩放
                if (scale < 1.0f) {
                    // Below scale 1, zoom returns to 1 about the view centre and the translation
                    // is undone, then the method ends.
                    c.zoomAt(1.0f, PointF(viewWidth / 2f, viewHeight / 2f))
                    c.translateBy(-s.translationX, -s.translationY, true)
                    return
                }

                val keyboardFragment = (s.delegate as RemoteControlActivity)
                    .supportFragmentManager
                    .findFragmentByTag("tag_keyboard") as? ScreenKeyboardFragment
                // While the keyboard fragment is found with a positive height, edges are not
                // locked; a missing fragment counts as height 0.
                if ((keyboardFragment?.keyboardHeight ?: 0) > 0) {
                    return@let
                }

                // 缩放的界面，锁定边界
                if (scale > 1.0f) {
                    val frameLeft = GestureUtils.frameLeft(s)
                    // frameWidth holds the frame's right edge, and is compared against rightBound
                    // as an edge position.
                    val frameWidth = GestureUtils.frameRight(s)
                    val rect =
                        if (s.scale == 1.0f) Rect(0, 0, 0, 0) else s.dragBounds
                    // leftBound is the dragBounds left inset and rightBound is viewWidth minus the
                    // right inset.
                    val leftBound = rect.left.toFloat()
                    val rightBound = (s.viewWidth - rect.right).toFloat()
                    var dx = 0.0f
                    // Frame within both bounds: dx stays 0. With bounds 0 and 1000, a frame at
                    // 100..1300 takes max(-100, -300) = -100, so the left edge meets 0. A frame at
                    // -300..900 takes min(100, 300) = 100, so the right edge meets 1000. A frame
                    // past both bounds keeps dx 0.
                    if (!(frameLeft > leftBound && frameWidth < rightBound)) {
                        if (frameLeft > leftBound && frameWidth > rightBound) {
                            dx = (leftBound - frameLeft).coerceAtLeast(
                                rightBound - frameWidth
                            )
                        } else if (frameWidth < rightBound && frameLeft < leftBound) {
                            dx = (rightBound - frameWidth).coerceAtMost(
                                leftBound - frameLeft
                            )
                        }
                    }

                    val frameTop = GestureUtils.frameTop(s)
                    val frameHeight = GestureUtils.frameBottom(s)
                    val rect1 = if (s.scale == 1.0f) Rect(0, 0, 0, 0) else s.dragBounds
                    val topBound = rect1.top.toFloat()
                    val bottomBound = (s.viewHeight - rect1.bottom).toFloat()
                    var dy = 0.0f
                    // Same rule vertically, with the top and bottom insets of dragBounds.
                    if (!(frameTop > topBound && frameHeight < bottomBound)) {
                        if (frameTop > topBound && frameHeight > bottomBound) {
                            dy = (topBound - frameTop).coerceAtLeast(
                                bottomBound - frameHeight
                            )
                        } else if (frameHeight < bottomBound && frameTop < topBound) {
                            dy = (bottomBound - frameHeight).coerceAtMost(
                                topBound - frameTop
                            )
                        }
                    }

                    // The call is skipped when the frame already sits within the bounds on both
                    // axes.
                    if (dx != 0f || dy != 0f)
                        c.translateBy(dx, dy, true)
                } else {
                    // Reached when scale is exactly 1 or NaN, since smaller scales returned
                    // earlier; recentres and removes translation.
                    c.zoomAt(1.0f, PointF(viewWidth / 2f, viewHeight / 2f))
                    c.translateBy(-s.translationX, -s.translationY, true)
                }
            }
        }
    }

    @Subscribe
    fun onClickLeftMouse(event: ClickEvent) {
        AppLog.debug("ScreenGestureFragment", "click left mouse: $event")

        val point = PointF(event.x, event.y)
        // Clicks outside the frame are dropped without updating the last-click state.
        if (!isPointInFrame(point.x, point.y)) {
            return
        }

        // A quick repeat within touch slop of the previous click reuses that click's point, so
        // both clicks send identical coordinates.
        if (TouchUtils.isShortPress(System.currentTimeMillis() - lastClickTime) &&
            this@ScreenGestureFragment.lastClickPoint?.let { lastPoint ->
                TouchUtils.isWithinTouchSlop(
                    lastPoint,
                    PointF(event.x, event.y)
                )
            } == true
        ) {
            point.x = this@ScreenGestureFragment.lastClickPoint?.x ?: event.x
            point.y = this@ScreenGestureFragment.lastClickPoint?.y ?: event.y
        }

        // The pointer position is sent first; the click event is posted on the bus with the final,
        // possibly snapped, point.
        sendKeyEvent(GestureUtils.pointCommand(point.x, point.y))

        CrashReporter.eventBus.post(LeftMouseClickEvent(point))

        // Stored after sending, with a fresh timestamp, so the next click is timed from here.
        lastClickPoint = point
        lastClickTime = System.currentTimeMillis()

        // The button press and release are not sent here; they go to showScreenGestureDelayedToast
        // on the view lifecycle scope, which cancels it when the view is destroyed.
        val down = GestureUtils.mouseCommand("left_mouse", true)
        val up = GestureUtils.mouseCommand("left_mouse", false)

        viewLifecycleOwner.lifecycleScope.launch(
            block = { showScreenGestureDelayedToast(this@ScreenGestureFragment, down, up) }
        )
    }

    @Subscribe
    fun onDragLeftMouse(event: MouseDragEvent) {
        AppLog.debug("ScreenGestureFragment", "drag left mouse: $event")
        AppLog.debug("ScreenGestureFragment", "drag left mouse normally")

        val isDown = event.isDown
        val x = event.x
        val y = event.y
        // Zero delta means a press or release; a press outside the frame is dropped, while a
        // release is sent wherever it lands.
        if (event.dx == 0f && event.dy == 0f) {
            if (isDown && !isPointInFrame(x, y))
                return

            sendKeyEvent(GestureUtils.mouseCommand("left_mouse", isDown))

            CrashReporter.eventBus.post(GestureToastEvent("selected_move", isDown))
        } else {
            // A moving drag sends an absolute move with coordinates truncated to Int, with no
            // frame check.
            val writer = Buffer()
            JsonIO.writeJson(
                MoveAbsoluteEvent(absX = x.toInt(), absY = y.toInt()),
                MoveAbsoluteEvent::class.java,
                writer
            )
            sendKeyEvent(writer.readUtf8())
        }
    }

    @Subscribe
    fun onMoveTouch(event: TouchMoveEvent) {
        AppLog.debug("ScreenGestureFragment", "move touch: $event")

        // The zoom test uses gestureHelper's scale, not gestureController.state.scale; above 1 the
        // move pans the image and no input is sent.
        val scale = (requireActivity() as RemoteControlActivity).gestureHelper.scale
        val dy = event.dy
        val dx = event.dx
        if (scale > 1.0f) {
            val c = gestureController
            c.animator?.cancel()
            c.state.imageMatrix.postTranslate(dx, dy)
            c.applyTransform()
        } else {
            AppLog.debug("ScreenGestureFragment", "move touch normally")

            val isDown = event.isDown
            val x = event.x
            val y = event.y
            if (isDown) {
                if (!isPointInFrame(x, y)) {
                    return
                }

                // A press without movement sends the point and then a left press, with no toast
                // event posted.
                if (dx == 0f && dy == 0f) {
                    val commands = listOf(
                        GestureUtils.pointCommand(x, y),
                        GestureUtils.mouseCommand("left_mouse", true)
                    )
                    val viewModel = remoteViewModel
                    for (command in commands) {
                        viewModel.notifyTransform(command)
                    }
                    return
                }

                // A press with movement posts the toast event and sends an absolute move, but no
                // button command.
                CrashReporter.eventBus.post(GestureToastEvent("selected_move", true))

                val writer = Buffer()
                JsonIO.writeJson(
                    MoveAbsoluteEvent(absX = x.toInt(), absY = y.toInt()),
                    MoveAbsoluteEvent::class.java,
                    writer
                )
                sendKeyEvent(writer.readUtf8())
            } else {
                // Release posts the toast event, then sends the point and a left release, with no
                // frame check.
                CrashReporter.eventBus.post(GestureToastEvent("selected_move", false))

                val commands = listOf(
                    GestureUtils.pointCommand(x, y),
                    GestureUtils.mouseCommand("left_mouse", false)
                )
                val viewModel = remoteViewModel
                for (command in commands) {
                    viewModel.notifyTransform(command)
                }
            }
        }
    }

    @Subscribe
    fun onMultiTouch(event: GestureMultiTouchEvent) {
        AppLog.debug("ScreenGestureFragment", "multi touch: $event")

        gesturePresenter?.let { c ->

            val videoContent: VideoContent? =
                (c.binding as ControllerConnectViewModel).frameChangeFlow.replayCache
                    .firstOrNull() as VideoContent?
            if (videoContent?.type != VideoFrameType.TYPE_MUMU_EMULATOR) {
                return@let
            }

            // The display is looked up by the current emulator VM index; a missing entry ends the
            // handler.
            val s =
                (MumuViewModel.roomTempStates().value as SparseArray<ActiveDisplay>)[c.remoteControlViewModel.emulatorVmIndexState.value]
                    ?: return@let
            val adapter = c.host as RemoteAdapter
            val offsetLeft = GestureUtils.frameLeft(adapter)
            val offsetTop = GestureUtils.frameTop(adapter)
            val right = GestureUtils.frameRight(adapter)
            val bottom = GestureUtils.frameBottom(adapter)

            // validate points
            val ps = mutableListOf<MuMuTouchPointInfo>()
            for (p in event.points) {
                // coerceIn throws if the frame's right or bottom is below its left or top. With
                // left 100, right 1100 and pointX 1000, x=1200 clamps to 1100 and gives vx 1.0.
                val x = p.x.coerceIn(offsetLeft, right)
                val y = p.y.coerceIn(offsetTop, bottom)

                // The divisor is the adapter's pointX and pointY, not the clamped frame size.
                val vx = (x - offsetLeft) / adapter.pointX
                val vy = (y - offsetTop) / adapter.pointY
                ps += MuMuTouchPointInfo(p.id, vx, vy)
            }

            AppLog.debug("MuMuGesturePresenter", "mumu validate points $ps")

            when (event.action) {
                "finger_down" -> {
                    // A session is started only when exactly one point goes down, using the
                    // display's width, height, rotation and id, before the update is sent.
                    if (ps.size == 1) {
                        c.updateScreenList(
                            EventTransformers.getTransformer().onTouchStart(
                                s.width,
                                s.height,
                                s.rotation.toInt(),
                                s.displayId
                            )
                        )
                    }
                    c.updateScreenList(
                        EventTransformers.getTransformer().onTouchUpdate(ArrayList(ps))
                    )
                }

                "finger_move_absolute" -> {
                    c.updateScreenList(
                        EventTransformers.getTransformer().onTouchUpdate(ArrayList(ps))
                    )
                }

                "finger_up" -> {
                    // A lift with points still down sends an update; an empty list ends the touch.
                    // Any other action string is ignored.
                    c.updateScreenList(
                        if (ps.isNotEmpty()) EventTransformers.getTransformer()
                            .onTouchUpdate(ArrayList(ps))
                        else EventTransformers.getTransformer().onTouchEnd()
                    )
                }
            }
        }
    }

    /**
     * Edges are inclusive: with a frame from 100 to 1100, x=600 gives 0.5 and x=1100 gives 1.0,
     * both inside. A zero-width or zero-height frame divides to NaN or infinity, so it always
     * returns false.
     */
    fun isPointInFrame(x: Float, y: Float): Boolean {
        val ctx = (requireActivity() as RemoteControlActivity).gestureHelper
        val pos = PointF(x, y)
        val frameRect = RectF(
            GestureUtils.frameLeft(ctx),
            GestureUtils.frameTop(ctx),
            GestureUtils.frameRight(ctx),
            GestureUtils.frameBottom(ctx)
        )

        // Built from the same four edges as frameRect, so the offset equals the frame's top-left
        // corner.
        val offset = RectF(
            GestureUtils.frameLeft(ctx),
            GestureUtils.frameTop(ctx),
            GestureUtils.frameRight(ctx),
            GestureUtils.frameBottom(ctx)
        )
        // 计算触点相对于 frameRect 的坐标
        // 归一化坐标 (0.0 ~ 1.0)
        val normalizedPos = PointF(
            (pos.x - offset.left) / frameRect.width(),
            (pos.y - offset.top) / frameRect.height()
        )

        AppLog.debug("frameRect: $frameRect, validWidth: ${ctx.pointX}, validHeight: ${ctx.pointY}, pos: $normalizedPos")
        return normalizedPos.x >= 0f && normalizedPos.y >= 0f && normalizedPos.x <= 1f && normalizedPos.y <= 1f
    }

    fun sendKeyEvent(msg: String) {
        // Every string command in this fragment ends up here, not only key events.
        remoteViewModel.notifyTransform(msg)
    }

    val displayMode: ControlMode
        get() = remoteViewModel.controlModeState.value

    /**
     * Exposed to Java as a field; touchHandler casts its value to ScreenGestureState.
     */
    @JvmField val contentLazy = lazy(ScreenGestureLazyInitializer(this, 0))

    private val gestureControllerLazy = lazy { ScreenGestureLazyInitializer(this, 1)() as ZoomPanController }
    /**
     * Created on first access from initializer 1, then shared by the configuration, pan, scale and
     * reset handlers.
     */
    val gestureController: ZoomPanController by gestureControllerLazy

    companion object {
        /** The binding delegates' properties (read, not used, by the Java collectors). */
        @JvmField
        val gestureFrameProperties: Array<KProperty<*>> = arrayOf()
    }
}
