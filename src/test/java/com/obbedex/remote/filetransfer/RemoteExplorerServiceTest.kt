package com.obbedex.remote.filetransfer

import app.transfer.error.RemoteErrorCodeException
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.file.api.api.IFileTransferService
import com.obbedex.remote.file.api.api.model.TransferFileType
import com.obbedex.remote.peer.RemoteSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The remote explorer's lister as the app gets it (the /service/file/transfer provider): a folder
 * of the stand-in PC is read over the room (ReadDir) with its files and sub-folders; a folder the
 * PC doesn't have ends in a failure carrying the PC's error.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteExplorerServiceTest {
    private val session = RemoteSession()

    @After
    fun stop() = session.close()

    @Test
    fun aFolderOfThePcIsListed() {
        session.connect(session.pick())
        val folder = File(FileTransferAnswers.last.root, ":/Default/photos").apply { mkdirs() }
        File(folder, "cat.jpg").writeBytes(ByteArray(1234))
        File(folder, "2024").mkdirs()
        val explorer = (ARouter.getInstance().navigation(IFileTransferService::class.java) as IFileTransferService).remoteFileExplorerService

        val entries = RemoteSession.onMain { explorer.listFiles(":/Default/photos") }.getOrThrow()
        assertEquals(listOf("2024" to TransferFileType.DIR, "cat.jpg" to TransferFileType.FILE),
            entries.map { it.name to it.type }.sortedBy { it.first })
        assertEquals(1234L, entries.single { it.name == "cat.jpg" }.size)

        val missing = RemoteSession.onMain { explorer.listFiles(":/Default/nothing-here") }
        assertTrue(missing.exceptionOrNull() is RemoteErrorCodeException)
    }
}
