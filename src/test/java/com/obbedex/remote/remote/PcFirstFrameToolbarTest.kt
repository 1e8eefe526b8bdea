/*
 * Opens a PC session, waits for the peer connection, then reports a 1280x720 surface as the first
 * frame and waits for the toolbar to show.
 */
package com.obbedex.remote.remote

import android.view.View
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.peer.ShadowStreamerSurfaceView
import com.obbedex.remote.player.fragment.ScreenToolbarFragment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow

/** The PC card's session: the PC's first frame opens the toolbar (the hide timer later folds it to its button). */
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
        // The connection must be up first, so the surface report counts as the connected PC's
        // first frame.
        awaitUntil("peer connected") { activity.getConnectionViewModel().getConnectionState().value }
        // The shadow streamer view reports the surface directly, since Robolectric draws no real
        // surface.
        Shadow.extract<ShadowStreamerSurfaceView>(activity.getStreamerView()).reportSurface(1280, 720)
        // The toolbar is only checked for being opened; its later hide is left alone.
        awaitUntil("the toolbar open") { toolbar.binding.toolbarContainer.visibility == View.VISIBLE }
    }
}
