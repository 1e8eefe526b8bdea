package com.obbedex.remote.remote

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.controller.ControllerConnectionState
import app.remote.ControllerPresenter
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.streamer.PeerConnectionState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.peer.PeerWire
import java.time.Duration

/**
 * The session's peer connection fails (kPeerError) and the PC is then offline (RetryConnectJob): the
 * screen's retries fail, its overlay counts them up to "（5/5）", and then it gives up: the room is
 * disconnected and the room service is told
 * that the Home tab's next foreground return is not to reconnect. The screen's own next foreground
 * return, with the PC back, starts a new series and connects again.
 */
@RunWith(RobolectricTestRunner::class)
class ReconnectGiveUpTest {
    private val session = RemoteSession()

    @After
    fun stopPeer() = session.close()

    @Test
    fun anOfflinePcIsRetriedFiveTimesThenGivenUpAndTheScreensReturnConnectsAgain() {
        val controller = openPcSession(session)
        val activity = controller.get()
        val room = session.roomService.curControllerRoom.value!!
        // past the first connect's retry window, the PC goes offline and drops its peer connection
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        session.peer.online = false
        val pc = session.peer.sessions.last { it.connected }
        pc.connected = false
        pc.write(PeerWire.CONN_STATE, PeerConnectionState.kPeerError.ordinal)

        val overlay = activity.networkMonitor.value as ControllerPresenter
        // given up: the room disconnected, and the Home tab told not to reconnect on its next foreground return
        awaitUntil("the retries given up") {
            room.roomStateMachine.value == ControllerConnectionState.DISCONNECTED && room.reconnectTimes.value == 6 &&
                session.roomService.consumeSkipHomeForegroundReconnect()
        }
        assertEquals(View.VISIBLE, (overlay.binding.root as ConstraintLayout).visibility)
        assertEquals(activity.getString(2131886296) + "（5/5）", (overlay.binding.thirdView as TextView).text.toString())

        // the PC is back, and the screen comes back to the foreground
        session.peer.online = true
        controller.pause().resume()
        awaitUntil("connected again") { room.peerState.value == PeerConnectionState.kPeerConnected }
    }
}
