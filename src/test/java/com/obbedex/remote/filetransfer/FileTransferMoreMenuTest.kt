/*
 * Drives the transferring section's "more" popup on the transfer screen against a send held in
 * progress. The PC's answers hold each block on the shared gate latch, so the task stays
 * TRANSFERRING until the gate is released. startSlowSend connects, opens the screen, sends one
 * file and waits for it to be sending. more waits for the header's button, opens the popup and
 * clicks one option. state reads the single row's status from the fragment's view model.
 */
package com.obbedex.remote.filetransfer

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.transfer.task.ItemStatus
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.activity.FileTransferActivity
import com.obbedex.remote.filetransfer.ui.FileTransferFragment
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.ui.dialog.MessageDialog
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.concurrent.CountDownLatch
import kotlin.random.Random

/**
 * The transferring section's "more" menu on the transfer screen, with a send in progress (a slow
 * PC): "pause all" pauses it and "start all" takes it up again to the end; "clear all", once
 * confirmed, stops it.
 */
@RunWith(RobolectricTestRunner::class)
class FileTransferMoreMenuTest {
    private val session = RemoteSession()
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh, closed latch.
     */
    private val gate = CountDownLatch(1)
    private lateinit var fragment: FileTransferFragment
    private lateinit var list: RecyclerView

    @After
    fun stop() {
        // Counting down before close frees any block the PC still holds for a test that ended
        // early.
        gate.countDown()
        session.close()
    }

    private fun startSlowSend(file: File) {
        session.connect(session.pick())
        awaitTransferDatabaseOpen(session)
        // The gate is set before the screen sends, so the PC holds blocks from the very first one.
        FileTransferAnswers.last.blockGate = gate
        val activity = Robolectric.buildActivity(FileTransferActivity::class.java).setup().get()
        fragment = transferFragment(activity)
        list = fragment.binding!!.listView as RecyclerView
        sendFromScreen(activity, list, file)
        RemoteSession.awaitUntil("sending") { state() == ItemStatus.TRANSFERRING }
    }

    /**
     * This is null when the list is empty or has more than one task, so a wait on it only passes
     * with exactly one row.
     */
    private fun state() = fragment.viewModel.transferList.value.orEmpty().singleOrNull()?.state

    /** Opens the section's "more" menu and picks its option [id]. */
    private fun more(id: Int) {
        RemoteSession.awaitUntil("the more button") { rowView(list, R.id.ft_header_more).visibility == View.VISIBLE }
        rowView(list, R.id.ft_header_more).performClick()
        fragment.transferringCollectionAdapter!!.popup!!.contentView.findViewById<View>(id)!!.performClick()
    }

    @Test
    fun pauseAllPausesTheSendAndStartAllFinishesIt() {
        val file = File(ApplicationProvider.getApplicationContext<RemoteApplication>().cacheDir, "movie.mp4").apply { writeBytes(Random(3).nextBytes(1_000_000)) }
        startSlowSend(file)
        more(R.id.ft_more_pause)
        RemoteSession.awaitUntil("shown paused") { state() == ItemStatus.TRANSFER_PAUSE }

        // Clearing blockGate first means later blocks are no longer held, and the countdown then
        // releases any block already waiting on the latch.
        FileTransferAnswers.last.blockGate = null
        gate.countDown()
        more(R.id.ft_more_start)
        // A sent file lands under the answers' root at ":/Default/" plus its name.
        val onPc = File(FileTransferAnswers.last.root, ":/Default/movie.mp4")
        RemoteSession.awaitUntil("the file on the PC") { onPc.isFile && onPc.length() == file.length() }
        assertArrayEquals(file.readBytes(), onPc.readBytes())
    }

    @Test
    fun clearAllStopsTheSendOnceConfirmed() {
        val file = File(ApplicationProvider.getApplicationContext<RemoteApplication>().cacheDir, "backup.zip").apply { writeBytes(Random(4).nextBytes(1_000_000)) }
        startSlowSend(file)
        more(R.id.ft_more_clear)
        var dialog: MessageDialog? = null
        RemoteSession.awaitUntil("the confirm dialog") {
            // The dialog is looked up by tag in the fragment's child manager. The wait needs it
            // added and its window showing before the positive button is clicked.
            dialog = fragment.childFragmentManager.findFragmentByTag("MessageDialog") as MessageDialog?
            dialog?.dialog?.isShowing == true
        }
        assertEquals(fragment.getString(R.string.ft_clear_transferring), dialog!!.message)
        dialog!!.positiveTv.performClick()
        RemoteSession.awaitUntil("stopped") { state() == ItemStatus.CANCELED }
    }
}
