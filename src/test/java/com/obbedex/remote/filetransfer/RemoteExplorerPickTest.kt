package com.obbedex.remote.filetransfer

import android.os.Environment
import android.view.View
import android.widget.ImageView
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.CountDownLatch
import kotlin.random.Random

/**
 * Picking in the PC's folders (the transfer screen's "receive files"): select all / deselect all,
 * a picked folder received with its files, a header row not counted as picked, a folder gone from the PC, a file picked again while
 * it is still being received.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteExplorerPickTest {
    private val session = RemoteSession()

    @After
    fun stop() = session.close()

    private val disk get() = File(FileTransferAnswers.last.root, ":/Default")

    private fun shown(activity: FileTransferActivity): Any? {
        val host = activity.supportFragmentManager.findFragmentById(R.id.ft_nav_host) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment
    }

    /** Whether the latest toast says [text] (the app's toasts carry their text in their own view). */
    private fun toastSays(text: String): Boolean {
        val view = ShadowToast.getLatestToast()?.view ?: return false
        return ArrayList<View>().also { view.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
    }

    /** The explorer page shown once it is another than [other] and has its rows. */
    private fun page(activity: FileTransferActivity, other: Any?): RemoteExplorerFragment {
        var page: RemoteExplorerFragment? = null
        RemoteSession.awaitUntil("an explorer page") {
            page = shown(activity) as? RemoteExplorerFragment
            page != null && page !== other && page!!.explorerItemAdapter.items.isNotEmpty()
        }
        return page!!
    }

    /** Taps the row named [name] of [page]. */
    private fun tap(page: RemoteExplorerFragment, name: String) {
        val list = page.binding!!.recyclerView
        val position = page.explorerItemAdapter.items.indexOfFirst { it is FileItem && it.name == name }
        RemoteSession.awaitUntil("the row $name") { rowTexts(list, position).contains(name) }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** The transfer screen, then the PC's Default folder opened from its top level. */
    private fun openDefault(): Pair<FileTransferActivity, RemoteExplorerFragment> {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100_000, 100_000, 100_000)
        awaitTransferDatabaseOpen(session)
        val activity = Robolectric.buildActivity(FileTransferActivity::class.java).setup().get()
        rowView(transferFragment(activity).binding!!.listView as RecyclerView, R.id.ft_entrance_receive).performClick()
        val top = page(activity, null)
        RemoteSession.awaitUntil("the Default folder") { top.explorerItemAdapter.items.any { it is FileItem && it.name == "Default" } }
        tap(top, "Default")
        return activity to page(activity, top)
    }

    @Test
    fun selectAllPicksEveryRowAndAPickedFolderComesWithItsFiles() {
        session.connect(session.pick())
        File(disk, "docs").mkdirs()
        File(disk, "docs/a.txt").writeText("first notes")
        File(disk, "old.txt").writeText("older notes")
        val (activity, page) = openDefault()
        RemoteSession.awaitUntil("its two rows") { page.explorerItemAdapter.items.size == 2 }
        val selectAll = page.binding!!.infoText
        assertEquals(page.getString(R.string.ft_select_all), selectAll.text.toString())

        val list = page.binding!!.recyclerView
        val rowCheck = { list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.ft_row_check)!! }
        selectAll.performClick()
        RemoteSession.awaitUntil("all picked") { page.viewModel.selectedCountFlow.value == 2 && rowCheck().isSelected }
        assertTrue(page.explorerItemAdapter.items.all { (it as FileItem).selectState == true })
        assertEquals(page.getString(R.string.ft_deselect_all), selectAll.text.toString())
        // a picked row's box looks other than an unpicked one's
        val box = rowCheck()
        val ticked = box.drawable.current
        box.isSelected = false
        assertNotSame(ticked, box.drawable.current)
        selectAll.performClick()
        RemoteSession.awaitUntil("none picked") { page.viewModel.selectedCountFlow.value == 0 }
        assertTrue(page.explorerItemAdapter.items.all { (it as FileItem).selectState == false })
        assertEquals(page.getString(R.string.ft_select_all), selectAll.text.toString())

        selectAll.performClick()
        RemoteSession.awaitUntil("all picked again") { page.viewModel.selectedCountFlow.value == 2 }
        page.binding!!.actionButton.performClick()
        RemoteSession.awaitUntil("back on the transfer list") { shown(activity) is FileTransferFragment }
        val landed = File(TransferPaths.uuRemoteDirectory, session.pc.alias)
        RemoteSession.awaitUntil("the folder and the file in Downloads") {
            File(landed, "docs/a.txt").length() == 11L && File(landed, "old.txt").length() == 11L
        }
        assertEquals("first notes", File(landed, "docs/a.txt").readText())
    }

    @Test
    fun selectAllCountsOnlyTheFiles() {
        session.connect(session.pick())
        File(disk, "old.txt").writeText("older notes")
        val (_, page) = openDefault()
        RemoteSession.awaitUntil("its row") { page.explorerItemAdapter.items.size == 1 }
        page.viewModel.itemsFlow.value = listOf(GroupTitle("Default")) + page.viewModel.itemsFlow.value
        page.binding!!.infoText.performClick()
        RemoteSession.awaitUntil("picked") { page.viewModel.selectedCountFlow.value != 0 }
        assertEquals(1, page.viewModel.selectedCountFlow.value)
    }

    @Test
    fun aFolderGoneFromThePcIsToldAndShownEmpty() {
        session.connect(session.pick())
        File(disk, "docs").mkdirs()
        File(disk, "docs/a.txt").writeText("first notes")
        val (activity, page) = openDefault()
        RemoteSession.awaitUntil("the docs row") { page.explorerItemAdapter.items.any { it is FileItem && it.name == "docs" } }
        File(disk, "docs").deleteRecursively()
        tap(page, "docs")

        RemoteSession.awaitUntil("the docs page") { (shown(activity) as? RemoteExplorerFragment)?.let { it !== page } == true }
        val docs = shown(activity) as RemoteExplorerFragment
        RemoteSession.awaitUntil("the notice") { toastSays(activity.getString(R.string.permission_title)) }
        RemoteSession.awaitUntil("loaded") { !docs.viewModel.isLoadingReadOnly.value }
        assertEquals(0, docs.explorerItemAdapter.items.size)
        assertEquals(View.VISIBLE, docs.binding!!.messageText.visibility)
        assertEquals(activity.getString(R.string.ft_folder_empty), docs.binding!!.messageText.text.toString())
    }

    @Test
    fun aFileStillBeingReceivedIsNotAddedTwice() {
        session.connect(session.pick())
        File(disk, "movie.mp4").writeBytes(Random(7).nextBytes(600_000))
        val gate = CountDownLatch(1)
        FileTransferAnswers.last.blockGate = gate
        try {
            val (activity, page) = openDefault()
            tap(page, "movie.mp4")
            RemoteSession.awaitUntil("picked") { page.viewModel.selectedCountFlow.value == 1 }
            page.binding!!.actionButton.performClick()
            val transfer = transferFragment(activity)
            RemoteSession.awaitUntil("receiving") { transfer.viewModel.transferList.value.orEmpty().size == 1 }

            rowView(transfer.binding!!.listView as RecyclerView, R.id.ft_entrance_receive).performClick()
            val top = page(activity, transfer)
            RemoteSession.awaitUntil("the Default folder") { top.explorerItemAdapter.items.any { it is FileItem && it.name == "Default" } }
            tap(top, "Default")
            val again = page(activity, top)
            tap(again, "movie.mp4")
            RemoteSession.awaitUntil("picked again") { again.viewModel.selectedCountFlow.value == 1 }
            again.binding!!.actionButton.performClick()

            RemoteSession.awaitUntil("the notice") { toastSays(activity.getString(R.string.ft_download_exists)) }
            assertEquals(1, transferFragment(activity).viewModel.transferList.value.orEmpty().size)
        } finally {
            FileTransferAnswers.last.blockGate = null
            gate.countDown()
        }
    }

    @Test
    fun receivingPastTheLimitIsRefusedWithANotice() {
        session.connect(session.pick())
        (0..100).forEach { File(disk, "photo$it.jpg").writeText("photo $it") }
        val (activity, page) = openDefault()
        RemoteSession.awaitUntil("its 101 rows") { page.explorerItemAdapter.items.size == 101 }
        page.binding!!.infoText.performClick()
        RemoteSession.awaitUntil("all picked") { page.viewModel.selectedCountFlow.value == 101 }
        page.binding!!.actionButton.performClick()

        RemoteSession.awaitUntil("the notice") { toastSays(activity.getString(R.string.ft_download_exceed_limit)) }
        val service = awaitTransferDatabaseOpen(session)
        assertEquals(emptyList<Any>(), RemoteSession.onMain { service.getAllNotFinishTasks(session.pc.deviceId) }.getOrThrow())
    }

    @Test
    fun theArrowGoesUpAFolderAndTheCrossBackToTheTransferList() {
        session.connect(session.pick())
        File(disk, "docs/old").mkdirs()
        File(disk, "docs/old/a.txt").writeText("first notes")
        val (activity, defaultPage) = openDefault()
        tap(defaultPage, "docs")
        val docs = page(activity, defaultPage)
        tap(docs, "old")
        val old = page(activity, docs)

        old.binding!!.startIcon.performClick()
        RemoteSession.awaitUntil("the docs page again") { (shown(activity) as? RemoteExplorerFragment)?.viewModel?.pathReadOnly?.value == "docs" }
        (shown(activity) as RemoteExplorerFragment).binding!!.endIcon.performClick()
        RemoteSession.awaitUntil("back on the transfer list") { shown(activity) is FileTransferFragment }
    }
}
