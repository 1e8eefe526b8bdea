/*
 * Gives a folder on the PC side a set modification time, opens "receive files", goes from the top
 * level into Default, and checks that the docs row's text includes the expected day/month/year
 * string. explorer() is called once per page, each time with the page before it, so each wait ends
 * only on the new page.
 */
package com.obbedex.remote.filetransfer

import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.transfer3.FileItem
import com.obbedex.remote.R
import com.obbedex.remote.activity.FileTransferActivity
import com.obbedex.remote.filetransfer.ui.RemoteExplorerFragment
import com.obbedex.remote.peer.RemoteSession
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The PC's folders (the transfer screen's "receive files"): a folder's row shows the day it was changed, day/month/year. */
@RunWith(RobolectricTestRunner::class)
class RemoteExplorerDateTest {
    private val session = RemoteSession()

    @After
    fun stop() = session.close()

    /**
     * Polls the nav host's primary fragment until it is an explorer page other than other with at
     * least one row; passing null for other accepts the first page found.
     */
    private fun explorer(activity: FileTransferActivity, other: Any?): RemoteExplorerFragment {
        var page: RemoteExplorerFragment? = null
        RemoteSession.awaitUntil("an explorer page") {
            val host = activity.supportFragmentManager.findFragmentById(R.id.ft_nav_host) as NavHostFragment
            page = host.childFragmentManager.primaryNavigationFragment as? RemoteExplorerFragment
            page != null && page !== other && page!!.explorerItemAdapter.items.isNotEmpty()
        }
        return page!!
    }

    @Test
    fun aFolderShowsTheDayItChanged() {
        session.connect(session.pick())
        // 14 November 2023, noon UTC
        File(FileTransferAnswers.last.root, ":/Default/docs").apply { mkdirs(); setLastModified(1_699_963_200_000L) }
        awaitTransferDatabaseOpen(session)

        val activity = Robolectric.buildActivity(FileTransferActivity::class.java).setup().get()
        rowView(transferFragment(activity).binding!!.listView as RecyclerView, R.id.ft_entrance_receive).performClick()
        val top = explorer(activity, null)
        val list = top.binding!!.recyclerView
        RemoteSession.awaitUntil("the Default folder") { top.explorerItemAdapter.items.any { it is FileItem && it.name == "Default" } }
        // rowTexts is called here only to lay the list out; without a layout pass, the holder
        // lookup below returns null and the !! throws.
        rowTexts(list, 0) // lays the list out
        // The row index comes from the adapter items rather than a fixed position, because the top
        // level can hold other items before Default.
        list.findViewHolderForAdapterPosition(top.explorerItemAdapter.items.indexOfFirst { it is FileItem && it.name == "Default" })!!.itemView.performClick()

        val page = explorer(activity, top)
        RemoteSession.awaitUntil("the docs row") { "docs" in rowTexts(page.binding!!.recyclerView, 0) }
        val texts = rowTexts(page.binding!!.recyclerView, 0)
        // Passing texts as the message prints every row's text when the date is missing.
        assertTrue(texts.toString(), "14/11/2023" in texts)
    }
}
