package com.obbedex.remote.filetransfer

import app.transfer.task.ItemStatus
import app.transfer3.pauseTask
import com.obbedex.remote.peer.RemoteSession
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch

/**
 * A PC that can't pause (no FTP2 flag): a send paused from the transfer screen's view model is
 * shown cancelled, as PausableTransferService reports paused tasks of such a PC.
 */
@RunWith(RobolectricTestRunner::class)
class FileTransferNoPauseTest {
    private val session = RemoteSession()

    @After
    fun stop() = session.close()

    @Test
    fun aPausedSendOfAPcWithoutPauseIsShownCancelled() {
        session.answers.featureFlags[6] = 0 // FeatureFlag field 7, ff_file_transfer_ftp2
        val gate = CountDownLatch(1)
        val (_, viewModel) = heldSendFromViewModel(session, gate)
        RemoteSession.onMain { viewModel.pauseTask(viewModel.transferList.value!!.single().id) }
        RemoteSession.awaitUntil("shown cancelled") { viewModel.transferList.value.orEmpty().singleOrNull()?.state == ItemStatus.CANCELED }
        FileTransferAnswers.last.blockGate = null
        gate.countDown()
    }
}
