package com.obbedex.remote.filetransfer

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.activity.FileTransferActivity
import com.obbedex.remote.peer.RemoteSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The transfer screen asks the PC for its metrics; the folder its settings save received files
 * in (the stand-in's, FileTransferAnswers) is shown on the list's last row, its second line under it.
 */
@RunWith(RobolectricTestRunner::class)
class FileTransferSaveLocationTest {
    private val session = RemoteSession()

    @After
    fun stop() = session.close()

    @Test
    fun thePcsSaveFolderIsShown() {
        session.connect(session.pick())
        val app = ApplicationProvider.getApplicationContext<RemoteApplication>()

        val activity = Robolectric.buildActivity(FileTransferActivity::class.java).setup().get()
        val list = transferFragment(activity).binding!!.listView as RecyclerView
        // the entrances (0), the three titles (1-3), the save folder (4)
        val shown = app.getString(R.string.ft_save_path, FileTransferAnswers.last.saveFolder().path)
        RemoteSession.awaitUntil("the save folder") { rowTexts(list, 4).firstOrNull() == shown }
        assertEquals(shown, rowTexts(list, 4).first())
        // the row's second line sits under the folder's text, not over it
        assertTrue(rowView(list, R.id.ft_summary_open).top >= rowView(list, R.id.ft_summary_text).bottom)
    }
}
