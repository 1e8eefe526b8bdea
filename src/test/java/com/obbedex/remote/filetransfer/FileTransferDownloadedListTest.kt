package com.obbedex.remote.filetransfer

import android.os.Environment
import androidx.lifecycle.SavedStateHandle
import app.transfer.task.ItemStatus
import app.transfer3.FileTransferViewModel
import app.transfer3.clearDownloads
import com.obbedex.remote.file.api.api.model.TransferFile
import com.obbedex.remote.file.api.api.model.TransferFileType
import com.obbedex.remote.peer.RemoteSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs
import java.io.File

/**
 * The transfer screen's received list: a file downloaded from the PC (a task made by the
 * provider's service, as the explorer makes it) shows finished, with its size, in the view model's
 * downloaded list; "clear the received list" deletes its records and empties the list.
 */
@RunWith(RobolectricTestRunner::class)
class FileTransferDownloadedListTest {
    private val session = RemoteSession()

    @After
    fun stop() = session.close()

    @Test
    fun aReceivedFileIsListedThenCleared() {
        session.connect(session.pick())
        val source = File(FileTransferAnswers.last.root, "share/plan.txt").apply { parentFile!!.mkdirs() }
        source.writeText("week 12")
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100_000, 100_000, 100_000)
        val service = awaitTransferDatabaseOpen(session)
        val viewModel = FileTransferViewModel(SavedStateHandle(mapOf("device_id" to session.pc.deviceId)))

        val file = TransferFile("plan.txt", "share/plan.txt", TransferFileType.FILE, source.lastModified(), source.length(), "txt")
        RemoteSession.onMain {
            service.resumeTasks(service.createTasks(arrayListOf(file), session.pc.deviceId, "office-pc").map { it.getOrThrow() })
        }
        RemoteSession.awaitUntil("the received list shows it") {
            viewModel.downloadedList.value.orEmpty().any { it.name == "plan.txt" && it.state == ItemStatus.FINISH }
        }
        assertEquals(1, viewModel.downloadedTitle.value!!.size)
        assertEquals(source.length(), viewModel.downloadedList.value!!.single().taskSize)

        RemoteSession.onMain { clearDownloads(viewModel, session.pc.deviceId) }
        RemoteSession.awaitUntil("the received list empty") { viewModel.downloadedList.value.orEmpty().isEmpty() }
        assertEquals(emptyList<Any>(), RemoteSession.onMain { service.getAllDownloadedTasks(session.pc.deviceId) }.getOrThrow())
    }
}
