package com.obbedex.remote.filetransfer

import androidx.lifecycle.SavedStateHandle
import app.transfer3.FileTransferViewModel
import com.obbedex.remote.peer.RemoteSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The transfer screen's gate before sending files: a PC whose agent has no file transfer (its FTP
 * flag 0) gets the "update the PC" warning, and the send is not started.
 */
@RunWith(RobolectricTestRunner::class)
class FileTransferFtpGateTest {
    private val session = RemoteSession()

    @After
    fun stop() = session.close()

    @Test
    fun aPcWithoutFileTransferIsWarnedAbout() {
        session.answers.featureFlags[5] = 0 // FeatureFlag field 6, ff_file_transfer_ftp
        session.connect(session.pick())
        val viewModel = FileTransferViewModel(SavedStateHandle(mapOf("device_id" to session.pc.deviceId)))
        var started = false
        viewModel.checkFtpAndRun { started = true }
        RemoteSession.awaitUntil("the warning") { ShadowToast.shownToastCount() > 0 }
        assertFalse(started)
        assertEquals(1, ShadowToast.shownToastCount())
    }
}
