/*
 * Walks an emulator session from the MuMu guide to a tap on the emulator, entirely on
 * Robolectric's paused main looper. Both host emulators are marked running and the display answers
 * are installed on the session's peer before the session is opened. Then a 1280x720 surface is
 * reported, and the test polls the whole fragment tree until the guide has a view and clicks its
 * confirm button. Once the gesture view has touch enabled, a down and an up at its centre are
 * dispatched. The test ends when the session's recorded commands show the tap sent to emulator 0.
 */
package com.obbedex.remote.remote

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.remote.proto.MainMessageTypeCase
import app.remote.proto.RomMsgType
import com.obbedex.remote.device.EmulatorHostAnswers
import com.obbedex.remote.fragment.MumuGuideFragment
import com.obbedex.remote.fragment.ScreenGestureFragment
import com.obbedex.remote.peer.EmulatorDisplayAnswers
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.peer.ShadowStreamerSurfaceView
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import java.time.Duration

/**
 * The first emulator session with two emulators running shows the MuMu guide (its mask takes the touches); once its
 * "got it" closes it, a tap on the emulator reaches the PC as the emulator's touch input.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStreamerSurfaceView::class], instrumentedPackages = ["com.ixsavo.streamer"])
class EmulatorTouchAfterGuideTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own session, and
     * tearDown closes it.
     */
    private val session = RemoteSession()

    @After
    fun tearDown() = session.close()

    @Test
    fun aTapAfterTheMumuGuideReachesTheEmulator() {
        // both of the stand-in PC's emulators running, listed as the Home list passes them, emulator 0 shown
        EmulatorHostAnswers.last!!.emulators.forEach { it.runStatus = 3 }
        // The answers go on before pick and open, so they are in place for the whole session.
        EmulatorDisplayAnswers.install(session.peer)
        session.pick()
        val activity = openEmulatorSession(session, listOf(runningEmulator(0), runningEmulator(1)))
        Shadow.extract<ShadowStreamerSurfaceView>(activity.getStreamerView()).reportSurface(1280, 720)
        var guide: MumuGuideFragment? = null
        // Each poll advances the paused looper clock by 400 ms and sleeps 100 ms of real time, so
        // work off the main thread can also progress.
        awaitUntil("the MuMu guide") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
            Thread.sleep(100)
            guide = fragments(activity.supportFragmentManager).filterIsInstance<MumuGuideFragment>().firstOrNull()
            // The guide only counts once its view exists, because its binding is used right after
            // the loop.
            guide?.view != null
        }
        // The !! is needed because the compiler can't smart-cast a var changed inside the lambda;
        // the loop only exits with a non-null guide.
        guide!!.binding.confirmButton.performClick()

        val container = (activity.supportFragmentManager.findFragmentByTag("tag_gesture") as ScreenGestureFragment).binding.gesture
        // The taps below are dispatched only after touchEnabled is true.
        awaitUntil("touch on") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); container.touchEnabled }
        val down = SystemClock.uptimeMillis()
        // Down and up share one downTime and are 60 ms apart, at the centre (width / 2, height /
        // 2) of the gesture view.
        container.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, container.width / 2f, container.height / 2f, 0))
        container.dispatchTouchEvent(MotionEvent.obtain(down, down + 60, MotionEvent.ACTION_UP, container.width / 2f, container.height / 2f, 0))
        // A count of at least 2 leaves room for the down and the up to arrive as separate VINPUT
        // commands to index 0.
        awaitUntil("the tap at the emulator") {
            session.answers.commands(MainMessageTypeCase.SEND_TO_ROM)
                .count { it.sendToRom.inputTypeValue == RomMsgType.RomMsg_VINPUT.number && it.sendToRom.index == 0 } >= 2
        }
    }

    /**
     * Depth-first: each fragment comes before its child fragments, so a guide nested in a child
     * manager is still found.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
}
