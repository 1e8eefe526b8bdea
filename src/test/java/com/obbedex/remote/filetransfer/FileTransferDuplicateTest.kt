package com.obbedex.remote.filetransfer

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.transfer.task.ItemStatus
import app.transfer3.FileTransferViewModel
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.file.api.api.model.DuplicateFileAction
import com.obbedex.remote.peer.RemoteSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * Names the PC already has, sent from the transfer screen's view model: it asks the user once for
 * the batch (the duplicate dialog state), and "rename, for all" sends both next to the old files.
 */
@RunWith(RobolectricTestRunner::class)
class FileTransferDuplicateTest {
    private val session = RemoteSession()

    @After
    fun stop() = session.close()

    @Test
    fun namesOnThePcAreAskedAboutAndRenamed() {
        session.connect(session.pick())
        val app = ApplicationProvider.getApplicationContext<RemoteApplication>()
        val disk = File(FileTransferAnswers.last.root, ":/Default").apply { mkdirs() }
        File(disk, "a.txt").writeText("old a")
        File(disk, "b.txt").writeText("old b")
        val files = listOf("a.txt", "b.txt").map { File(app.cacheDir, it).apply { writeText("new " + it[0]) } }
        awaitTransferDatabaseOpen(session)

        val viewModel = FileTransferViewModel(SavedStateHandle(mapOf("device_id" to session.pc.deviceId)))
        viewModel.uploadFiles(files.map { Uri.fromFile(it) })
        RemoteSession.awaitUntil("the duplicate dialog") { viewModel.currentTaskFlow.value != null }
        val dialog = viewModel.currentTaskFlow.value!!
        // two names in the batch: the dialog offers "for all" (unchecked)
        assertEquals(false, dialog.applyAll)
        viewModel.resolveDuplicate(dialog.optId, dialog.taskId, DuplicateFileAction.RENAME, true)

        RemoteSession.awaitUntil("both sent") {
            viewModel.sentList.value.orEmpty().count { it.state == ItemStatus.FINISH } == 2
        }
        assertEquals(listOf("a (1).txt", "a.txt", "b (1).txt", "b.txt"), disk.list()!!.sorted())
        assertEquals("new a", File(disk, "a (1).txt").readText())
        assertEquals("old b", File(disk, "b.txt").readText())
    }
}
