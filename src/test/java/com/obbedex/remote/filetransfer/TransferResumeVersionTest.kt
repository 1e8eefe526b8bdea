package com.obbedex.remote.filetransfer

import app.database.DataBaseManager
import app.transfer.error.TransferPaths
import app.transfer.task.ItemStatus
import app.transfer2.PauseTasksAction
import app.transfer2.ResumeTasksAction
import app.transfer2.TransferServiceInternal
import com.obbedex.remote.peer.RemoteSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CountDownLatch
import kotlin.random.Random

/**
 * A paused receive whose file changed on the PC meanwhile is not resumed onto the old part: the
 * task fails with the resume-point code (34) and no file is made from the mixed bytes.
 */
@RunWith(RobolectricTestRunner::class)
class TransferResumeVersionTest {
    private val session = RemoteSession()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun stop() {
        scope.cancel()
        session.close()
    }

    @Test
    fun aFileChangedOnThePcIsNotResumedOntoItsOldPart() {
        session.connect(session.pick())
        val db = DataBaseManager.openMainDataBase(session.backend.currentUserId())
        val store = TransferServiceInternal(scope)
        val gate = CountDownLatch(1)
        val (source, ids) = startReceive(session, db, store, "movie.mkv", 11, 400_000, gate)
        fun row() = CompletableFuture.supplyAsync { db.transferDao().queryTaskById(ids.single()) }.get()
        val target = File(TransferPaths.uuRemoteDirectory, "office-pc")
        // the part is in the task's checkpoint (a pause before that drops it, and the resume starts over)
        val checkpoint = TransferServiceInternal.getCheckpointFile(ids.single(), session.pc.deviceId)
        RemoteSession.awaitUntil("receiving") { checkpoint.exists() && checkpoint.readText().contains("movie.mkv.dltmp") }
        RemoteSession.onMain { store.eventChannel.send(PauseTasksAction(ids)) }
        RemoteSession.awaitUntil("paused") { row()?.taskState == ItemStatus.TRANSFER_PAUSE.code }
        RemoteSession.awaitUntil("PC told") { FileTransferAnswers.last.stoppedDownloads.get() == 1 }
        FileTransferAnswers.last.blockGate = null
        gate.countDown()
        // the PC's file is replaced by a longer one before the resume
        source.writeBytes(Random(12).nextBytes(450_000))
        RemoteSession.onMain { store.eventChannel.send(ResumeTasksAction(ids)) }

        RemoteSession.awaitUntil("failed") { row()?.taskState == ItemStatus.ERROR.code }
        assertEquals(34L, row()!!.errorCode)
        assertEquals(false, File(target, "movie.mkv").exists())
    }
}
