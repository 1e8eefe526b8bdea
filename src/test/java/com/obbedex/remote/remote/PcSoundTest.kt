package com.obbedex.remote.remote

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.obbedex.remote.R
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
 * The PC's sound in a PC session: the player plays it once its surface is up; the control center's
 * sound action (its fourth quick action in PC mode) stops the PC's audio on the session's streamer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStreamerSurfaceView::class], instrumentedPackages = ["com.ixsavo.streamer"])
class PcSoundTest {
    private val session = RemoteSession()

    @After
    fun tearDown() = session.close()

    @Test
    fun soundActionStopsThePcsAudio() {
        val activity = openPcSession(session).get()
        Shadow.extract<ShadowStreamerSurfaceView>(activity.getStreamerView()).reportSurface(1280, 720)
        awaitUntil("the PC's audio on") { session.peer.sessions.last().audioOn }

        val toolbar = activity.supportFragmentManager.fragments.filterIsInstance<ScreenToolbarFragment>().single()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        toolbar.binding.menuToolbar.findViewById<View>(R.id.menu_item_0)!!.performClick()
        val actions = toolbarPage(toolbar).requireView().findViewById<ViewGroup>(R.id.layout_remote_control)!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        actions.getChildAt(3).performClick()
        awaitUntil("the PC's audio off") { !session.peer.sessions.last().audioOn }
    }
}
