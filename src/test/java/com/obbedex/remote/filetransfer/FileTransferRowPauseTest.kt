package com.obbedex.remote.filetransfer

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.obbedex.remote.R
import com.obbedex.remote.activity.FileTransferActivity
import com.obbedex.remote.RemoteApplication

import com.obbedex.remote.filetransfer.ui.FileTransferFragment
import com.obbedex.remote.peer.RemoteSession
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import app.transfer.task.ItemStatus
import java.util.concurrent.CountDownLatch
import kotlin.random.Random
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Pause and resume from a row of the transfer screen: a send in progress (a slow PC) is paused
 * by its row's button and shows paused; the same button resumes it and the file arrives whole.
 */
@RunWith(RobolectricTestRunner::class)
class FileTransferRowPauseTest {
    private val session = RemoteSession()

    @After
    fun stop() = session.close()

    /** The view of the list's row at adapter position [position] with id [id]. */
    private fun rowChild(list: RecyclerView, position: Int, id: Int): View {
        var view: View? = null
        RemoteSession.awaitUntil("row $position") {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            view = list.findViewHolderForAdapterPosition(position)?.itemView?.findViewById(id)
            view != null
        }
        return view!!
    }

    @Test
    fun aSendIsPausedAndResumedFromItsRow() {
        session.connect(session.pick())
        val app = ApplicationProvider.getApplicationContext<RemoteApplication>()
        val file = File(app.cacheDir, "video.mp4").apply { writeBytes(Random(9).nextBytes(1_000_000)) }
        awaitTransferDatabaseOpen(session)
        // a slow PC: it holds the blocks until the task is paused
        val gate = CountDownLatch(1)
        FileTransferAnswers.last.blockGate = gate

        val activity = Robolectric.buildActivity(FileTransferActivity::class.java).setup().get()
        val fragment = transferFragment(activity)
        val list = fragment.binding!!.listView as RecyclerView
        rowView(list, R.id.ft_entrance_files).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))

        // the list: the entrances (0), the transferring header (1), the send (2)
        RemoteSession.awaitUntil("sending") { fragment.viewModel.transferList.value.orEmpty().singleOrNull()?.state == ItemStatus.TRANSFERRING }
        rowChild(list, 2, R.id.ft_task_action).performClick()
        RemoteSession.awaitUntil("shown paused") { fragment.viewModel.transferList.value.orEmpty().singleOrNull()?.state == ItemStatus.TRANSFER_PAUSE }

        FileTransferAnswers.last.blockGate = null
        gate.countDown()
        rowChild(list, 2, R.id.ft_task_action).performClick()
        val onPc = File(FileTransferAnswers.last.root, ":/Default/video.mp4")
        RemoteSession.awaitUntil("the file on the PC") { onPc.isFile && onPc.length() == file.length() }
        assertArrayEquals(file.readBytes(), onPc.readBytes())
    }
}
