/*
 * Sets the PC offline so the backend refuses each join, collects the room's errors from peerEvents
 * on its own scope, then moves the main looper's clock by hand to time the retry. RemoteSession
 * supplies the backend, the PC and the peer, which are closed after each test.
 */
package com.obbedex.remote.streamer

import android.os.Looper
import app.controller.ConnectError
import app.controller.ConnectTrigger
import app.controller.ControllerConnectionState
import app.controller.ControllerRoom
import com.ixsavo.store.proto.`Connect$ConnectOptions`
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A join the backend refuses with an ordinary code (DoConnectState; here 1005, the PC offline) is
 * tried once more 3 s later, not sooner; the second refusal leaves the connect disconnected.
 */
@RunWith(RobolectricTestRunner::class)
class JoinRetryRuleTest {
    private val session = RemoteSession()

    @After
    fun stopPeer() = session.close()

    @Test
    fun aRefusedJoinIsTriedOnceMoreThreeSecondsLater() {
        session.backend.setDeviceOnline(session.pc.deviceId, false)
        val room = ControllerRoom(session.pc)
        val errors = CopyOnWriteArrayList<ConnectError>()
        room.scope.launch { room.peerEvents.collect { errors.add(it) } }
        room.connect(`Connect$ConnectOptions`.getDefaultInstance(), false, "", ConnectTrigger.INITIAL_CONNECT)
        awaitUntil("the first refusal") { errors.size == 1 }

        // The looper clock moves to 100 ms short of the retry delay; idleFor runs only the tasks
        // due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_900))
        val aSecondLater = System.currentTimeMillis() + 1_000
        // A second of wall-clock time gives work off the looper room to report an early retry.
        awaitUntil("a second's real time") { System.currentTimeMillis() >= aSecondLater }
        // The state and the error count are checked as one pair, so a failure shows both.
        assertEquals(ControllerConnectionState.CONNECTING to 1, room.roomStateMachine.value to errors.size)

        // 2,900 + 100 = 3,000 ms, so the delayed retry is now due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        awaitUntil("the second refusal") { errors.size == 2 }
        awaitUntil("the connect left disconnected") { room.roomStateMachine.value == ControllerConnectionState.DISCONNECTED }
        // Both refusals carry the backend's code.
        assertEquals(listOf(1005, 1005), errors.map { it.code })
        room.exitRoom()
    }
}
