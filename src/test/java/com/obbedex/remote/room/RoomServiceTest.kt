package com.obbedex.remote.room

import app.control.viewmodel.RoomMessageSender
import app.controller.ConnectTrigger
import app.controller.ControllerConnectionState
import app.input.EventTransformers
import com.ixsavo.inputmanager.MuMuSystemKey
import com.ixsavo.store.proto.`Connect$ConnectOptions`
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.streamer.ControllerRoomState
import com.obbedex.remote.streamer.PeerConnectionState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.peer.PeerWire

/**
 * The room service (/room/service/room) as the app runs it: signed in, it follows the device
 * service's current device with a controller room and hands the room's states on as its own
 * flows, which the session screens read. (The service is a process-wide provider: one test here.)
 */
@RunWith(RobolectricTestRunner::class)
class RoomServiceTest {
    private lateinit var session: RemoteSession

    @Before
    fun signIn() {
        session = RemoteSession()
    }

    @After
    fun stopPeer() = session.close()

    @Test
    fun followsThePickedPcAndPassesItsSessionOn() {
        val service = session.roomService
        val room = session.pick()
        val options = `Connect$ConnectOptions`.getDefaultInstance()
        room.connect(options, false, "", ConnectTrigger.INITIAL_CONNECT)
        awaitUntil("logged in") { service.roomState.value == ControllerRoomState.kControllerRoomLoggedIn }
        room.connect(options, false, "", ConnectTrigger.INITIAL_CONNECT)
        awaitUntil("peer connected") { service.peerState.value == PeerConnectionState.kPeerConnected }
        awaitUntil("echo confirmed") { service.echoConfirmed.value == true }
        assertEquals(ControllerConnectionState.CONNECTED, service.controllerConnectionState.value)
        // the screens' input goes out through RoomMessageSender to the service's current room
        RoomMessageSender.sendTransformedEvent(EventTransformers.getTransformer().onKeyAction(MuMuSystemKey.HOME, true, 0))
        awaitUntil("HOME at the PC") { session.peer.inputEvents("kbd_down").any { it.getString("key") == "HOME" } }
        // the PC's audio track, sent after its video track, is handed on as well
        awaitUntil("video track") { service.receiveVideoTrack.replayCache.firstOrNull() == 0 }
        session.peer.sessions.last { it.connected }.write(PeerWire.MEDIA_TRACK, 1, "audio")
        awaitUntil("audio track") { service.receiveAudioTrack.replayCache.firstOrNull() == 1 }

        // another device picked: the PC's room is left and replaced, the service's states reset
        session.pick(session.devices.myDevices.value.first { it.deviceId != session.pc.deviceId })
        assertNotSame(room, service.curControllerRoom.value)
        assertEquals(false, service.echoConfirmed.value)
        awaitUntil("states reset") { service.peerState.value == PeerConnectionState.kPeerDisconnected }
    }
}
