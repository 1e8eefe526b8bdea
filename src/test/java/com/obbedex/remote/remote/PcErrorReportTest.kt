package com.obbedex.remote.remote

import android.os.Looper
import app.remote.proto.MainMessageTypeCase
import com.obbedex.remote.R
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.ui.dialog.MessageDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The PC's error report on an emulator session: the shown emulator's capture failed (report_error,
 * action RE_ACTION_CAPTURE_MUMU, code -3, type = the emulator's index). The screen shows its
 * disconnect popup; "电脑桌面" there switches the capture to the PC's desktop (CAPTURE_DESKTOP).
 */
@RunWith(RobolectricTestRunner::class)
class PcErrorReportTest {
    private val session = RemoteSession()

    @After
    fun tearDown() = session.close()

    @Test
    fun anEmulatorCaptureErrorOffersThePcDesktop() {
        val (activity, _) = openRunningEmulator(session)

        pcReportsError(session, action = 2, code = -3, type = 0)
        var popup: MessageDialog? = null
        awaitUntil("the disconnect popup") {
            popup = activity.supportFragmentManager.findFragmentByTag("MessageDialog") as MessageDialog?
            popup?.dialog?.isShowing == true && popup?.negativeTv != null
        }
        assertEquals(activity.getString(R.string.disconnect_go_desktop), popup!!.negativeTv.text.toString())

        val before = desktopCaptures()
        popup!!.negativeTv.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        awaitUntil("CAPTURE_DESKTOP at the PC") { desktopCaptures() > before }
    }

    /** The CAPTURE_DESKTOP simple actions (ActionType 4) the PC received. */
    private fun desktopCaptures() = session.answers.commands(MainMessageTypeCase.SIMPLE_ACTION).count { it.simpleAction.actionValue == 4 }
}
