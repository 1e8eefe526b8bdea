package com.obbedex.remote.remote

import android.os.Looper
import app.remote.proto.MainMessageTypeCase
import com.google.protobuf.CodedOutputStream
import com.ixsavo.store.proto.`General$ReportError`
import com.ixsavo.store.proto.`Main$Message`
import com.obbedex.remote.R
import com.obbedex.remote.device.EmulatorHostAnswers
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.ui.dialog.MessageDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.peer.PeerWire
import java.io.ByteArrayOutputStream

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
        EmulatorHostAnswers.last!!.emulators[0].runStatus = 3
        session.pick()
        val activity = openEmulatorSession(session)
        emulatorToolbar(activity)

        session.peer.sessions.last { it.connected }.send(PeerWire.CONTROL, encode { message ->
            message.writeByteArray(`Main$Message`.REPORT_ERROR_FIELD_NUMBER, encode {
                it.writeEnum(`General$ReportError`.ACTION_FIELD_NUMBER, 2)
                it.writeInt32(`General$ReportError`.ERROR_CODE_FIELD_NUMBER, -3)
                it.writeInt32(`General$ReportError`.TYPE_VALUE_FIELD_NUMBER, 0)
            })
        })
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

    private fun encode(write: (CodedOutputStream) -> Unit): ByteArray {
        val bytes = ByteArrayOutputStream()
        val out = CodedOutputStream.newInstance(bytes)
        write(out)
        out.flush()
        return bytes.toByteArray()
    }
}
