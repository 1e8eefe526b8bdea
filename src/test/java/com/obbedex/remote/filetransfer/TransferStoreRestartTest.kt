/*
 * Creates a send task for one cache file through a TransferServiceInternal fed a Room main_db,
 * then stops that store and closes the database. It then opens the same database file again with a
 * new store and asks it for the unfinished tasks of "pc-9". Each request goes through the store's
 * eventChannel with an RpcResponseCallback that resumes a suspended coroutine, and the reply is
 * cast to the expected list. Each store must get DatabaseChanged before any request.
 */
package com.obbedex.remote.filetransfer

import android.net.Uri
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.controller.RpcResponseCallback
import app.transfer.TransferTask
import app.transfer.UriTransferState
import app.transfer.task.ItemStatus
import app.transfer2.CreateSendTasksAsync
import app.transfer2.DatabaseChanged
import app.transfer2.GetAllNotFinishTasksAction
import app.transfer2.TransferServiceInternal
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.store.MainDataBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * Tasks created by the transfer store are read back by a new store over a reopened main_db (an app
 * restart): the same name, source uri, size and an unfinished state.
 */
@RunWith(RobolectricTestRunner::class)
class TransferStoreRestartTest {
    private val app = ApplicationProvider.getApplicationContext<RemoteApplication>()
    /**
     * A fixed file under the "user-9" database folder; the parent folders are made first so Room
     * can create the file.
     */
    private val path = File(app.getDatabasePath("user-9"), "main_db").apply { parentFile!!.mkdirs() }

    /**
     * Each call builds a new database instance over the same file, so the second read sees only
     * what was written to disk.
     */
    private fun open(): MainDataBase = Room.databaseBuilder(app, MainDataBase::class.java, path.path).build()

    @Test
    fun tasksSurviveARestart() = runBlocking {
        val file = File(app.cacheDir, "notes.txt").apply { writeText("hello pc") }
        val uri = Uri.fromFile(file)

        val firstScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val first = open()
        val store = TransferServiceInternal(firstScope)
        // The store gets its DAO before the create is sent.
        store.eventChannel.send(DatabaseChanged(first.transferDao()))
        @Suppress("UNCHECKED_CAST")
        val created = withTimeout(10_000) {
            suspendCancellableCoroutine<Any?> { cont ->
                store.eventChannel.trySend(CreateSendTasksAsync(listOf(uri), "pc-9", RpcResponseCallback(cont, 3)))
            }
        } as List<Result<Long>>
        // One uri gives one result, so single() also checks the count.
        val id = created.single().getOrThrow()
        // The first scope is cancelled before its database is closed.
        firstScope.cancel()
        first.close()

        val secondScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val second = open()
        val restarted = TransferServiceInternal(secondScope)
        restarted.eventChannel.send(DatabaseChanged(second.transferDao()))
        @Suppress("UNCHECKED_CAST")
        val unfinished = withTimeout(10_000) {
            suspendCancellableCoroutine<Any?> { cont ->
                restarted.eventChannel.trySend(GetAllNotFinishTasksAction("pc-9", RpcResponseCallback(cont, 3)))
            }
        } as List<TransferTask>
        val task = unfinished.single()
        assertEquals(id, task.taskId)
        assertEquals("notes.txt", task.name)
        // The task was never resumed, so it reads back as waiting.
        assertEquals(ItemStatus.WAITING, task.status.state)
        val item = task.item as UriTransferState
        assertEquals(uri.toString(), item.uri)
        // 8 is the byte length of the written text "hello pc".
        assertEquals(8L, item.offset)
        secondScope.cancel()
        second.close()
    }
}
