package com.obbedex.remote.remote

import android.os.Looper
import app.control.viewmodel.ConnectionScene
import app.controller.ControllerConnectionState
import com.obbedex.remote.activity.RemoteControlActivity
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.streamer.PeerConnectionState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.peer.PeerWire
import java.time.Duration

/**
 * The remote-control screen's own reconnect (ControllerConnectViewModel's RoomReconnectJob):
 * when the peer connection fails (kPeerError), the room resets and the scene that owns the connection
 * starts a new attempt by itself (a minute after the last attempt: the room's retry window), which
 * joins the room again and gets the session back.
 */
@RunWith(RobolectricTestRunner::class)
class AutoReconnectTest {
    private val session = RemoteSession()

    @After
    fun stopPeer() = session.close()

    @Test
    fun aDroppedPeerConnectionIsRetriedByTheScreen() {
        val room = session.pick()
        val intent = openFromHomeCard()
        assertNotNull("the route opens RemoteControlActivity", intent)
        Robolectric.buildActivity(RemoteControlActivity::class.java, intent).setup()
        awaitUntil("session active") { room.sessionActive.value }
        assertEquals(0, room.reconnectTimes.value)

        // past the retry window of the first connect, the PC reports its peer connection failed
        // (a clean kPeerDisconnected only resets the room, without Reconnect)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        val pc = session.peer.sessions.last { it.connected }
        pc.connected = false
        pc.write(PeerWire.CONN_STATE, PeerConnectionState.kPeerError.ordinal)
        awaitUntil("peer lost") { room.peerState.value != PeerConnectionState.kPeerConnected }

        // the room resets; the screen's scene (the connection's owner) starts a new attempt by itself
        awaitUntil("the screen's retry") { room.reconnectTimes.value >= 1 }
        assertEquals(ConnectionScene.REMOTE_CONTROL.name, session.roomService.connectionOwner)

        // the retry joins the room again: the PC takes a new connection and the session is back
        awaitUntil("session active again") { room.sessionActive.value }
        assertEquals(ControllerConnectionState.CONNECTED, room.roomStateMachine.value)
        assertNotSame(pc, session.peer.sessions.last { it.connected })
    }
}
