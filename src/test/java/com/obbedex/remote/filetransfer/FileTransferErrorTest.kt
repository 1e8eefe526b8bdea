package com.obbedex.remote.filetransfer

import android.os.Environment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.launch.LoginStateCheck
import app.transfer.error.TransferPaths
import app.transfer.task.ItemStatus
import app.ui.helpers.ScopeHolder
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.activity.FileTransferActivity
import com.obbedex.remote.file.api.api.IFileTransferService
import com.obbedex.remote.file.api.api.model.TransferFile
import com.obbedex.remote.file.api.api.model.TransferFileType
import com.obbedex.remote.filetransfer.ui.FileTransferFragment
import com.obbedex.remote.peer.RemoteSession
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.random.Random

/**
 * Transfers that the phone or the PC can't finish, on the transfer screen: a receive with no room on
 * the phone fails with "no space" and the PC is told to stop; a receive of a file gone from the PC
 * fails, and the row's retry fetches it once it is back; a receive fails when the PC drops the
 * session; a block the PC refuses pauses the send, and resuming it sends the whole file.
 */
@RunWith(RobolectricTestRunner::class)
class FileTransferErrorTest {
    private val session = RemoteSession()
    private val app = ApplicationProvider.getApplicationContext<RemoteApplication>()

    @After
    fun stop() = session.close()

    /** The transfer screen over a signed-in session with the PC, the phone's storage [freeBlocks] free. */
    private fun open(freeBlocks: Int): FileTransferFragment {
        session.connect(session.pick())
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100_000, freeBlocks, freeBlocks)
        ScopeHolder.scope.launch(block = LoginStateCheck())
        RemoteSession.awaitUntil("main_db open") { RemoteSession.onMain { service().getAllNotFinishTasks(session.pc.deviceId) }.isSuccess }
        return transferFragment(Robolectric.buildActivity(FileTransferActivity::class.java).setup().get())
    }

    private fun service() = (ARouter.getInstance().navigation(IFileTransferService::class.java) as IFileTransferService).transferService

    /** Receives the PC's share/[name] as the PC's explorer does. */
    private fun receive(name: String) = RemoteSession.onMain {
        val file = TransferFile(name, "share/$name", TransferFileType.FILE, 0L, 150_000L, "bin")
        service().resumeTasks(service().createTasks(arrayListOf(file), session.pc.deviceId, "office-pc").map { it.getOrThrow() })
    }

    /** The position of the list's row showing [name], once that row shows [text]. */
    private fun rowShowing(list: RecyclerView, name: String, text: String): Int {
        var position = -1
        RemoteSession.awaitUntil("$name shown with $text") {
            position = (0 until 8).firstOrNull { rowTexts(list, it).let { t -> name in t && text in t } } ?: -1
            position >= 0
        }
        return position
    }

    @Test
    fun aReceiveWithNoRoomOnThePhoneFailsAsNoSpace() {
        val fragment = open(freeBlocks = 0)
        File(FileTransferAnswers.last.root, "share/big.bin").apply { parentFile!!.mkdirs() }.writeBytes(Random(1).nextBytes(150_000))
        receive("big.bin")

        rowShowing(fragment.binding!!.listView as RecyclerView, "big.bin", app.getString(R.string.ft_error_no_space))
        // the PC is told the file failed, and stops sending it
        RemoteSession.awaitUntil("PC told") { FileTransferAnswers.last.stoppedDownloads.get() == 1 }
    }

    @Test
    fun aFileGoneFromThePcFailsAndItsRowRetries() {
        val fragment = open(freeBlocks = 100_000)
        val list = fragment.binding!!.listView as RecyclerView
        receive("plan.bin")
        RemoteSession.awaitUntil("failed") {
            (fragment.viewModel.transferList.value.orEmpty() + fragment.viewModel.downloadedList.value.orEmpty()).any { it.name == "plan.bin" && it.state == ItemStatus.ERROR }
        }
        val position = rowShowing(list, "plan.bin", app.getString(R.string.ft_transfer_failed))

        // the file is back on the PC: the row's retry receives it
        val source = File(FileTransferAnswers.last.root, "share/plan.bin").apply { parentFile!!.mkdirs() }
        source.writeBytes(Random(2).nextBytes(150_000))
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<android.view.View>(R.id.ft_task_action)!!.performClick()
        val landed = File(TransferPaths.uuRemoteDirectory, "office-pc/plan.bin")
        RemoteSession.awaitUntil("received") { landed.isFile && landed.length() == source.length() }
        assertArrayEquals(source.readBytes(), landed.readBytes())
    }

    @Test
    fun aReceiveFailsWhenThePcDropsTheSession() {
        val fragment = open(freeBlocks = 100_000)
        File(FileTransferAnswers.last.root, "share/movie.bin").apply { parentFile!!.mkdirs() }.writeBytes(Random(4).nextBytes(150_000))
        // a slow PC holds its blocks; it goes away while the phone receives
        val gate = CountDownLatch(1)
        FileTransferAnswers.last.blockGate = gate
        receive("movie.bin")
        RemoteSession.awaitUntil("receiving") { File(TransferPaths.uuRemoteDirectory, "office-pc").list()?.contains("movie.bin.dltmp") == true }
        session.peer.close()
        gate.countDown()

        RemoteSession.awaitUntil("failed") {
            (fragment.viewModel.transferList.value.orEmpty() + fragment.viewModel.downloadedList.value.orEmpty()).any { it.name == "movie.bin" && it.state == ItemStatus.ERROR }
        }
        rowShowing(fragment.binding!!.listView as RecyclerView, "movie.bin", app.getString(R.string.ft_transfer_failed))
    }

    @Test
    fun aBlockThePcRefusesPausesTheSendAndResumeSendsItWhole() {
        val fragment = open(freeBlocks = 100_000)
        val list = fragment.binding!!.listView as RecyclerView
        val file = File(app.cacheDir, "video.mp4").apply { writeBytes(Random(3).nextBytes(500_000)) }
        // a slow PC holds the first block; meanwhile it loses the transfer and refuses that block
        val holding = CountDownLatch(1)
        val gate = object : CountDownLatch(1) {
            override fun await(timeout: Long, unit: TimeUnit): Boolean { holding.countDown(); return super.await(timeout, unit) }
        }
        FileTransferAnswers.last.blockGate = gate
        sendFromScreen(fragment.requireActivity() as FileTransferActivity, list, file)
        RemoteSession.awaitUntil("sending") { fragment.viewModel.transferList.value.orEmpty().singleOrNull()?.state == ItemStatus.TRANSFERRING }
        // the send's state shows before its first block reaches the PC
        RemoteSession.awaitUntil("the PC holding the first block") { holding.count == 0L }
        FileTransferAnswers.last.uploads.clear()
        FileTransferAnswers.last.blockGate = null
        gate.countDown()
        RemoteSession.awaitUntil("shown paused") { fragment.viewModel.transferList.value.orEmpty().singleOrNull()?.state == ItemStatus.TRANSFER_PAUSE }

        rowView(list, R.id.ft_task_action).performClick()
        val onPc = File(FileTransferAnswers.last.root, ":/Default/video.mp4")
        RemoteSession.awaitUntil("the file on the PC") { onPc.isFile && onPc.length() == file.length() }
        assertArrayEquals(file.readBytes(), onPc.readBytes())
    }
}
