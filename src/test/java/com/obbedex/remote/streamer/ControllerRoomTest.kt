package com.obbedex.remote.streamer

import analytics.SensorsHelper
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.controller.ConnectError
import app.controller.ConnectTrigger
import app.controller.ConnectionStatus
import app.controller.ConnectedState
import app.controller.ConnectionSession
import app.controller.ConnectionStateSnapshot
import app.controller.ControllerConnection
import app.controller.DisconnectedState
import app.controller.ControllerRoom
import app.datastore.UserPreferences
import app.log.AppLog
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.ixsavo.store.proto.`Connect$ConnectOptions`
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.device.api.model.MyDevice
import com.obbedex.remote.device.api.service.IDeviceService
import com.obbedex.remote.device.service.DeviceService
import com.obbedex.remote.peer.HostAgentAnswers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.peer.HostAgentPeer
import java.util.concurrent.CompletableFuture
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * The session state machine (ControllerRoom and its ControllerConnection) against the backend's
 * room endpoint, the streamer stand-in and the stand-in PC host agent: connecting, logged in,
 * peer connected, the echo answered with the agent's feature flags, active.
 */
@RunWith(RobolectricTestRunner::class)
class ControllerRoomTest {
    private lateinit var peer: HostAgentPeer
    private lateinit var answers: HostAgentAnswers
    private lateinit var backend: BackendServer
    private lateinit var pc: MyDevice

    private fun awaitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            if (System.currentTimeMillis() >= end) {
                // the app's last log lines show where the session stopped
                AppLog.logEntries.toList().takeLast(60).forEach { System.err.println("LOG $it") }
                fail("timed out waiting for $what")
            }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Runs a suspend call off the main thread while this thread turns the main looper. */
    private fun <T> onMain(block: suspend () -> T): T {
        val done = CompletableFuture<T>()
        Thread { try { done.complete(runBlocking { block() }) } catch (t: Throwable) { done.completeExceptionally(t) } }.start()
        awaitUntil("backend call") { done.isDone }
        return done.get(1, TimeUnit.SECONDS)
    }

    @Before
    fun pickThePc() {
        peer = HostAgentPeer.start()
        answers = HostAgentAnswers.install(peer)
        backend = BackendServer.shared()
        backend.reset()
        backend.signIn("13800005555")
        backend.setSignalingServer("ws://127.0.0.1:${peer.port()}/signaling")
        // The device provider the room asks for the current device: this phone registered, a PC
        // picked as the device list does (the last pick, then a refresh).
        val devices = ARouter.getInstance().navigation(IDeviceService::class.java) as DeviceService
        onMain { devices.initDevice(); devices.syncMyDevicesInternal(false) }
        pc = devices.myDevices.value.first { it.platform == 1 }
        val app = ApplicationProvider.getApplicationContext<RemoteApplication>()
        val lastPick = UserPreferences.getLastPickDeviceId(UserPreferences.getUserDataStore(app))
        lastPick.cache[lastPick.key] = pc.deviceId
        devices.refreshCurrentDevice()
        assertEquals(pc.deviceId, devices.currentDevice.value?.deviceId)
    }

    @After
    fun stopPeer() = peer.close()

    @Test
    fun connectReachesAnActiveSession() {
        answers.featureFlags[7] = 2
        val room = ControllerRoom(pc)
        // as the screen's view model calls it: first to log the room in, then again once logged in
        // (ControllerRoomStateCollector) to open the peer connection
        val options = `Connect$ConnectOptions`.getDefaultInstance()
        room.connect(options, false, "", ConnectTrigger.INITIAL_CONNECT)
        awaitUntil("logged in") { room.roomState.value == ControllerRoomState.kControllerRoomLoggedIn }
        room.connect(options, false, "", ConnectTrigger.INITIAL_CONNECT)
        // the join went through the backend's room endpoint for this PC, with its token
        assertEquals(listOf(backend.room(pc.deviceId)!!["token"]), peer.roomTokens)
        awaitUntil("peer connected") { room.peerState.value == PeerConnectionState.kPeerConnected }
        assertTrue(room.connection.currentState() is ConnectedState)
        // the echo: answered with the agent's flags, which the room keeps; then the session is active
        awaitUntil("session active") { room.sessionActive.value }
        assertEquals(2, room.currentFeatureFlag().ffClipboard)

        room.exitRoom()
        awaitUntil("room left") { room.connection.currentState() is DisconnectedState }
    }

