package com.obbedex.remote.remote

import android.graphics.PointF
import app.crash.CrashReporter
import app.launch.ControlMode
import com.obbedex.remote.fragment.ScreenGestureFragment
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.peer.ShadowStreamerSurfaceView
import gesture.events.ScaleChanged
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow

/**
 * A pinch on the PC's picture (the two-finger detector's ScaleChanged, as the gesture layer gets
 * it): the gesture fragment zooms the image matrix about the pinch's focus and the streamer view
 * draws the picture with that zoom, so the focus stays where it was.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStreamerSurfaceView::class], instrumentedPackages = ["com.ixsavo.streamer"])
class PinchZoomTest {
    private val session = RemoteSession()

    @After
    fun stopPeer() = session.close()

    @Test
    fun aPinchZoomsThePictureAboutItsFocus() {
        val controller = openPcSession(session)
        val activity = controller.get()
        Shadow.extract<ShadowStreamerSurfaceView>(activity.getStreamerView()).reportSurface(1280, 720)
        val fragment = activity.supportFragmentManager.findFragmentByTag("tag_gesture") as ScreenGestureFragment
        val view = activity.getStreamerView()
        val focus = PointF(view.width / 2f, view.height / 2f)
        awaitUntil("the PC's picture under the gesture layer") {
            fragment.displayMode == ControlMode.MODE_INIT && fragment.isPointInFrame(focus.x, focus.y)
        }

        // a pinch that doubles the picture around the view's centre
        CrashReporter.eventBus.post(ScaleChanged(2.0f, focus))

        // the gesture layer's matrix is scale 2 with offset -width/2 (translation 0, a zoom about
        // the centre), and the picture is drawn so: the focus is still under the fingers
        assertEquals(2.0f, activity.getGestureHelper().getScale(), 0.001f)
        val drawn = floatArrayOf(focus.x, focus.y)
        view.videoTransform.mapPoints(drawn)
        assertEquals(focus.x, drawn[0], 0.5f)
        assertEquals(focus.y, drawn[1], 0.5f)

        controller.pause().stop().destroy()
    }
}
