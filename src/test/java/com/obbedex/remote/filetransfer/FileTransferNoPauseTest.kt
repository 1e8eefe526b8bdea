package com.obbedex.remote.filetransfer

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.transfer.task.ItemStatus
import app.transfer3.FileTransferViewModel
import app.transfer3.pauseTask
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.peer.RemoteSession
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.concurrent.CountDownLatch
import kotlin.random.Random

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
        session.connect(session.pick())
        val app = ApplicationProvider.getApplicationContext<RemoteApplication>()
        val file = File(app.cacheDir, "video.mp4").apply { writeBytes(Random(5).nextBytes(1_000_000)) }
        awaitTransferDatabaseOpen(session)
        val gate = CountDownLatch(1)
        FileTransferAnswers.last.blockGate = gate

        val viewModel = FileTransferViewModel(SavedStateHandle(mapOf("device_id" to session.pc.deviceId)))
        viewModel.uploadFiles(listOf(Uri.fromFile(file)))
        RemoteSession.awaitUntil("sending") { viewModel.transferList.value.orEmpty().singleOrNull()?.state == ItemStatus.TRANSFERRING }
        RemoteSession.onMain { viewModel.pauseTask(viewModel.transferList.value!!.single().id) }
        RemoteSession.awaitUntil("shown cancelled") { viewModel.transferList.value.orEmpty().singleOrNull()?.state == ItemStatus.CANCELED }
        FileTransferAnswers.last.blockGate = null
        gate.countDown()
    }
}
