package com.obbedex.remote.remote

import android.os.Looper
import app.controller.ConnectDecision
import app.controller.ConnectTrigger
import app.controller.ConnectionAttemptTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The reconnect decision that ControllerRoom and RetryConnectJob ask (ConnectionAttemptTracker.begin):
 * a retry inside the 60 s window after an attempt is ignored, one at exactly 60 s starts; the user's
 * reconnect starts a new series at once; after the sixth retry the next is exhausted until the user
 * reconnects.
 */
@RunWith(RobolectricTestRunner::class)
class ReconnectWindowTest {
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun retriesWaitSixtySecondsAndStopAfterSix() {
        val tracker = ConnectionAttemptTracker()
        val first = tracker.begin(true, ConnectTrigger.INITIAL_CONNECT)
        assertEquals(ConnectDecision.STARTED, first.result)

        idle(59_999)
        assertEquals(ConnectDecision.IGNORED, tracker.begin(true, ConnectTrigger.INTERNAL_RETRY).result)
        idle(1)
        val retry = tracker.begin(true, ConnectTrigger.INTERNAL_RETRY)
        assertEquals(ConnectDecision.STARTED, retry.result)
        assertEquals(first.sourceId, retry.sourceId)
        assertEquals(1, tracker.reconnectTimes)

        // the user's reconnect inside the window: a new series with a new source id
        idle(1_000)
        val user = tracker.begin(true, ConnectTrigger.USER_RECONNECT)
        assertEquals(ConnectDecision.STARTED, user.result)
        assertNotEquals(first.sourceId, user.sourceId)
        assertEquals(1, tracker.reconnectTimes)

        for (n in 2..6) {
            idle(60_000)
            assertEquals(ConnectDecision.STARTED, tracker.begin(true, ConnectTrigger.NETWORK_RECOVERY).result)
            assertEquals(n, tracker.reconnectTimes)
        }
        idle(60_000)
        assertEquals(ConnectDecision.EXHAUSTED, tracker.begin(true, ConnectTrigger.INTERNAL_RETRY).result)
        assertEquals(ConnectDecision.EXHAUSTED, tracker.begin(true, ConnectTrigger.INTERNAL_RETRY).result)
        assertEquals(ConnectDecision.STARTED, tracker.begin(true, ConnectTrigger.USER_RECONNECT).result)
        assertEquals(1, tracker.reconnectTimes)
    }
}
