package com.obbedex.remote.streamer

import app.remote.proto.ActionType
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.peer.PeerWire
import java.io.ByteArrayOutputStream

/**
 * The PC's own echo request in a running session: the room answers it with an echo response that
 * carries the request's seq, and takes the feature flags the PC sent with it.
 */
@RunWith(RobolectricTestRunner::class)
class PcEchoRequestTest {
    private val session = RemoteSession()

    @After
    fun stopPeer() = session.close()

    @Test
    fun thePcsEchoRequestIsAnsweredAndItsFlagsKept() {
        val room = session.pick()
        session.connect(room)
        assertEquals(1, room.currentFeatureFlag().ffClipboard)

        // Main.Message { seq: 77, simple_action { action: ECHO_REQUEST, feature_flag { ff_clipboard: 2 } } }
        val flags = byteArrayOf(0x40, 2) // field 8 (ff_clipboard), varint 2
        val action = ByteArrayOutputStream().apply { write(byteArrayOf(8, 0, 0x1a, flags.size.toByte())); write(flags) }.toByteArray()
        val message = ByteArrayOutputStream().apply { write(byteArrayOf(8, 77, 0x1a, action.size.toByte())); write(action) }.toByteArray()
        session.peer.sessions.last { it.connected }.send(PeerWire.CONTROL, message)

        awaitUntil("the echo response at the PC") {
            session.answers.commands.any { it.hasSimpleAction() && it.simpleAction.action == ActionType.ACTION_TYPE_ECHO_RESPONSE && JSONObject(it.simpleAction.args).optLong("seq") == 77L }
        }
        awaitUntil("the PC's flags kept") { room.currentFeatureFlag().ffClipboard == 2 }
    }
}
