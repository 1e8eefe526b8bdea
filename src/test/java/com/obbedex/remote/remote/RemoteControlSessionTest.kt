package com.obbedex.remote.remote

import android.app.Application
import android.graphics.drawable.BitmapDrawable
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import app.launch.ControlMode
import com.obbedex.remote.activity.RemoteControlActivity
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.ShadowStreamerSurfaceView
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow

/**
 * The remote-control screen as the Home tab's PC card opens it (/app/activity/remote_control with
 * is_only_desktop): the screen's connection view model connects the picked PC's room through the
 * stand-ins on resume, and the player shows the PC's picture. (The room service is a process-wide
 * provider: one test here.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStreamerSurfaceView::class], instrumentedPackages = ["com.ixsavo.streamer"])
class RemoteControlSessionTest {
    private lateinit var session: RemoteSession

    @Before
    fun signIn() {
        session = RemoteSession()
    }

    @After
    fun stopPeer() = session.close()

    @Test
    fun homeCardOpensTheDesktopSessionAndShowsThePcPicture() {
        val room = session.pick()
        // the Home tab's PC card: ARouter to /app/activity/remote_control with is_only_desktop
        val intent = openFromHomeCard()
        assertNotNull("the route opens RemoteControlActivity", intent)
        val controller = Robolectric.buildActivity(RemoteControlActivity::class.java, intent).setup()
        val activity = controller.get()
        assertEquals(ControlMode.MODE_INIT, activity.getRemoteViewModel().controlModeState.value)

        // nothing but the screen connects: onResume's foreground reconnect, then the logged-in room
        awaitUntil("session active") { room.sessionActive.value }
        awaitUntil("peer connected on the screen's view model") { activity.getConnectionViewModel().getConnectionState().value }
        // the player's surface comes up (a JVM has no compositor: the test shadow reports it)
        Shadow.extract<ShadowStreamerSurfaceView>(activity.getStreamerView()).reportSurface(1280, 720)
        awaitUntil("the PC's picture on the streamer view") { activity.getStreamerView().foreground is BitmapDrawable }
        val picture = (activity.getStreamerView().foreground as BitmapDrawable).bitmap
        assertEquals(session.peer.frameWidth, picture.width)
        assertEquals(session.peer.frameColor, picture.getPixel(picture.width / 2, picture.height / 2))

        controller.pause().stop().destroy()
    }
}
