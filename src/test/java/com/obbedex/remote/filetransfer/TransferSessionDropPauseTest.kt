package com.obbedex.remote.filetransfer

import app.transfer.task.ItemStatus
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.streamer.PeerConnectionState
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.peer.PeerWire
import java.util.concurrent.CountDownLatch

/**
 * A send under way when the PC's connection drops is paused (TransferSender's session watch, as
 * the download's), not left transferring while its block waits out the RPC timeout.
 */
@RunWith(RobolectricTestRunner::class)
class TransferSessionDropPauseTest {
    private val session = RemoteSession()

    @After
    fun stop() = session.close()

    @Test
    fun aSendPausesWhenThePcConnectionDrops() {
        val (_, viewModel) = heldSendFromViewModel(session, CountDownLatch(1))
        val pc = session.peer.sessions.last { it.connected }
        pc.connected = false
        pc.write(PeerWire.CONN_STATE, PeerConnectionState.kPeerDisconnected.ordinal)
        RemoteSession.awaitUntil("the send paused") { viewModel.transferList.value.orEmpty().singleOrNull()?.state == ItemStatus.TRANSFER_PAUSE }
    }
}
