package com.obbedex.remote.streamer

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.ixsavo.inputmanager.InputManagerStub
import com.ixsavo.inputmanager.MuMuSystemKey
import com.ixsavo.store.proto.`Connect$ConnectOptions`
import com.ixsavo.store.proto.`Main$Message`
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.peer.HostAgentAnswers
import com.obbedex.remote.streamer.controller.ControllerService
import com.obbedex.remote.streamer.model.StreamerRoomConfig
import com.obbedex.remote.streamer.model.VideoRendererConfig
import app.remote.proto.ActionType
import app.ui.helpers.ScopeHolder
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.peer.HostAgentPeer
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The streamer provider (/streamer/service/controller) over the streamer-jni stand-in and the
 * stand-in PC host agent: room login, peer connection, the echo answered with feature flags,
 * input reaching the peer, and the peer's picture arriving as a frame change.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class ControllerServiceTest {
    private lateinit var peer: HostAgentPeer
    private lateinit var answers: HostAgentAnswers

    @Before
    fun startPeer() {
        peer = HostAgentPeer.start()
        answers = HostAgentAnswers.install(peer)
    }

    @After
    fun stopPeer() = peer.close()

    private fun <T> collect(flow: SharedFlow<*>): MutableList<T> {
        val out = CopyOnWriteArrayList<T>()
        @Suppress("UNCHECKED_CAST")
        ScopeHolder.scope.launch(start = CoroutineStart.UNDISPATCHED) { flow.collect { out.add(it as T) } }
        return out
    }

    private fun awaitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun sessionThroughTheStandIns() {
        val service = ControllerService()
        val rooms = collect<Pair<Long, ControllerRoomState>>(service.roomState)
        val peers = collect<Pair<Long, PeerConnectionState>>(service.connectionState)
        val control = collect<Pair<Long, `Main$Message`>>(service.receiveControlData)
        val frames = collect<Pair<Long, VideoContent>>(service.frameChange)

        val handle = service.loginRoom(StreamerRoomConfig("room-token", listOf("ws://127.0.0.1:${peer.port()}/signaling"), 10, 1, "", ""))
        assertTrue(handle > 0)
        awaitUntil("logged in") { rooms.any { it.second == ControllerRoomState.kControllerRoomLoggedIn } }
        assertEquals(listOf("room-token"), peer.roomTokens)

        service.createConnection(handle, `Connect$ConnectOptions`.getDefaultInstance(), "control-1")
        awaitUntil("peer connected") { peers.any { it.second == PeerConnectionState.kPeerConnected } }

        // the echo request, as ConnectedState sends it: answered with the agent's feature flags
        answers.featureFlags[7] = 2
        val echo = java.io.ByteArrayOutputStream()
        com.google.protobuf.CodedOutputStream.newInstance(echo).apply {
            writeInt64(1, 41) // seq
            writeByteArray(3, byteArrayOf(8, 0)) // simple_action { action: ECHO_REQUEST }
            flush()
        }
        service.sendControlData(handle, `Main$Message`.parseFrom(echo.toByteArray()))
        awaitUntil("echo response") { control.isNotEmpty() }
        val response = control[0].second
        assertEquals(ActionType.ACTION_TYPE_ECHO_RESPONSE, response.simpleAction.action)
        assertEquals(41L, response.seq)
        assertEquals(2, response.simpleAction.featureFlag.ffClipboard)

        // a key from the input manager stand-in reaches the peer as an input event
        service.sendControlEvent(handle, InputManagerStub().onKeyAction(MuMuSystemKey.HOME, true, 0))
        awaitUntil("key at the peer") { peer.inputEvents("kbd_down").isNotEmpty() }
        assertEquals("HOME", peer.inputEvents("kbd_down")[0].getString("key"))

        // video: the peer's picture is drawn into the surface and reported as a frame change
        val surface = com.ixsavo.streamer.StreamerSurfaceView(ApplicationProvider.getApplicationContext())
        assertEquals(0, service.startVideoRender(handle, VideoRendererConfig(0, surface)))
        awaitUntil("frame") { frames.isNotEmpty() }
        assertEquals(peer.frameWidth, frames[0].second.viewPort.width)
        assertEquals(VideoFrameType.TYPE_SCREEN, frames[0].second.type)

        service.exitRoom(handle)
    }

    @Test
    fun offlineHostLogsTheRoomOut() {
        peer.online = false
        val service = ControllerService()
        val rooms = collect<Pair<Long, ControllerRoomState>>(service.roomState)
        val handle = service.loginRoom(StreamerRoomConfig("room-token", listOf("ws://127.0.0.1:${peer.port()}/signaling"), 10, 1, "", ""))
        awaitUntil("logged out") { rooms.any { it.second == ControllerRoomState.kControllerRoomLogOut } }
        // kick-out and log-out end the room: the handle is no longer served
        // (the stand-in reports the log-out on its reader thread before it drops the link: wait for that)
        awaitUntil("handle dropped") { service.switchIceNetwork(handle, com.obbedex.remote.streamer.model.IceNetworkConfig(1)) == -1 }
    }
}
