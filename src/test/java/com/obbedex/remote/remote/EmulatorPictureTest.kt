package com.obbedex.remote.remote

import android.graphics.drawable.BitmapDrawable
import androidx.lifecycle.Lifecycle
import app.launch.ControlMode
import com.obbedex.remote.device.EmulatorHostAnswers
import com.obbedex.remote.fragment.RemotePlayerFragment
import com.obbedex.remote.peer.EmulatorDisplayAnswers
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.peer.ShadowStreamerSurfaceView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow

/**
 * The remote-control screen opened on an emulator (as the Home tab's emulator list opens it):
 * the player asks the PC to capture that emulator, the PC reports the capture change, and the
 * emulator's page shows the live picture instead of its loading cover. The player's snapshot loop
 * (the other emulators' pictures) runs while it is resumed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStreamerSurfaceView::class], instrumentedPackages = ["com.ixsavo.streamer"])
class EmulatorPictureTest {
    private val session = RemoteSession()

    @After
    fun stopPeer() = session.close()

    @Test
    fun theCapturedEmulatorsPageShowsItsPicture() {
        EmulatorHostAnswers.last!!.emulators[0].runStatus = 3
        EmulatorDisplayAnswers.install(session.peer)
        session.pick()
        val activity = openEmulatorSession(session)
        Shadow.extract<ShadowStreamerSurfaceView>(activity.getStreamerView()).reportSurface(1280, 720)

        awaitUntil("the emulator's picture") { activity.getStreamerView().foreground is BitmapDrawable }
        assertEquals(ControlMode.MODE_MUMU, activity.getRemoteViewModel().controlModeState.value)
        val player = activity.supportFragmentManager.fragments.filterIsInstance<RemotePlayerFragment>().single()
        // the active page is emulator 0's and its first frame is in: the page is live (no loading cover)
        awaitUntil("the live page") { player.pagerAdapter.firstFrameVmIndex == 0 }
        assertEquals(0, player.pagerAdapter.items[player.pagerAdapter.activePosition].let { (it as app.thumbnail.SurfaceSourceItem).vmIndex })
    }

    @Test
    fun theSnapshotLoopRunsWhileThePlayerIsResumed() {
        EmulatorHostAnswers.last!!.emulators[0].runStatus = 3
        session.pick()
        val activity = openEmulatorSession(session)
        val player = activity.supportFragmentManager.fragments.filterIsInstance<RemotePlayerFragment>().single()
        awaitUntil("the PC's emulators") { player.snapshotManager.items.isNotEmpty() }
        assertTrue(player.snapshotManager.running)
        // paused, the loop stops; resumed, it runs again
        activity.supportFragmentManager.beginTransaction().setMaxLifecycle(player, Lifecycle.State.STARTED).commitNow()
        assertFalse(player.snapshotManager.running)
        activity.supportFragmentManager.beginTransaction().setMaxLifecycle(player, Lifecycle.State.RESUMED).commitNow()
        assertTrue(player.snapshotManager.running)
    }
}
