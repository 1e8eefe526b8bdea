package com.obbedex.remote.filetransfer

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.datastore.DevicePreferences
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.activity.FileTransferActivity
import com.obbedex.remote.peer.RemoteSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.CountDownLatch

/**
 * The transferring section keeps its collapse: a tap on its title folds it, and the screen opened
 * again shows it folded, its send hidden: the received section's title, counting none, follows.
 * A finished send opens the sent section when it was empty, and it stays open.
 */
@RunWith(RobolectricTestRunner::class)
class FileTransferCollapseTest {
    private val session = RemoteSession()

    @After
    fun stop() = session.close()

    @Test
    fun aFoldedTransferringSectionStaysFolded() {
        session.connect(session.pick())
        val app = ApplicationProvider.getApplicationContext<RemoteApplication>()
        val file = File(app.cacheDir, "notes.txt").apply { writeText("meeting at ten") }
        awaitTransferDatabaseOpen(session)
        val gate = CountDownLatch(1) // a slow PC: the send stays in the transferring section
        FileTransferAnswers.last.blockGate = gate

        val activity = Robolectric.buildActivity(FileTransferActivity::class.java).setup().get()
        val list = transferFragment(activity).binding!!.listView as RecyclerView
        sendFromScreen(activity, list, file)
        // the entrances (0), the transferring title (1), the send (2)
        RemoteSession.awaitUntil("the send's row") { rowTexts(list, 2).firstOrNull() == "notes.txt" }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val again = Robolectric.buildActivity(FileTransferActivity::class.java).setup().get()
        val list2 = transferFragment(again).binding!!.listView as RecyclerView
        val title = app.getString(R.string.ft_title_transferring, "1")
        RemoteSession.awaitUntil("the transferring title") { rowTexts(list2, 1).firstOrNull() == title }
        assertEquals(app.getString(R.string.ft_title_downloaded, "0"), rowTexts(list2, 2).first())
        FileTransferAnswers.last.blockGate = null
        gate.countDown()
    }

    @Test
    fun aFinishedSendOpensTheEmptySentSection() {
        session.connect(session.pick())
        val app = ApplicationProvider.getApplicationContext<RemoteApplication>()
        val file = File(app.cacheDir, "notes.txt").apply { writeText("meeting at ten") }
        awaitTransferDatabaseOpen(session)
        // the sent section left folded (the flag is the app's: another PC's list was folded)
        val folded = DevicePreferences.getSentTasksCollapse(DevicePreferences.getDeviceDataStore(app))
        folded.cache[folded.key] = true

        val activity = Robolectric.buildActivity(FileTransferActivity::class.java).setup().get()
        val list = transferFragment(activity).binding!!.listView as RecyclerView
        sendFromScreen(activity, list, file)
        // the entrances (0), the three titles (1-3), the sent row (4)
        RemoteSession.awaitUntil("the sent row") { "notes.txt" in rowTexts(list, 4) }
        val again = Robolectric.buildActivity(FileTransferActivity::class.java).setup().get()
        val list2 = transferFragment(again).binding!!.listView as RecyclerView
        RemoteSession.awaitUntil("the sent row, the screen opened again") { "notes.txt" in rowTexts(list2, 4) }
    }
}
