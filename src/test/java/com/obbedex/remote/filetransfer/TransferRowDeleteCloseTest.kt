package com.obbedex.remote.filetransfer

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import adapter.ProgressViewHolder
import app.transfer.task.ItemStatus
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.activity.FileTransferActivity
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.ui.dialog.MessageDialog
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** A row slid open to its delete button closes again once the button is tapped, even if the delete is then cancelled. */
@RunWith(RobolectricTestRunner::class)
class TransferRowDeleteCloseTest {
    private val session = RemoteSession()

    @After
    fun stop() = session.close()

    @Test
    fun tappingDeleteClosesTheSlidRow() {
        session.connect(session.pick())
        val file = File(ApplicationProvider.getApplicationContext<RemoteApplication>().cacheDir, "notes.txt").apply { writeText("one") }
        awaitTransferDatabaseOpen(session)
        val activity = Robolectric.buildActivity(FileTransferActivity::class.java).setup().get()
        val fragment = transferFragment(activity)
        val list = fragment.binding!!.listView as RecyclerView
        sendFromScreen(activity, list, file)
        RemoteSession.awaitUntil("sent") { fragment.viewModel.sentList.value.orEmpty().singleOrNull()?.state == ItemStatus.FINISH }
        RemoteSession.awaitUntil("the delete button") { rowView(list, R.id.ft_task_share).visibility == View.VISIBLE }
        val share = rowView(list, R.id.ft_task_share)
        val holder = list.findContainingViewHolder(share) as ProgressViewHolder
        val adapter = fragment.sentCollectionAdapter!!
        val id = fragment.viewModel.sentList.value.orEmpty().single().id
        // The swipe's release past half the button opens the row (SwipeCallback.clearView).
        adapter.updateSelection(holder, true)
        RemoteSession.awaitUntil("the row open") { adapter.stableIds.contains(id) }

        share.performClick()
        var dialog: MessageDialog? = null
        RemoteSession.awaitUntil("the confirm dialog") {
            dialog = fragment.childFragmentManager.findFragmentByTag("MessageDialog") as MessageDialog?
            dialog?.dialog?.isShowing == true
        }
        dialog!!.negativeTv.performClick()
        assertFalse(adapter.stableIds.contains(id))
        RemoteSession.awaitUntil("the row closed") { (holder.binding.frame as View).scrollX == 0 }
    }
}
