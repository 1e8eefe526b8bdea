package com.obbedex.remote.filetransfer

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.database.DataBaseManager
import app.transfer.task.ItemStatus
import app.transfer2.CreateSendTasksAsync
import app.transfer2.ConfirmDuplicateTasksAction
import app.transfer2.PauseTasksAction
import app.task.event.TaskDuplicatedDetectedEvent
import com.obbedex.remote.file.api.api.model.DuplicateFileAction
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import app.transfer.error.TransferPaths
import com.obbedex.remote.store.MainDataBase
import app.transfer2.DatabaseChanged
import app.transfer2.ResumeTasksAction
import app.transfer2.TransferServiceInternal
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.peer.RemoteSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.concurrent.CompletableFuture
import kotlin.random.Random

/**
 * Files moved between the phone and the PC by the transfer store (TransferServiceInternal, fed as
 * the transfer service feeds it), its tasks kept in the signed-in user's main_db, over the room
 * session with the stand-in PC agent. Sending: each task's sender asks the PC (FileExist,
 * ReceiveRequest, FileAsk, the blocks) and the agent writes the bytes to its disk. Receiving: the
 * downloader asks the PC to send (SendRequest) and answers the agent's FileAsk, blocks and
 * Completes, the file landing in Downloads. The rows end FINISH.
 */
@RunWith(RobolectricTestRunner::class)
class TransferOverSessionTest {
    private val session = RemoteSession()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun stop() {
        scope.cancel()
        session.close()
    }

    /** Creates tasks with [command] (the store answers through the callback) and starts them. */
    private fun awaitFinished(db: MainDataBase, ids: List<Long>) {
        // Room refuses the main thread: the rows are read on another one
        fun states() = CompletableFuture.supplyAsync { ids.map { db.transferDao().queryTaskById(it)?.taskState } }.get()
        RemoteSession.awaitUntil("tasks finished") { states().all { it == ItemStatus.FINISH.code } }
    }

    private fun states(db: MainDataBase, ids: List<Long>) =
        CompletableFuture.supplyAsync { ids.map { db.transferDao().queryTaskById(it)?.taskState } }.get()

    @Test
    fun aNameThatExistsIsRenamedOrSkipped() {
        session.connect(session.pick())
        val app = ApplicationProvider.getApplicationContext<RemoteApplication>()
        val disk = File(FileTransferAnswers.last.root, ":/Default").apply { mkdirs() }
        File(disk, "a.txt").writeText("old a")
        File(disk, "b.txt").writeText("old b")
        val files = listOf("a.txt", "b.txt").map { File(app.cacheDir, it).apply { writeText("new " + it[0]) } }
        val db = DataBaseManager.openMainDataBase(session.backend.currentUserId())
        val store = TransferServiceInternal(scope)
        val events = CopyOnWriteArrayList<Any>()
        scope.launch(start = CoroutineStart.UNDISPATCHED) { store.eventFlow.collect { events.add(it) } }
        RemoteSession.onMain { store.eventChannel.send(DatabaseChanged(db.transferDao())) }
        val ids = createAndStart(store) { CreateSendTasksAsync(files.map { Uri.fromFile(it) }, session.pc.deviceId, it) }

        // both names are on the PC: the store asks the user once, for both
        RemoteSession.awaitUntil("duplicates reported") { events.any { it is TaskDuplicatedDetectedEvent } }
        val detected = events.filterIsInstance<TaskDuplicatedDetectedEvent>().single()
        assertEquals(ids, detected.taskIds)
        assertEquals(listOf("a.txt", "b.txt"), detected.taskNames)
        RemoteSession.onMain {
            store.eventChannel.send(ConfirmDuplicateTasksAction(arrayListOf(ids[0]), DuplicateFileAction.RENAME))
            store.eventChannel.send(ConfirmDuplicateTasksAction(arrayListOf(ids[1]), DuplicateFileAction.SKIP))
        }

        awaitFinished(db, listOf(ids[0]))
        assertEquals("old a", File(disk, "a.txt").readText())
        assertEquals("new a", File(disk, "a (1).txt").readText())
        // skipped: the task is gone, the PC's file untouched
        RemoteSession.awaitUntil("skipped task removed") { states(db, listOf(ids[1])) == listOf(null) }
        assertEquals("old b", File(disk, "b.txt").readText())
        assertEquals(listOf("a (1).txt", "a.txt", "b.txt"), disk.list()!!.sorted())
    }