    @Test
    fun leavingTheRoomAsksForNoReconnect() {
        val room = ControllerRoom(pc)
        val options = `Connect$ConnectOptions`.getDefaultInstance()
        room.connect(options, false, "", ConnectTrigger.INITIAL_CONNECT)
        awaitUntil("logged in") { room.roomState.value == ControllerRoomState.kControllerRoomLoggedIn }
        room.connect(options, false, "", ConnectTrigger.INITIAL_CONNECT)
        awaitUntil("session active") { room.sessionActive.value }
        val reconnects = CopyOnWriteArrayList<Unit>()
        room.scope.launch { room.mediaTrackEvents.collect { reconnects.add(it) } }

        // the user leaves: the room is reset (OnResetRoom: logged out, the sequence back to 0) and
        // quit; the reset is not a reconnect (OnReconnect asks for one: the room service's roomReconnect)
        room.exitRoom()
        awaitUntil("room left") {
            room.connection.currentState() is DisconnectedState && room.sequence.get() == 0L &&
                room.roomState.value == ControllerRoomState.kControllerRoomLogOut
        }
        assertTrue(reconnects.isEmpty())
    }

    @Test
    fun aRefusedJoinReportsTheBackendsError() {
        // the backend refuses the join of an offline device (code 1005): the room reports that
        // error, the peer is never connected
        backend.setDeviceOnline(pc.deviceId, false)
        val room = ControllerRoom(pc)
        val errors = CopyOnWriteArrayList<ConnectError>()
        room.scope.launch { room.peerEvents.collect { errors.add(it) } }
        room.connect(`Connect$ConnectOptions`.getDefaultInstance(), false, "", ConnectTrigger.INITIAL_CONNECT)

        awaitUntil("join error") { errors.isNotEmpty() }
        assertEquals(ConnectionStatus.http_join_room, errors[0].status)
        assertEquals(1005, errors[0].code)
        assertEquals("设备不在线", errors[0].message)
        assertTrue(peer.roomTokens.isEmpty())
        assertEquals(PeerConnectionState.kPeerDisconnected, room.peerState.value)
        room.exitRoom()
    }

    @Test
    fun theHostGoingAwayEndsTheSession() {
        val room = ControllerRoom(pc)
        val options = `Connect$ConnectOptions`.getDefaultInstance()
        room.connect(options, false, "", ConnectTrigger.INITIAL_CONNECT)
        awaitUntil("logged in") { room.roomState.value == ControllerRoomState.kControllerRoomLoggedIn }
        room.connect(options, false, "", ConnectTrigger.INITIAL_CONNECT)
        awaitUntil("session active") { room.sessionActive.value }

        // the PC's agent goes away: the streamer reports the peer disconnected, the room resets to
        // Disconnected and the session is no longer active; the reset logs the room out (a
        // disconnected peer, unlike a failed one, sends no Reconnect)
        peer.close()
        awaitUntil("peer lost") { room.peerState.value == PeerConnectionState.kPeerDisconnected }
        awaitUntil("reset") { !room.sessionActive.value && room.connection.currentState() is DisconnectedState }
        awaitUntil("logged out") { room.roomState.value == ControllerRoomState.kControllerRoomLogOut }
        room.exitRoom()
    }

    @Test
    fun anAttemptStillOpenAtItsTimeoutCheckIsReportedAsTimedOut() {
        // an attempt started 30 s ago, with no peer, no echo and nothing in flight
        val session = ControllerConnection(pc.deviceId).session
        synchronized(session) {
            session.attemptActive = true
            session.connectionActive = true
            session.connectStartTime = System.currentTimeMillis() - 30_000
            session.sourceId = "timeout-attempt"
        }
        ConnectionSession.onTimeout(session, session.generation)
        awaitUntil("the timed-out ConnectionResult") {
            SensorsHelper.instance().events.toList().any {
                it.startsWith("ConnectionResult ") && it.contains("\"is_success\":false") && it.contains("\"is_total_timeout\":true")
            }
        }
    }

    @Test
    fun anAttemptAfterAResetIsStillReportedAsTimedOutOnceItsConnectEnds() {
        // each attempt's connect is still in flight when its timeout check runs
        var inFlight = true
        val session = ConnectionSession(pc.deviceId) { ConnectionStateSnapshot(0, false, false, inFlight) }
        fun start(source: String) = synchronized(session) {
            session.attemptActive = true
            session.connectionActive = true
            session.connectStartTime = System.currentTimeMillis() - 30_000
            session.sourceId = source
        }
        start("reset-attempt")
        ConnectionSession.onTimeout(session, session.generation)
        synchronized(session) { session.reset() }
        start("attempt-after-reset")
        ConnectionSession.onTimeout(session, session.generation)
        inFlight = false
        awaitUntil("the later attempt's timed-out ConnectionResult") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            SensorsHelper.instance().events.toList().any {
                it.startsWith("ConnectionResult ") && it.contains("attempt-after-reset") && it.contains("\"is_total_timeout\":true")
            }
        }
    }
}
