package com.obbedex.remote.main

import app.controller.DisconnectedState
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.fragment.EmulatorListScreen
import com.obbedex.remote.streamer.ControllerRoomState
import com.obbedex.remote.streamer.PeerConnectionState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.peer.PeerWire
import state.ConnectedState
import state.KickedOutState
import state.OccupiedState

/**
 * The Home tab when the PC lets another controller in: the server lists the phone that takes it
 * over, the stand-in PC reports the room as kicked out, the refresh header tells of it (the room
 * doesn't join a PC in use by itself) and the notice's reconnect joins the PC's room again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeKickOutTest : EmulatorListScreen() {
    @Test
    fun aKickOutIsToldAndItsReconnectJoinsAgain() {
        shownList()
        awaitUntil("the page connected") { home.connectionState.state == ConnectedState }
        val header = home.binding.refreshLayout.statusHeader

        // the server lists (and the app learns of) the phone that takes the PC over, then the PC kicks this one out
        push {
            session.backend.setDeviceField(session.pc.deviceId, "participants_info",
                listOf(mapOf("client_id" to "c2", "device_id" to "other-phone", "alias" to "Li's phone", "platform" to 2)))
        }
        awaitUntil("the in-use notice") { home.connectionState.state is OccupiedState }
        session.peer.sessions.last { it.connected }.write(PeerWire.ROOM_STATE, ControllerRoomState.kControllerRoomKickOut.ordinal)
        awaitUntil("the kicked-out notice") { home.connectionState.state == KickedOutState }
        assertEquals(home.getString(R.string.home_tip_kicked_out) + " " + home.getString(R.string.home_tip_reconnect), header.notice.text.toString())
        // the notice shows at the PC's word; the room's own leaving (its peer gone) ends later, and a
        // reconnect tapped before that is ignored as the peer is still connected
        val room = session.roomService.curControllerRoom.value!!
        awaitUntil("the PC's room left") { room.connection.currentState() is DisconnectedState && room.peerState.value == PeerConnectionState.kPeerDisconnected }

        // the room doesn't join again by itself (the PC is in use elsewhere); the notice's reconnect does
        val joins = session.peer.roomTokens.size
        header.performClick()
        awaitUntil("the PC's room joined again") { session.peer.roomTokens.size > joins && home.connectionState.state == ConnectedState }
    }
}
