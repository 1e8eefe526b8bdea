package com.obbedex.remote.filetransfer

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.launch.LoginStateCheck
import app.transfer.notify.TransferNotifyService
import app.transfer.notify.TransferService
import app.transfer3.FileTransferViewModel
import app.ui.helpers.ScopeHolder
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.file.api.api.IFileTransferService
import com.obbedex.remote.peer.RemoteSession
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File
import kotlin.random.Random
import java.util.concurrent.CountDownLatch

/**
 * The transfer screen opened while a send runs: the finish notifier (TransferNotifyService) watches
 * the PC's transfers and, when they end, tells the user how many finished and failed.
 */
@RunWith(RobolectricTestRunner::class)
class TransferFinishNoticeTest {
    private val session = RemoteSession()

    @After
    fun stop() = session.close()

    @Test
    fun theEndOfThePcsTransfersIsToldWithTheirCount() {
        session.connect(session.pick())
        val app = ApplicationProvider.getApplicationContext<RemoteApplication>()
        val file = File(app.cacheDir, "slides.pdf").apply { writeBytes(Random(9).nextBytes(400_000)) }
        ScopeHolder.scope.launch(block = LoginStateCheck())
        val provider = ARouter.getInstance().navigation(IFileTransferService::class.java) as IFileTransferService
        val service = provider.transferService
        RemoteSession.awaitUntil("main_db open") { RemoteSession.onMain { service.getAllNotFinishTasks(session.pc.deviceId) }.isSuccess }
        val gate = CountDownLatch(1)
        FileTransferAnswers.last.blockGate = gate
        RemoteSession.onMain {
            service.resumeTasks(service.createSendFilesTasks(listOf(Uri.fromFile(file)), session.pc.deviceId).map { it.getOrThrow() })
        }
        RemoteSession.awaitUntil("sending") { RemoteSession.onMain { service.getAllTransferringTasks(session.pc.deviceId) }.getOrThrow().isNotEmpty() }

        // the screen opens: its view model starts the device's notifier
        FileTransferViewModel(SavedStateHandle(mapOf("device_id" to session.pc.deviceId)))
        val notifier = provider.transferNotifyService as TransferNotifyService
        RemoteSession.awaitUntil("notifier open") { notifier.openNotifiers.containsKey(session.pc.deviceId) }
        // the screen's event collector and the notifier's both listen to the store before the PC goes on
        RemoteSession.awaitUntil("the notifier collecting") { (service as TransferService).worker.eventFlow.subscriptionCount.value >= 2 }
        FileTransferAnswers.last.blockGate = null
        gate.countDown()

        RemoteSession.awaitUntil("the notice") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(com.obbedex.remote.R.string.device_transfer_finished, 1, 0), ShadowToast.getTextOfLatestToast())
        // the notifier is closed once it has told
        RemoteSession.awaitUntil("notifier closed") { !notifier.openNotifiers.containsKey(session.pc.deviceId) }
    }
}
