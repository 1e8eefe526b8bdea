/*
 * Opens the file-transfer activity for a connected PC and checks that its title shows the PC's
 * alias. It then sends one file through the document picker and waits for the file on the PC's
 * disk. The test answers the picker itself with a file URI. The PC side is the FileTransferAnswers
 * that the session last installed.
 */
package com.obbedex.remote.filetransfer

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.activity.FileTransferActivity
import com.obbedex.remote.filetransfer.ui.FileTransferFragment
import com.obbedex.remote.peer.RemoteSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The file-transfer screen as the Home tab opens it for the picked PC: FileTransferActivity shows
 * the transfer list (FileTransferFragment, its navigation graph's start) titled with the PC's
 * name; "send files" opens the document picker, and the picked file lands on the stand-in PC.
 */
@RunWith(RobolectricTestRunner::class)
class FileTransferActivityTest {
    private val session = RemoteSession()

    @After
    fun stop() = session.close()

    @Test
    fun opensForThePickedPcAndSendsAFile() {
        session.connect(session.pick())
        val app = ApplicationProvider.getApplicationContext<RemoteApplication>()
        // The file to send is written to the app's cache folder, so a plain file URI can point at
        // it.
        val file = File(app.cacheDir, "plan.txt").apply { writeText("the plan, in full") }
        awaitTransferDatabaseOpen(session)

        val activity = Robolectric.buildActivity(FileTransferActivity::class.java).setup().get()
        val fragment = transferFragment(activity)
        RemoteSession.awaitUntil("the PC's name as the title") { (fragment.binding!!.firstView as TextView).text == session.pc.alias }

        // The files entrance row of the transfer list starts the document picker.
        rowView(fragment.binding!!.listView as RecyclerView, R.id.ft_entrance_files).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        // Hands the cache file back to the activity as the picked document.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))

        // The PC saves files sent to its default place in ":/Default" under its disk root, the
        // folder that saveFolder gives.
        val onPc = File(FileTransferAnswers.last.root, ":/Default/plan.txt")
        RemoteSession.awaitUntil("the file on the PC") { onPc.isFile && onPc.readText() == "the plan, in full" }
    }
}
