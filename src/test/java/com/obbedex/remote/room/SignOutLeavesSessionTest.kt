package com.obbedex.remote.room

import app.controller.DisconnectedState
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.peer.RemoteSession.Companion.onMain
import com.obbedex.remote.streamer.PeerConnectionState
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Signing out while a PC is controlled: the room service's logout hook (onAccountLogout) leaves
 * the PC's room, so the PC's session ends with the account.
 */
@RunWith(RobolectricTestRunner::class)
class SignOutLeavesSessionTest {
    private val session = RemoteSession()

    @After
    fun stopPeer() = session.close()

    @Test
    fun signingOutLeavesThePcsRoom() {
        val room = session.pick()
        session.connect(room)
        assertTrue(session.peer.sessions.any { it.connected })

        onMain { session.login.logout() }
        awaitUntil("the PC's room left") { room.connection.currentState() is DisconnectedState && room.peerState.value == PeerConnectionState.kPeerDisconnected }
        awaitUntil("the PC's session ended") { session.peer.sessions.none { it.connected } }
    }
}
