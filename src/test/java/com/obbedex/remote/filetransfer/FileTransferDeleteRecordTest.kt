package com.obbedex.remote.filetransfer

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.transfer.task.ItemStatus
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.activity.FileTransferActivity
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.ui.dialog.MessageDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * A sent file's row on the transfer screen has a delete button: once confirmed, its record leaves
 * the sent list and main_db; the file stays on the PC.
 */
@RunWith(RobolectricTestRunner::class)
class FileTransferDeleteRecordTest {
    private val session = RemoteSession()

    @After
    fun stop() = session.close()

    @Test
    fun aSentRecordIsDeletedFromItsRow() {
        session.connect(session.pick())
        val file = File(ApplicationProvider.getApplicationContext<RemoteApplication>().cacheDir, "plan.txt").apply { writeText("step one") }
        val service = awaitTransferDatabaseOpen(session)
        val activity = Robolectric.buildActivity(FileTransferActivity::class.java).setup().get()
        val fragment = transferFragment(activity)
        val list = fragment.binding!!.listView as RecyclerView
        sendFromScreen(activity, list, file)
        RemoteSession.awaitUntil("sent") { fragment.viewModel.sentList.value.orEmpty().singleOrNull()?.state == ItemStatus.FINISH }

        RemoteSession.awaitUntil("the delete button") { rowView(list, R.id.ft_task_share).visibility == View.VISIBLE }
        rowView(list, R.id.ft_task_share).performClick()
        var dialog: MessageDialog? = null
        RemoteSession.awaitUntil("the confirm dialog") {
            dialog = fragment.childFragmentManager.findFragmentByTag("MessageDialog") as MessageDialog?
            dialog?.dialog?.isShowing == true
        }
        assertEquals(fragment.getString(R.string.ft_delete_record), dialog!!.message)
        dialog!!.positiveTv.performClick()
        RemoteSession.awaitUntil("the sent list empty") { fragment.viewModel.sentList.value.orEmpty().isEmpty() }
        assertEquals(emptyList<Any>(), RemoteSession.onMain { service.getAllSentTasks(session.pc.deviceId) }.getOrThrow())
        assertEquals("step one", File(FileTransferAnswers.last.root, ":/Default/plan.txt").readText())
    }
}
