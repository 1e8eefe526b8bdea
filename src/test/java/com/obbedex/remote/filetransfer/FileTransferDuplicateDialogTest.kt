package com.obbedex.remote.filetransfer

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.obbedex.remote.activity.FileTransferActivity
import com.obbedex.remote.RemoteApplication

import com.obbedex.remote.dialog.DuplicatedFileDialog
import com.obbedex.remote.filetransfer.ui.FileTransferFragment
import com.obbedex.remote.peer.RemoteSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * A file sent from the transfer screen whose name the PC already has: the screen asks
 * (DuplicatedFileDialog, naming the file); "keep both" sends it under a free name next to the
 * PC's own file, which stays as it was; a second such file is asked about once the first is answered.
 */
@RunWith(RobolectricTestRunner::class)
class FileTransferDuplicateDialogTest {
    private val session = RemoteSession()

    @After
    fun stop() = session.close()

    @Test
    fun aDuplicateNameAsksAndKeepsBoth() {
        session.connect(session.pick())
        val app = ApplicationProvider.getApplicationContext<RemoteApplication>()
        val file = File(app.cacheDir, "plan.txt").apply { writeText("the new plan") }
        val second = File(app.cacheDir, "b.txt").apply { writeText("new b") }
        val old = File(FileTransferAnswers.last.root, ":/Default/plan.txt").apply { parentFile!!.mkdirs(); writeText("the old plan") }
        File(FileTransferAnswers.last.root, ":/Default/b.txt").writeText("old b")
        awaitTransferDatabaseOpen(session)

        val activity = Robolectric.buildActivity(FileTransferActivity::class.java).setup().get()
        val fragment = transferFragment(activity)
        sendFromScreen(activity, fragment.binding!!.listView as RecyclerView, file, second)

        lateinit var dialog: DuplicatedFileDialog
        RemoteSession.awaitUntil("the duplicate question") {
            val shown = fragment.childFragmentManager.findFragmentByTag("dialog_duplicate_file") as DuplicatedFileDialog?
            if (shown?.view != null) dialog = shown
            shown?.view != null
        }
        RemoteSession.awaitUntil("it names the file") { dialog.getBinding().f.text.contains("plan.txt") }
        // the "apply to all" box looks different ticked and unticked (the dialog sets it selected)
        val box = dialog.getBinding().b
        box.isSelected = false
        val unticked = box.drawable.current
        box.isSelected = true
        assertNotSame(unticked, box.drawable.current)
        dialog.getBinding().d.performClick()
        RemoteSession.awaitUntil("asked about b.txt") {
            val shown = fragment.childFragmentManager.findFragmentByTag("dialog_duplicate_file") as DuplicatedFileDialog?
            shown?.view != null && shown.getBinding().f.text.contains("b.txt")
        }
        (fragment.childFragmentManager.findFragmentByTag("dialog_duplicate_file") as DuplicatedFileDialog).getBinding().d.performClick()

        RemoteSession.awaitUntil("b.txt kept") { File(FileTransferAnswers.last.root, ":/Default/b (1).txt").isFile }
        val kept = File(FileTransferAnswers.last.root, ":/Default/plan (1).txt")
        RemoteSession.awaitUntil("the file kept under a free name") { kept.isFile && kept.readText() == "the new plan" }
        assertEquals("the old plan", old.readText())
    }
}
