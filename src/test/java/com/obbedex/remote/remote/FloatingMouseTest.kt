package com.obbedex.remote.remote

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.obbedex.remote.fragment.ScreenGestureFragment
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.ui.binding.FloatingViewHolder
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The floating mouse of a PC session (the gesture layer's mouse panel, shown in PC mode): a click on
 * its thumb opens the panel of buttons, and the right button, pressed and let go, reaches the PC as
 * the right button's press and release; the scroll ball pulled down turns the PC's mouse wheel.
 */
@RunWith(RobolectricTestRunner::class)
class FloatingMouseTest {
    private val session = RemoteSession()

    @After
    fun tearDown() = session.close()

    @Test
    fun rightButtonReachesThePc() {
        val mouse = openMousePanel()
        touch(mouse.rightButton, MotionEvent.ACTION_DOWN, 5f)
        touch(mouse.rightButton, MotionEvent.ACTION_UP, 5f)
        awaitUntil("the right button at the PC") { session.peer.inputEvents("finger_up").isNotEmpty() }
        assertEquals(2, session.peer.inputEvents("finger_down").last().getInt("button"))
        assertEquals(2, session.peer.inputEvents("finger_up").last().getInt("button"))
    }

    @Test
    fun scrollBallPulledDownScrollsThePc() {
        val mouse = openMousePanel()
        // the ball held and pulled down: the roller takes its place and the PC's wheel turns down while it is held
        touch(mouse.scrollBall, MotionEvent.ACTION_DOWN, 5f)
        touch(mouse.scrollBall, MotionEvent.ACTION_MOVE, 300f)
        awaitUntil("the wheel at the PC") { session.peer.inputEvents("two_fingers_scroll").isNotEmpty() }
        assertTrue(session.peer.inputEvents("two_fingers_scroll").last().getInt("delta_y") < 0)
        touch(mouse.scrollBall, MotionEvent.ACTION_UP, 300f)
        assertEquals(View.VISIBLE, mouse.clickLayout.visibility)
    }

    @Test
    fun scrollBallCancelledStopsTheWheel() {
        val mouse = openMousePanel()
        touch(mouse.scrollBall, MotionEvent.ACTION_DOWN, 5f)
        touch(mouse.scrollBall, MotionEvent.ACTION_MOVE, 300f)
        awaitUntil("the wheel at the PC") { session.peer.inputEvents("two_fingers_scroll").isNotEmpty() }
        // a parent takes the touch over: the panel comes back and the PC's wheel stops
        touch(mouse.scrollBall, MotionEvent.ACTION_CANCEL, 300f)
        assertEquals(View.VISIBLE, mouse.clickLayout.visibility)
        Thread.sleep(300)
        val turns = session.peer.inputEvents("two_fingers_scroll").size
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(300)
        assertEquals(turns, session.peer.inputEvents("two_fingers_scroll").size)
    }

    /** The PC session's mouse layer, its thumb clicked: the panel of buttons open. */
    private fun openMousePanel(): FloatingViewHolder {
        val activity = openPcSession(session).get()
        val mouse = (activity.supportFragmentManager.findFragmentByTag("tag_gesture") as ScreenGestureFragment).binding.gesture.controller.binding
        awaitUntil("the mouse thumb shown") { mouse.root.visibility == View.VISIBLE }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        mouse.thumbMouse.performClick()
        assertEquals(View.VISIBLE, mouse.clickLayout.visibility)
        // each button of the panel has its own spot (none lies under another)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val buttons = listOf(mouse.leftButton, mouse.middleButton, mouse.rightButton, mouse.tabButton, mouse.scrollBall, mouse.actionButton)
        assertEquals(buttons.size, buttons.map { it.left to it.top }.toSet().size)
        return mouse
    }

    private fun touch(view: View, action: Int, y: Float) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, view.left + 5f, view.top + y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}
