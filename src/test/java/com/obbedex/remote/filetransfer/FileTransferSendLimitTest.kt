package com.obbedex.remote.filetransfer

import android.net.Uri
import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.transfer3.FileTransferViewModel
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.peer.RemoteSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Sending more files than the PC takes (100 unfinished transfers a device) is refused with a
 * notice, and no task is made.
 */
@RunWith(RobolectricTestRunner::class)
class FileTransferSendLimitTest {
    private val session = RemoteSession()

    @After
    fun stop() = session.close()

    @Test
    fun sendingPastTheLimitIsRefusedWithANotice() {
        session.connect(session.pick())
        val app = ApplicationProvider.getApplicationContext<RemoteApplication>()
        val service = awaitTransferDatabaseOpen(session)

        val viewModel = FileTransferViewModel(SavedStateHandle(mapOf("device_id" to session.pc.deviceId)))
        viewModel.uploadFiles((0..100).map { Uri.fromFile(File(app.cacheDir, "photo$it.jpg")) })
        RemoteSession.awaitUntil("the notice") { ShadowToast.shownToastCount() > 0 }
        val notice = ArrayList<View>().also { ShadowToast.getLatestToast().view!!.findViewsWithText(it, app.getString(R.string.ft_download_exceed_limit), View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(1, notice.size)
        assertEquals(emptyList<Any>(), RemoteSession.onMain { service.getAllNotFinishTasks(session.pc.deviceId) }.getOrThrow())
    }
}
