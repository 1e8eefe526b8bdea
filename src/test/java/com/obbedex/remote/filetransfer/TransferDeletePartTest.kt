/*
 * Starts a receive that the PC stalls on a gate and waits until the task's checkpoint names the
 * .dltmp part. It then pauses the task and deletes it through the store's event channel. Finally
 * it checks that the row, the checkpoint file and everything in the device's Downloads folder are
 * gone.
 */
package com.obbedex.remote.filetransfer

import app.database.DataBaseManager
import app.transfer.error.TransferPaths
import app.transfer.task.ItemStatus
import app.transfer2.DeleteTasks
import app.transfer2.PauseTasksAction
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

/**
 * A paused receive that is deleted takes its part (the temp file its checkpoint lists) with it, as
 * the first commit's deleteCheckpointFiles does: nothing of it is left in Downloads.
 */
@RunWith(RobolectricTestRunner::class)
class TransferDeletePartTest {
    private val session = RemoteSession()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val gate = CountDownLatch(1)

    @After
    fun stop() {
        // The gate is opened first so a PC block still held on it is released before the scope and
        // session shut down.
        gate.countDown()
        scope.cancel()
        session.close()
    }

    @Test
    fun aDeletedPausedReceiveLeavesNoPart() {
        session.connect(session.pick())
        val db = DataBaseManager.openMainDataBase(session.backend.currentUserId())
        val store = TransferServiceInternal(scope)
        val (_, ids) = startReceive(session, db, store, "movie.mkv", 11, 400_000, gate)
        // Rows are read off the calling thread, as Room refuses queries on the main thread; a null
        // row means the task was deleted.
        fun row() = CompletableFuture.supplyAsync { db.transferDao().queryTaskById(ids.single()) }.get()
        val checkpoint = TransferServiceInternal.getCheckpointFile(ids.single(), session.pc.deviceId)
        RemoteSession.awaitUntil("receiving") { checkpoint.exists() && checkpoint.readText().contains("movie.mkv.dltmp") }
        RemoteSession.onMain { store.eventChannel.send(PauseTasksAction(ids)) }
        RemoteSession.awaitUntil("paused") { row()?.taskState == ItemStatus.TRANSFER_PAUSE.code }

        RemoteSession.onMain { store.eventChannel.send(DeleteTasks(ids)) }
        RemoteSession.awaitUntil("deleted") { row() == null }
        assertEquals(false, checkpoint.exists())
        // The device folder must still exist, as list() is unwrapped with !!; an empty list means
        // the part went with the task.
        assertEquals(emptyList<String>(), File(TransferPaths.uuRemoteDirectory, "office-pc").list()!!.toList())
    }
}
