package com.obbedex.remote.filetransfer

import android.os.Environment
import app.transfer.error.TransferPaths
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
import java.util.concurrent.CountDownLatch

/**
 * Two files of one name from two folders of the PC, received at once (tasks made by the provider's
 * service, as the explorer makes them): the second, finding the first's temp file, lands as
 * "notes (1).txt", its extension kept, not "notes.txt (1)".
 */
@RunWith(RobolectricTestRunner::class)
class TransferSameNameDownloadTest {
    private val session = RemoteSession()
    private val gate = CountDownLatch(1)

    @After
    fun stop() {
        gate.countDown()
        session.close()
    }

    @Test
    fun theSecondOfTwoSameNamesKeepsItsExtension() {
        session.connect(session.pick())
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100_000, 100_000, 100_000)
        val service = awaitTransferDatabaseOpen(session)
        val files = listOf("A", "B").map { folder ->
            File(FileTransferAnswers.last.root, "$folder/notes.txt").apply { parentFile!!.mkdirs(); writeText("notes of $folder") }
            TransferFile("notes.txt", "$folder/notes.txt", TransferFileType.FILE, 0L, 10L, "txt")
        }
        // a slow PC: both files are asked for (their temp files made) before either arrives
        FileTransferAnswers.last.blockGate = gate
        RemoteSession.onMain {
            files.forEach { service.resumeTasks(service.createTasks(arrayListOf(it), session.pc.deviceId, session.pc.alias).map { id -> id.getOrThrow() }) }
        }
        val folder = File(TransferPaths.uuRemoteDirectory, session.pc.alias)
        RemoteSession.awaitUntil("both temp files") { folder.list().orEmpty().count { it.endsWith(".dltmp") } == 2 }
        gate.countDown()

        RemoteSession.awaitUntil("both received") { folder.list().orEmpty().none { it.endsWith(".dltmp") } && folder.list().orEmpty().size == 2 }
        assertEquals(setOf("notes.txt", "notes (1).txt"), folder.list()!!.toSet())
        assertEquals(setOf("notes of A", "notes of B"), folder.listFiles()!!.map { it.readText() }.toSet())
    }
}