    @Test
    fun aPausedSendResumesAndFinishes() {
        session.connect(session.pick())
        val app = ApplicationProvider.getApplicationContext<RemoteApplication>()
        val file = File(app.cacheDir, "video.mp4").apply { writeBytes(Random(3).nextBytes(1_000_000)) }
        val db = DataBaseManager.openMainDataBase(session.backend.currentUserId())
        val store = TransferServiceInternal(scope)
        // a slow PC: it holds the blocks until the task is paused
        val gate = CountDownLatch(1)
        FileTransferAnswers.last.blockGate = gate
        RemoteSession.onMain { store.eventChannel.send(DatabaseChanged(db.transferDao())) }
        val ids = createAndStart(store) { CreateSendTasksAsync(listOf(Uri.fromFile(file)), session.pc.deviceId, it) }

        RemoteSession.awaitUntil("sending") { states(db, ids) == listOf(ItemStatus.TRANSFERRING.code) }
        RemoteSession.onMain { store.eventChannel.send(PauseTasksAction(ids)) }
        RemoteSession.awaitUntil("paused") { states(db, ids) == listOf(ItemStatus.TRANSFER_PAUSE.code) }
        FileTransferAnswers.last.blockGate = null
        gate.countDown()
        RemoteSession.onMain { store.eventChannel.send(ResumeTasksAction(ids)) }

        awaitFinished(db, ids)
        assertArrayEquals(file.readBytes(), File(FileTransferAnswers.last.root, ":/Default/video.mp4").readBytes())
    }

    @Test
    fun aFileReceivedLandsInDownloads() {
        session.connect(session.pick())
        val db = DataBaseManager.openMainDataBase(session.backend.currentUserId())
        val store = TransferServiceInternal(scope)
        val (source, ids) = startReceive(session, db, store, "report.bin", 7, 150_000)

        awaitFinished(db, ids)
        val landed = File(TransferPaths.uuRemoteDirectory, "office-pc/report.bin")
        assertArrayEquals(source.readBytes(), landed.readBytes())
    }

    @Test
    fun aPausedReceiveResumesFromItsCheckpoint() {
        session.connect(session.pick())
        val db = DataBaseManager.openMainDataBase(session.backend.currentUserId())
        val store = TransferServiceInternal(scope)
        // a slow PC: it holds its blocks until the task is paused
        val gate = CountDownLatch(1)
        val (source, ids) = startReceive(session, db, store, "movie.mkv", 11, 400_000, gate)

        // receiving: the phone has taken the PC's FileAsk (its temp file is there)
        val target = File(TransferPaths.uuRemoteDirectory, "office-pc")
        RemoteSession.awaitUntil("receiving") { target.list()?.contains("movie.mkv.dltmp") == true }
        RemoteSession.onMain { store.eventChannel.send(PauseTasksAction(ids)) }
        RemoteSession.awaitUntil("paused") { states(db, ids) == listOf(ItemStatus.TRANSFER_PAUSE.code) }
        // the PC was told (FT_PAUSED) and stops that send
        RemoteSession.awaitUntil("PC told") { FileTransferAnswers.last.stoppedDownloads.get() == 1 }
        FileTransferAnswers.last.blockGate = null
        gate.countDown()
        RemoteSession.onMain { store.eventChannel.send(ResumeTasksAction(ids)) }

        awaitFinished(db, ids)
        // the same temp file was taken up again (the checkpoint), and became the file
        assertEquals(listOf("movie.mkv"), target.list()!!.filter { it.startsWith("movie") })
        assertArrayEquals(source.readBytes(), File(target, "movie.mkv").readBytes())
    }

    @Test
    fun twoFilesSentArriveOnThePcsDisk() {
        session.connect(session.pick())
        val app = ApplicationProvider.getApplicationContext<RemoteApplication>()
        val files = listOf(300_000, 1_000).mapIndexed { i, size ->
            File(app.cacheDir, "photo-$i.jpg").apply { writeBytes(Random(i).nextBytes(size)) }
        }
        val db = DataBaseManager.openMainDataBase(session.backend.currentUserId())
        val store = TransferServiceInternal(scope)
        RemoteSession.onMain { store.eventChannel.send(DatabaseChanged(db.transferDao())) }
        val ids = createAndStart(store) { CreateSendTasksAsync(files.map { Uri.fromFile(it) }, session.pc.deviceId, it) }

        awaitFinished(db, ids)
        val disk = File(FileTransferAnswers.last.root, ":/Default")
        for (file in files) {
            assertArrayEquals(file.readBytes(), File(disk, file.name).readBytes())
        }
        assertEquals(0, CompletableFuture.supplyAsync { db.transferDao().countUnfinishedTasks(session.pc.deviceId) }.get())
    }
}
