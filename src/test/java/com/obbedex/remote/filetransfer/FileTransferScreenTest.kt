package com.obbedex.remote.filetransfer

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.transfer.task.ItemStatus
import app.transfer3.FileTransferViewModel
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.peer.RemoteSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The transfer screen's view model (FileTransferViewModel, over PausableTransferService and the
 * provider's transfer service) lists the device's tasks: a file sent to the PC shows in the sent
 * list, finished, and the list's title counts it.
 */
@RunWith(RobolectricTestRunner::class)
class FileTransferScreenTest {
    private val session = RemoteSession()

    @After
    fun stop() = session.close()

    @Test
    fun aSentFileIsListed() {
        session.connect(session.pick())
        val app = ApplicationProvider.getApplicationContext<RemoteApplication>()
        val file = File(app.cacheDir, "notes.txt").apply { writeText("meeting at ten") }
        awaitTransferDatabaseOpen(session)

        val viewModel = FileTransferViewModel(SavedStateHandle(mapOf("device_id" to session.pc.deviceId)))
        viewModel.uploadFiles(listOf(Uri.fromFile(file)))

        RemoteSession.awaitUntil("the sent list shows the file") {
            viewModel.sentList.value.orEmpty().any { it.name == "notes.txt" && it.state == ItemStatus.FINISH }
        }
        assertEquals(1, viewModel.sentTitle.value!!.size)
        assertEquals("meeting at ten", File(FileTransferAnswers.last.root, ":/Default/notes.txt").readText())
    }
}
