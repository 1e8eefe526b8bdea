package com.obbedex.remote.main

import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.fragment.EmulatorListScreen
import com.obbedex.remote.streamer.ControllerRoomState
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
 * The Home tab after a kick-out: the phone that took the PC over leaves (the PC is free again), and
 * the tab does not join the PC by itself (the first commit's HomepageDeviceStateUpdater turns
 * auto-reconnect off after a kick-out): the notice stays until its reconnect, which joins once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeKickOutNoAutoJoinTest : EmulatorListScreen() {
    @Test
    fun aFreedPcIsNotJoinedAgainUntilTheNoticesReconnect() {
        shownList()
        awaitUntil("the page connected") { home.connectionState.state == ConnectedState }
        val header = home.binding.refreshLayout.statusHeader
        push {
            session.backend.setDeviceField(session.pc.deviceId, "participants_info",
                listOf(mapOf("client_id" to "c2", "device_id" to "other-phone", "alias" to "Li's phone", "platform" to 2)))
        }
        awaitUntil("the in-use notice") { home.connectionState.state is OccupiedState }
        session.peer.sessions.last { it.connected }.write(PeerWire.ROOM_STATE, ControllerRoomState.kControllerRoomKickOut.ordinal)
        awaitUntil("the kicked-out notice") { home.connectionState.state == KickedOutState }
        val joins = session.peer.roomTokens.size
        val room = session.roomService.curControllerRoom.value!!
        val attempt = room.connectStateFlow.value

        // the other phone leaves; the PC's new name, shown by the same push, marks the page's turn
        push {
            session.backend.setDeviceField(session.pc.deviceId, "participants_info", emptyList<Any>())
            session.backend.setDeviceField(session.pc.deviceId, "alias", "Free PC")
        }
        awaitUntil("the PC's new name") { home.binding.topBar.groupTitle.text.toString() == "Free PC" }
        // (and a second push after it: anything the first one started has started)
        push { session.backend.setDeviceField(session.pc.deviceId, "alias", "Free PC 2") }
        awaitUntil("the PC's second name") { home.binding.topBar.groupTitle.text.toString() == "Free PC 2" }
        // no join was started (a join's start gives the room's attempt a new id at once)
        assertEquals(attempt, room.connectStateFlow.value)
        assertEquals(KickedOutState, home.connectionState.state)
        assertEquals(home.getString(R.string.home_tip_kicked_out) + " " + home.getString(R.string.home_tip_reconnect), header.notice.text.toString())

        header.performClick()
        awaitUntil("the PC's room joined again") { home.connectionState.state == ConnectedState }
        assertEquals(joins + 1, session.peer.roomTokens.size)
    }
}
