package com.obbedex.remote.remote

import analytics.SensorsHelper
import app.thumbnail.SurfaceSourceItem
import com.obbedex.remote.device.EmulatorHostAnswers
import com.obbedex.remote.fragment.RemotePlayerFragment
import com.obbedex.remote.peer.EmulatorDisplayAnswers
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.peer.ShadowStreamerSurfaceView
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow

/**
 * Turning the screen's pager to another running emulator reports the switch (the old emulator's exit, the new one's
 * start) with the session's frame rate as current_set_frame_rate, as every other full-screen report carries it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStreamerSurfaceView::class], instrumentedPackages = ["com.ixsavo.streamer"])
class EmulatorSwitchReportTest {
    private val session = RemoteSession()

    @After
    fun stopPeer() = session.close()

    @Test
    fun theSwitchIsReportedWithTheFrameRate() {
        EmulatorHostAnswers.last!!.emulators.forEach { it.runStatus = 3 }
        EmulatorDisplayAnswers.install(session.peer)
        session.pick()
        val activity = openEmulatorSession(session, listOf(runningEmulator(0), runningEmulator(1)))
        Shadow.extract<ShadowStreamerSurfaceView>(activity.getStreamerView()).reportSurface(1280, 720)
        val player = activity.supportFragmentManager.fragments.filterIsInstance<RemotePlayerFragment>().single()
        awaitUntil("the first page laid out") { !player.isFirstLayout }
        SensorsHelper.instance().events.clear()

        val page = player.pagerAdapter.items.indexOfFirst { (it as SurfaceSourceItem).vmIndex == 1 }
        activity.runOnUiThread { player.binding.pager.setCurrentItem(page, false) }

        val fps = activity.getRemoteViewModel().fpsState.value
        awaitUntil("the switch's reports") {
            SensorsHelper.instance().events.count { it.contains("\"source\":\"switchAndroidDevice\"") } >= 2
        }
        val reports = SensorsHelper.instance().events.filter { it.contains("\"source\":\"switchAndroidDevice\"") }
        reports.forEach { assert(it.contains("\"current_set_frame_rate\":\"$fps\"")) { it } }
    }
}
