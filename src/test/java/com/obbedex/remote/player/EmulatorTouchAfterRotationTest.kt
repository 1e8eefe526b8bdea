/*
 * Opens an emulator session whose test peer sends frames rotated 90 degrees, waits for the
 * activity to ask for landscape, then taps the gesture layer's centre and checks the PC got
 * emulator 0's touch input. The peer's answers and rotation are set before pick and before the
 * session opens, so they hold for the whole session.
 */
package com.obbedex.remote.player

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import app.remote.proto.MainMessageTypeCase
import app.remote.proto.RomMsgType
import com.obbedex.remote.device.EmulatorHostAnswers
import com.obbedex.remote.fragment.ScreenGestureFragment
import com.obbedex.remote.peer.EmulatorDisplayAnswers
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.peer.ShadowStreamerSurfaceView
import com.obbedex.remote.remote.openEmulatorSession
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import java.time.Duration

/**
 * The emulator's picture turns landscape (its frames come rotated 90 degrees): the screen turns with it, and a tap on
 * the emulator still reaches the PC as the emulator's touch input.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStreamerSurfaceView::class], instrumentedPackages = ["com.ixsavo.streamer"])
class EmulatorTouchAfterRotationTest {
    private val session = RemoteSession()

    @After
    fun tearDown() = session.close()

    @Test
    fun aTapAfterTheEmulatorTurnsLandscapeReachesIt() {
        EmulatorHostAnswers.last!!.emulators[0].runStatus = 3
        EmulatorDisplayAnswers.install(session.peer)
        // Set before the session opens, so the rotation is already in place when the first frames
        // come.
        session.peer.frameRotation = 90
        session.pick()
        val activity = openEmulatorSession(session)
        // The shadowed streamer view reports a 1280x720 surface; the landscape check below waits
        // on frames reaching it.
        Shadow.extract<ShadowStreamerSurfaceView>(activity.getStreamerView()).reportSurface(1280, 720)
        // the emulator's rotated picture turns the screen landscape (6, SCREEN_ORIENTATION_SENSOR_LANDSCAPE)
        awaitUntil("the landscape request") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); activity.requestedOrientation == 6 }

        val container = (activity.supportFragmentManager.findFragmentByTag("tag_gesture") as ScreenGestureFragment).binding.gesture
        // Runs pending main-looper work, so the container's size after the turn is in place before
        // it is read for the tap point.
        shadowOf(Looper.getMainLooper()).idle()
        val down = SystemClock.uptimeMillis()
        container.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, container.width / 2f, container.height / 2f, 0))
        // Up 60 ms after down at the same point makes one whole tap.
        container.dispatchTouchEvent(MotionEvent.obtain(down, down + 60, MotionEvent.ACTION_UP, container.width / 2f, container.height / 2f, 0))
        // At least two VINPUT commands for index 0: one for down, one for up.
        awaitUntil("the tap at the emulator") {
            session.answers.commands(MainMessageTypeCase.SEND_TO_ROM)
                .count { it.sendToRom.inputTypeValue == RomMsgType.RomMsg_VINPUT.number && it.sendToRom.index == 0 } >= 2
        }
    }
}
