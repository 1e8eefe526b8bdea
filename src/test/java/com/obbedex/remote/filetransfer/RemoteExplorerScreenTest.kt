package com.obbedex.remote.filetransfer

import android.os.Environment
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.transfer.error.TransferPaths
import app.transfer3.FileItem
import app.transfer3.GroupTitle
import com.obbedex.remote.R
import com.obbedex.remote.activity.FileTransferActivity

import com.obbedex.remote.filetransfer.ui.FileTransferFragment
import com.obbedex.remote.filetransfer.ui.RemoteExplorerFragment
import com.obbedex.remote.peer.RemoteSession
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs
import java.io.File
import kotlin.random.Random

/**
 * The PC's folders from the transfer screen: "receive files" opens the explorer at the PC's top
 * level (its folders under a group title); a folder opens as a new page listing its files; a file
 * picked and downloaded lands in Downloads (UURemote/<the PC's name>), and the page goes back to
 * the transfer list.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteExplorerScreenTest {
    private val session = RemoteSession()

    @After
    fun stop() = session.close()

    private fun shown(activity: FileTransferActivity): Any? {
        val host = activity.supportFragmentManager.findFragmentById(R.id.ft_nav_host) as NavHostFragment?
        return host?.childFragmentManager?.primaryNavigationFragment
    }

    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }

    /** The row of [list] whose position [position] is, once laid out. */
    private fun row(list: RecyclerView, position: Int): View {
        var view: View? = null
        RemoteSession.awaitUntil("row $position") {
            layOut(list)
            view = list.findViewHolderForAdapterPosition(position)?.itemView
            view != null
        }
        return view!!
    }

    @Test
    fun aFolderIsListedAndADownloadLandsInDownloads() {
        session.connect(session.pick())
        val source = File(FileTransferAnswers.last.root, ":/Default/docs/report.bin").apply { parentFile!!.mkdirs() }
        source.writeBytes(Random(5).nextBytes(120_000))
        File(source.parentFile, "old.txt").writeText("older notes")
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100_000, 100_000, 100_000)
        awaitTransferDatabaseOpen(session)

        val activity = Robolectric.buildActivity(FileTransferActivity::class.java).setup().get()
        RemoteSession.awaitUntil("the transfer list") { (shown(activity) as? FileTransferFragment)?.binding != null }
        val transfer = shown(activity) as FileTransferFragment
        // the first row holds the three entrances: send photos, send files, receive
        row(transfer.binding!!.listView as RecyclerView, 0).findViewById<View>(R.id.ft_entrance_receive)!!.performClick()

        // the PC's top level: its folders under a group title
        RemoteSession.awaitUntil("the PC's top level") {
            (shown(activity) as? RemoteExplorerFragment)?.explorerItemAdapter?.items?.any { it is FileItem && it.name == "Default" } == true
        }
        val top = shown(activity) as RemoteExplorerFragment
        val topItems = top.explorerItemAdapter.items
        assert(topItems.first() is GroupTitle)
        row(top.binding!!.recyclerView, topItems.indexOfFirst { it is FileItem && it.name == "Default" }).performClick()

        RemoteSession.awaitUntil("the Default folder") { (shown(activity) as? RemoteExplorerFragment)?.let { it !== top } == true }
        val defaultPage = shown(activity) as RemoteExplorerFragment
        RemoteSession.awaitUntil("its docs folder") { defaultPage.explorerItemAdapter.items.any { it is FileItem && it.name == "docs" } }
        row(defaultPage.binding!!.recyclerView, defaultPage.explorerItemAdapter.items.indexOfFirst { it is FileItem && it.name == "docs" }).performClick()

        RemoteSession.awaitUntil("the docs folder") { (shown(activity) as? RemoteExplorerFragment)?.let { it !== defaultPage && it !== top } == true }
        val docs = shown(activity) as RemoteExplorerFragment
        RemoteSession.awaitUntil("its files") { docs.explorerItemAdapter.items.size == 2 }
        assertEquals(listOf("old.txt", "report.bin"), docs.explorerItemAdapter.items.map { (it as FileItem).name }.sorted())

        // a tap on a file picks it; the download bar's button downloads the picked one
        row(docs.binding!!.recyclerView, docs.explorerItemAdapter.items.indexOfFirst { (it as FileItem).name == "report.bin" }).performClick()
        RemoteSession.awaitUntil("report.bin picked") { docs.viewModel.selectedCountFlow.value == 1 }
        docs.binding!!.actionButton.performClick()

        RemoteSession.awaitUntil("back on the transfer list") { shown(activity) is FileTransferFragment }
        val landed = File(TransferPaths.uuRemoteDirectory, "${session.pc.alias}/report.bin")
        RemoteSession.awaitUntil("the file in Downloads") { landed.isFile && landed.length() == source.length() }
        assertArrayEquals(source.readBytes(), landed.readBytes())
    }
}
