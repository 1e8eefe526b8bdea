package com.obbedex.remote.streamer

import android.os.Looper
import app.controller.ConnectTrigger
import app.controller.ConnectedState
import com.ixsavo.store.proto.`Connect$ConnectOptions`
import com.ixsavo.store.proto.`Main$Message`
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.streamer.controller.StreamerController
import com.obbedex.remote.streamer.controller.StreamerControllerUtil
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList
import com.obbedex.remote.file.file.rpc.ReadDirReq
import com.obbedex.remote.file.file.rpc.ReadDirRes
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.onMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Rules of a running session (the picked PC's room, connected): what the room does not send on.
 */
@RunWith(RobolectricTestRunner::class)
class SessionRulesTest {
    private val session = RemoteSession()

    @After
    fun stopPeer() = session.close()

    @Test
    fun aRequestThePcDoesNotSupportIsAnsweredAtOnceWithoutReachingIt() {
        // this PC's agent speaks no file transfer (ff_file_transfer_ftp 0, told with its echo)
        session.answers.featureFlags[5] = 0
        val room = session.pick()
        session.connect(room)

        val res = onMain { room.sendRpc(ReadDirReq("C:/")) } as ReadDirRes
        assertEquals(-2, res.resultCode)
        assertEquals(0, res.featureFlag.ffFileTransferFtp)
        assertTrue(session.answers.commands.none { it.hasRpcRequest() && it.rpcRequest.hasFileTransferFtpRequest() })
    }

    @Test
    fun aConnectOnAConnectedRoomKeepsTheSession() {
        val room = session.pick()
        session.connect(room)
        val joins = session.peer.roomTokens.size

        // the reconnect button's connect while the PC is connected: ignored, no new join
        room.connect(`Connect$ConnectOptions`.getDefaultInstance(), false, "", ConnectTrigger.USER_RECONNECT)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(room.connection.currentState() is ConnectedState)
        assertTrue(room.sessionActive.value)
        assertEquals(joins, session.peer.roomTokens.size)
    }

    @Test
    fun aMessageOfAnEarlierStreamerRoomDoesNotReachTheSession() {
        val room = session.pick()
        session.connect(room)
        val seqs = CopyOnWriteArrayList<Long>()
        room.scope.launch { room.controlDataFlow.collect { seqs.add((it as `Main$Message`).seq) } }

        // The streamer's native callback: one message from another room handle, then one from this session's
        val field = StreamerControllerUtil::class.java.getDeclaredField("streamerController")
        field.isAccessible = true
        val streamer = field.get(null) as StreamerController
        streamer.OnReceiveControlData(room.sequence.get() + 1000, message(111))
        streamer.OnReceiveControlData(room.sequence.get(), message(222))
        awaitUntil("this session's message") { 222L in seqs }
        assertEquals(listOf(222L), seqs.filter { it == 111L || it == 222L })
    }

    private fun message(seq: Long): ByteArray {
        val builder = `Main$Message`.newBuilder()
        builder.mutate(); `Main$Message`.assignSeq(seq, builder.instance() as `Main$Message`)
        return (builder.build() as `Main$Message`).toByteArray()
    }
}
