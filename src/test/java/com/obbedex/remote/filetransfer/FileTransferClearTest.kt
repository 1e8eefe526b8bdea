package com.obbedex.remote.filetransfer

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.transfer.task.ItemStatus
import app.transfer3.FileTransferViewModel
import app.transfer3.clearSentTasksCoroutine
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.peer.RemoteSession
import kotlinx.coroutines.coroutineScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * "Clear the sent list" on the transfer screen: the device's sent records are deleted from main_db
 * and the list empties; the file stays on the PC.
 */
@RunWith(RobolectricTestRunner::class)
class FileTransferClearTest {
    private val session = RemoteSession()

    @After
    fun stop() = session.close()

    @Test
    fun theSentListIsCleared() {
        session.connect(session.pick())
        val app = ApplicationProvider.getApplicationContext<RemoteApplication>()
        val file = File(app.cacheDir, "todo.txt").apply { writeText("buy milk") }
        val service = awaitTransferDatabaseOpen(session)
        val viewModel = FileTransferViewModel(SavedStateHandle(mapOf("device_id" to session.pc.deviceId)))
        viewModel.uploadFiles(listOf(Uri.fromFile(file)))
        RemoteSession.awaitUntil("sent") { viewModel.sentList.value.orEmpty().any { it.state == ItemStatus.FINISH } }

        RemoteSession.onMain { coroutineScope { clearSentTasksCoroutine(this, viewModel, session.pc.deviceId) } }
        RemoteSession.awaitUntil("the sent list empty") { viewModel.sentList.value.orEmpty().isEmpty() && viewModel.sentTitle.value!!.size == 0 }
        assertEquals(emptyList<Any>(), RemoteSession.onMain { service.getAllSentTasks(session.pc.deviceId) }.getOrThrow())
        assertEquals("buy milk", File(FileTransferAnswers.last.root, ":/Default/todo.txt").readText())
    }
}
