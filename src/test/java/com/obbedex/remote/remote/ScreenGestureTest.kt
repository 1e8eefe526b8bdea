package com.obbedex.remote.remote

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.test.core.app.ApplicationProvider
import app.launch.ControlMode
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.fragment.ScreenGestureFragment
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.peer.ShadowStreamerSurfaceView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import java.time.Duration

/**
 * The remote screen's gesture layer as the app runs it: with the PC's picture up (the Home tab's
 * PC card), a tap on it goes through the mouse-mode detectors and the gesture fragment to the PC
 * as the pointer moved to the tapped point, then the left button pressed and released.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStreamerSurfaceView::class], instrumentedPackages = ["com.ixsavo.streamer"])
class ScreenGestureTest {
    private lateinit var session: RemoteSession

    @Before
    fun signIn() {
        session = RemoteSession()
    }

    @After
    fun stopPeer() = session.close()

    @Test
    fun aTapOnThePcPictureClicksThere() {
        val controller = openPcSession(session)
        val activity = controller.get()
        Shadow.extract<ShadowStreamerSurfaceView>(activity.getStreamerView()).reportSurface(1280, 720)

        val fragment = activity.supportFragmentManager.findFragmentByTag("tag_gesture") as ScreenGestureFragment
        val container = fragment.binding.gesture
        val x = container.width / 2f
        val y = container.height / 2f
        // The PC's frame is in: mouse mode, touch on, the tapped point on the picture.
        awaitUntil("the PC's picture under the gesture layer") {
            fragment.displayMode == ControlMode.MODE_INIT && container.touchEnabled && fragment.isPointInFrame(x, y)
        }

        val down = SystemClock.uptimeMillis()
        container.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        container.dispatchTouchEvent(MotionEvent.obtain(down, down + 60, MotionEvent.ACTION_UP, x, y, 0))

        // the button is let go after a pause below 300 ms (on the main looper's clock)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        awaitUntil("the click at the PC") { session.peer.inputEvents("finger_up").isNotEmpty() }
        val actions = session.peer.inputEvents.map { it.optString("action") }
        assertEquals(listOf("finger_move_absolute", "finger_down", "finger_up"), actions.takeLast(3))
        val move = session.peer.inputEvents("finger_move_absolute").last()
        assertEquals(x.toInt(), move.getInt("abs_x"))
        assertEquals(y.toInt(), move.getInt("abs_y"))
        assertEquals(1, session.peer.inputEvents("finger_down").last().getInt("button"))
        assertEquals(1, session.peer.inputEvents("finger_up").last().getInt("button"))

        controller.pause().stop().destroy()
    }
}
