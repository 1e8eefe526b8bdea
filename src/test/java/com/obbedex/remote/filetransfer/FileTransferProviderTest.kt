package com.obbedex.remote.filetransfer

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.launch.LoginStateCheck
import app.transfer.task.ItemStatus
import app.ui.helpers.ScopeHolder
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.file.api.api.IFileTransferService
import com.obbedex.remote.peer.RemoteSession
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import kotlin.random.Random

/**
 * The transfer service as the app gets it: the /service/file/transfer provider (ARouter) creates
 * it, the user's main_db opened after sign-in reaches it, and a file it is asked to send arrives
 * on the stand-in PC's disk.
 */
@RunWith(RobolectricTestRunner::class)
class FileTransferProviderTest {
    private val session = RemoteSession()

    @After
    fun stop() = session.close()

    @Test
    fun aFileSentThroughTheProviderReachesThePc() {
        session.connect(session.pick())
        val app = ApplicationProvider.getApplicationContext<RemoteApplication>()
        val file = File(app.cacheDir, "report.pdf").apply { writeBytes(Random(3).nextBytes(200_000)) }
        val service = (ARouter.getInstance().navigation(IFileTransferService::class.java) as IFileTransferService).transferService
        // the launch task the splash starts: once signed in, the user's main_db opens and its
        // listeners (the transfer service) get it
        ScopeHolder.scope.launch(block = LoginStateCheck())
        RemoteSession.awaitUntil("main_db open") { RemoteSession.onMain { service.getAllNotFinishTasks(session.pc.deviceId) }.isSuccess }

        val id = RemoteSession.onMain {
            val ids = service.createSendFilesTasks(listOf(Uri.fromFile(file)), session.pc.deviceId).map { it.getOrThrow() }
            service.resumeTasks(ids)
            ids.single()
        }
        RemoteSession.awaitUntil("the task finished") {
            RemoteSession.onMain { service.getTaskDetail(id) }.getOrThrow().status.state == ItemStatus.FINISH
        }
        assertArrayEquals(file.readBytes(), File(FileTransferAnswers.last.root, ":/Default/report.pdf").readBytes())
    }
}
