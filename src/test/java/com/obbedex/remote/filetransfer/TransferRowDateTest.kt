package com.obbedex.remote.filetransfer

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.activity.FileTransferActivity
import com.obbedex.remote.peer.RemoteSession
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A finished send's row on the transfer screen shows the day it finished, day/month/year, and its size. */
@RunWith(RobolectricTestRunner::class)
class TransferRowDateTest {
    private val session = RemoteSession()

    @After
    fun stop() = session.close()

    @Test
    fun aSentFileShowsTheDayItFinished() {
        session.connect(session.pick())
        val app = ApplicationProvider.getApplicationContext<RemoteApplication>()
        val file = File(app.cacheDir, "notes.txt").apply { writeText("meeting at ten") }
        awaitTransferDatabaseOpen(session)

        val activity = Robolectric.buildActivity(FileTransferActivity::class.java).setup().get()
        val list = transferFragment(activity).binding!!.listView as RecyclerView
        // the days before and after the send (a send across midnight finishes on either)
        val before = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date())
        sendFromScreen(activity, list, file)
        // the entrances (0), the three titles (1-3), the sent row (4)
        RemoteSession.awaitUntil("the sent row") { "notes.txt" in rowTexts(list, 4) }
        val day = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date())
        val texts = rowTexts(list, 4)
        assertTrue(texts.toString(), texts.any { it.startsWith("$day - ") || it.startsWith("$before - ") })
    }
}
