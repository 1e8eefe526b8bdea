/*
 * Receives a 400 KB file, lets exactly one 64 KB block land in the .dltmp part, pauses, then
 * resumes and checks the first progress reported after the resume. Two latches steer the PC. The
 * first block waits on first, whose await also opens holding so the test knows the PC reached it.
 * blockGate is switched to held before first opens, so the next block stalls. Progress events are
 * collected from the store's flow into a thread-safe list.
 */
package com.obbedex.remote.filetransfer

import app.database.DataBaseManager
import app.task.event.TaskProgressChangedEvent
import app.transfer.error.TransferPaths
import app.transfer.task.ItemStatus
import app.transfer2.PauseTasksAction
import app.transfer2.ResumeTasksAction
import app.transfer2.TransferServiceInternal
import com.obbedex.remote.peer.RemoteSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * A paused receive resumed from its part (64 KB of 400 KB) shows its progress from that part on
 * (the first commit's file position), not from 0 again; the file that lands is the PC's.
 */
@RunWith(RobolectricTestRunner::class)
class TransferResumeProgressTest {
    private val session = RemoteSession()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun stop() {
        scope.cancel()
        session.close()
    }

    @Test
    fun aResumedReceiveShowsTheProgressOfItsPart() {
        session.connect(session.pick())
        val db = DataBaseManager.openMainDataBase(session.backend.currentUserId())
        val store = TransferServiceInternal(scope)
        val progress = CopyOnWriteArrayList<Float>()
        // UNDISPATCHED starts collecting at once, before any task event can be sent.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { store.eventFlow.collect { if (it is TaskProgressChangedEvent) progress.add(it.progress) } }
        // the PC's first block waits on this gate (it notes when it does)
        val holding = CountDownLatch(1)
        val first = object : CountDownLatch(1) {
            override fun await(timeout: Long, unit: TimeUnit): Boolean { holding.countDown(); return super.await(timeout, unit) }
        }
        val (source, ids) = startReceive(session, db, store, "movie.mkv", 11, 400_000, first)
        fun state() = CompletableFuture.supplyAsync { db.transferDao().queryTaskById(ids.single())?.taskState }.get()
        val part = File(TransferPaths.uuRemoteDirectory, "office-pc/movie.mkv.dltmp")
        // the PC sends one block, then holds the next
        RemoteSession.awaitUntil("receiving") { part.exists() }
        RemoteSession.awaitUntil("the PC's first block waits on its gate") { holding.count == 0L }
        val held = CountDownLatch(1)
        FileTransferAnswers.last.blockGate = held
        first.countDown()
        // One block is 65,536 bytes, so this length means exactly one block is on disk.
        RemoteSession.awaitUntil("one block in") { part.length() == 65_536L }
        RemoteSession.onMain { store.eventChannel.send(PauseTasksAction(ids)) }
        RemoteSession.awaitUntil("paused") { state() == ItemStatus.TRANSFER_PAUSE.code }

        // Clearing here leaves only events sent after the resume, so a progress that starts again
        // from 0 cannot pass.
        progress.clear()
        RemoteSession.onMain { store.eventChannel.send(ResumeTasksAction(ids)) }
        // 65,536 / 400,000 = 0.16384, which falls inside this range.
        RemoteSession.awaitUntil("the part's progress shown") { progress.any { it in 0.1638f..0.1639f } }
        FileTransferAnswers.last.blockGate = null
        held.countDown()
        RemoteSession.awaitUntil("received") { state() == ItemStatus.FINISH.code }
        // The finished file must equal the PC's source byte for byte, which holds only if the
        // resume appended to the part at the right offset.
        assertArrayEquals(source.readBytes(), File(part.parentFile, "movie.mkv").readBytes())
    }
}
