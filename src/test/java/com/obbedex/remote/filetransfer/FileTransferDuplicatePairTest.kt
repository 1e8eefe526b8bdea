package com.obbedex.remote.filetransfer

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.activity.FileTransferActivity
import com.obbedex.remote.dialog.DuplicatedFileDialog
import com.obbedex.remote.peer.RemoteSession
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * Two files sent at once whose names the PC has already: the screen asks about the first, and once
 * it is answered alone (without "apply to all"), about the second, which is then sent too.
 */
@RunWith(RobolectricTestRunner::class)
class FileTransferDuplicatePairTest {
    private val session = RemoteSession()

    @After
    fun stop() = session.close()

    @Test
    fun theSecondDuplicateIsAskedOnceTheFirstIsAnswered() {
        session.connect(session.pick())
        val app = ApplicationProvider.getApplicationContext<RemoteApplication>()
        val a = File(app.cacheDir, "a.txt").apply { writeText("new a") }
        val b = File(app.cacheDir, "b.txt").apply { writeText("new b") }
        File(FileTransferAnswers.last.root, ":/Default/a.txt").apply { parentFile!!.mkdirs(); writeText("old a") }
        File(FileTransferAnswers.last.root, ":/Default/b.txt").writeText("old b")
        awaitTransferDatabaseOpen(session)
        val activity = Robolectric.buildActivity(FileTransferActivity::class.java).setup().get()
        val fragment = transferFragment(activity)
        sendFromScreen(activity, fragment.binding!!.listView as RecyclerView, a, b)

        fun asking(name: String): DuplicatedFileDialog? {
            val shown = fragment.childFragmentManager.findFragmentByTag("dialog_duplicate_file") as DuplicatedFileDialog?
            return shown?.takeIf { it.view != null && it.getBinding().f.text.contains(name) }
        }
        RemoteSession.awaitUntil("asked about a.txt") { asking("a.txt") != null }
        asking("a.txt")!!.getBinding().d.performClick()
        RemoteSession.awaitUntil("asked about b.txt") { asking("b.txt") != null }
        asking("b.txt")!!.getBinding().d.performClick()
        RemoteSession.awaitUntil("both kept") {
            File(FileTransferAnswers.last.root, ":/Default/a (1).txt").isFile && File(FileTransferAnswers.last.root, ":/Default/b (1).txt").isFile
        }
    }
}
