package com.obbedex.remote.remote

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.launch.ControlMode
import com.obbedex.remote.fragment.ScreenGestureFragment
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.peer.ShadowStreamerSurfaceView
import com.obbedex.remote.player.fragment.ScreenToolbarFragment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import java.time.Duration

/**
 * The PC card's session: the PC's first frame opens the toolbar (the hide timer later folds it to its button);
 * the toolbar's page, laid over the remote screen, lets a tap on the screen through while no menu page is open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStreamerSurfaceView::class], instrumentedPackages = ["com.ixsavo.streamer"])
class PcFirstFrameToolbarTest {
    private val session = RemoteSession()

    @After
    fun tearDown() = session.close()

    @Test
    fun firstFrameOpensTheToolbar() {
        val activity = openPcSession(session).get()
        val toolbar = activity.supportFragmentManager.fragments.filterIsInstance<ScreenToolbarFragment>().single()
        awaitUntil("peer connected") { activity.getConnectionViewModel().getConnectionState().value }
        Shadow.extract<ShadowStreamerSurfaceView>(activity.getStreamerView()).reportSurface(1280, 720)
        awaitUntil("the toolbar open") { toolbar.binding.toolbarContainer.visibility == View.VISIBLE }
    }

    @Test
    fun aTapOnTheWindowReachesThePcPastTheToolbar() {
        val activity = openPcSession(session).get()
        Shadow.extract<ShadowStreamerSurfaceView>(activity.getStreamerView()).reportSurface(1280, 720)
        val gesture = activity.supportFragmentManager.findFragmentByTag("tag_gesture") as ScreenGestureFragment
        val container = gesture.binding.gesture
        val x = container.width / 2f
        val y = container.height / 2f
        awaitUntil("the PC's picture under the gesture layer") {
            gesture.displayMode == ControlMode.MODE_INIT && container.touchEnabled && gesture.isPointInFrame(x, y)
        }

        // the finger lands on the window, where the toolbar's page lies over the gesture layer
        val at = IntArray(2).also { container.getLocationInWindow(it) }
        val down = SystemClock.uptimeMillis()
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at[0] + x, at[1] + y, 0))
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, down + 60, MotionEvent.ACTION_UP, at[0] + x, at[1] + y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        awaitUntil("the click at the PC") { session.peer.inputEvents("finger_up").isNotEmpty() }
    }
}
