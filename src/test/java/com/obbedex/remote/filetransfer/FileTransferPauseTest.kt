package com.obbedex.remote.filetransfer

import app.transfer.task.ItemStatus
import app.transfer3.pauseTask
import app.transfer3.resumeTasks
import com.obbedex.remote.peer.RemoteSession
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.concurrent.CountDownLatch

/**
 * A send paused from the transfer screen's view model shows paused in the transferring list (the
 * PC can pause: its FTP2 flag), and resumed it finishes and moves to the sent list.
 */
@RunWith(RobolectricTestRunner::class)
class FileTransferPauseTest {
    private val session = RemoteSession()

    @After
    fun stop() = session.close()

    @Test
    fun aPausedSendIsShownPausedAndResumes() {
        // a slow PC: it holds the blocks until the task is paused
        val gate = CountDownLatch(1)
        val (file, viewModel) = heldSendFromViewModel(session, gate)
        val id = viewModel.transferList.value!!.single().id
        RemoteSession.onMain { viewModel.pauseTask(id) }
        RemoteSession.awaitUntil("shown paused") { viewModel.transferList.value.orEmpty().singleOrNull()?.state == ItemStatus.TRANSFER_PAUSE }

        FileTransferAnswers.last.blockGate = null
        gate.countDown()
        RemoteSession.onMain { viewModel.resumeTasks(listOf(id)) }
        RemoteSession.awaitUntil("sent") {
            viewModel.sentList.value.orEmpty().any { it.id == id && it.state == ItemStatus.FINISH } && viewModel.transferList.value.orEmpty().isEmpty()
        }
        assertArrayEquals(file.readBytes(), File(FileTransferAnswers.last.root, ":/Default/video.mp4").readBytes())
    }
}
