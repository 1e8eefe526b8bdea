package com.obbedex.remote.filetransfer

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.transfer.notify.TransferService
import app.transfer.task.ItemStatus
import app.transfer3.FileTransferViewModel
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.store.MainDataBase
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import java.io.File
import java.util.concurrent.CountDownLatch
import kotlin.random.Random

/**
 * A send the app paused (its database reopened mid-transfer, as after a restart) is taken up again
 * on Wi-Fi when the transfer screen opens, and finishes.
 */
@RunWith(RobolectricTestRunner::class)
class FileTransferAutoResumeTest {
    private val session = RemoteSession()

    @After
    fun stop() = session.close()

    @Test
    fun aSendPausedByTheAppResumesWhenTheScreenOpens() {
        session.connect(session.pick())
        val app = ApplicationProvider.getApplicationContext<RemoteApplication>()
        val file = File(app.cacheDir, "backup.zip").apply { writeBytes(Random(11).nextBytes(600_000)) }
        val service = awaitTransferDatabaseOpen(session)
        val gate = CountDownLatch(1)
        FileTransferAnswers.last.blockGate = gate
        val id = RemoteSession.onMain {
            val ids = service.createSendFilesTasks(listOf(Uri.fromFile(file)), session.pc.deviceId).map { it.getOrThrow() }
            service.resumeTasks(ids)
            ids.single()
        }
        RemoteSession.awaitUntil("sending") { RemoteSession.onMain { service.getAllTransferringTasks(session.pc.deviceId) }.getOrThrow().isNotEmpty() }

        // the database reopened: the store pauses what ran (not the user's pause)
        (service as TransferService).onDatabaseOpen(MainDataBase.instance!!)
        RemoteSession.awaitUntil("paused by the app") {
            RemoteSession.onMain { service.getTaskDetail(id) }.getOrNull()?.status?.state == ItemStatus.TRANSFER_PAUSE
        }
        FileTransferAnswers.last.blockGate = null
        gate.countDown()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))

        val viewModel = FileTransferViewModel(SavedStateHandle(mapOf("device_id" to session.pc.deviceId)))
        RemoteSession.awaitUntil("sent") { viewModel.sentList.value.orEmpty().any { it.id == id && it.state == ItemStatus.FINISH } }
        assertArrayEquals(file.readBytes(), File(FileTransferAnswers.last.root, ":/Default/backup.zip").readBytes())
    }
}
