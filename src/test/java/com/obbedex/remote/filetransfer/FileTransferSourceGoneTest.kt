package com.obbedex.remote.filetransfer

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.transfer.task.ItemStatus
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.activity.FileTransferActivity
import com.obbedex.remote.peer.RemoteSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.concurrent.CountDownLatch
import kotlin.random.Random

/**
 * Three files sent at once to a slow PC: two go, one waits. The waiting one's file is gone from the
 * phone when its turn comes: its row fails (code 31, the first commit's onError for a file the phone
 * can't read) instead of showing paused, and the others arrive.
 */
@RunWith(RobolectricTestRunner::class)
class FileTransferSourceGoneTest {
    private val session = RemoteSession()
    private val gate = CountDownLatch(1)

    @After
    fun stop() {
        gate.countDown()
        session.close()
    }

    @Test
    fun aFileGoneWhenItsTurnComesFails() {
        val files = (1..3).map { File(ApplicationProvider.getApplicationContext<RemoteApplication>().cacheDir, "clip$it.mp4").apply { writeBytes(Random(it).nextBytes(300_000)) } }
        session.connect(session.pick())
        awaitTransferDatabaseOpen(session)
        FileTransferAnswers.last.blockGate = gate
        val activity = Robolectric.buildActivity(FileTransferActivity::class.java).setup().get()
        val fragment = transferFragment(activity)
        val list = fragment.binding!!.listView as RecyclerView
        sendFromScreen(activity, list, files[0], files[1], files[2])
        fun rows() = fragment.viewModel.transferList.value.orEmpty()
        RemoteSession.awaitUntil("two sending, one waiting") { rows().size == 3 && rows().count { it.state == ItemStatus.TRANSFERRING } == 2 }
        val waiting = files.single { file -> rows().single { it.state != ItemStatus.TRANSFERRING }.name == file.name }
        waiting.delete()

        FileTransferAnswers.last.blockGate = null
        gate.countDown()
        RemoteSession.awaitUntil("the others sent, the gone one failed") { rows().singleOrNull()?.state == ItemStatus.ERROR }
        assertEquals(31L, rows().single().stateExtErrorCode)
        RemoteSession.awaitUntil("its row says so") { rowTexts(list, 2) == listOf(waiting.name, fragment.getString(R.string.ft_error_local_unreadable)) }
        (files - waiting).forEach { assertEquals(it.length(), File(FileTransferAnswers.last.saveFolder(), it.name).length()) }
    }
}
