package com.obbedex.remote.remote

import android.app.Application
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.remote.proto.MainMessageTypeCase
import com.google.protobuf.CodedOutputStream
import com.ixsavo.store.proto.`General$ReportError`
import com.ixsavo.store.proto.`Main$Message`
import com.obbedex.remote.R
import com.obbedex.remote.device.EmulatorHostAnswers
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.peer.PeerWire
import java.io.ByteArrayOutputStream

/**
 * The PC's error reports on a capture it can't make (report_error, ReportErrorHandler): a desktop capture
 * error is shown as "code: message" at the top, or, with no message, as the code alone; an emulator whose
 * remote activation has expired (code -2) is told so and the screen asks the PC for its desktop.
 */
@RunWith(RobolectricTestRunner::class)
class PcCaptureRefusedTest {
    private val session = RemoteSession()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() = session.close()

    @Test
    fun aDesktopCaptureErrorIsShown() {
        openPcSession(session)
        report(action = 0, code = 1003, message = "capture denied")
        awaitUntil("the error at the top") { toastText() == "1003: capture denied" }

        report(action = 0, code = 1004, message = null)
        awaitUntil("the code alone") {
            ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.display_adapt_card_subtitle)?.text?.toString() == "被控端发生错误：1004"
        }
    }

    @Test
    fun anExpiredEmulatorActivationFallsBackToTheDesktop() {
        EmulatorHostAnswers.last!!.emulators[0].runStatus = 3
        session.pick()
        emulatorToolbar(openEmulatorSession(session))

        report(action = 2, code = -2, message = null)
        awaitUntil("the expiry toast") { toastText() == app.getString(R.string.mumu_remote_activation_authorization_expired_toast) }
        awaitUntil("CAPTURE_DESKTOP at the PC") {
            session.answers.commands(MainMessageTypeCase.SIMPLE_ACTION).any { it.simpleAction.actionValue == 4 }
        }
    }

    /** The text of the toast popup shown last. */
    private fun toastText() = shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView
        ?.findViewById<TextView>(R.id.display_adapt_card_subtitle)?.text?.toString()

    /** The PC's report_error for [action] (0 desktop, 2 emulator; the emulator's index 0). */
    private fun report(action: Int, code: Int, message: String?) {
        session.peer.sessions.last { it.connected }.send(PeerWire.CONTROL, encode { out ->
            out.writeByteArray(`Main$Message`.REPORT_ERROR_FIELD_NUMBER, encode {
                it.writeEnum(`General$ReportError`.ACTION_FIELD_NUMBER, action)
                it.writeInt32(`General$ReportError`.ERROR_CODE_FIELD_NUMBER, code)
                if (message != null) it.writeString(`General$ReportError`.ERROR_MSG_FIELD_NUMBER, message)
                it.writeInt32(`General$ReportError`.TYPE_VALUE_FIELD_NUMBER, 0)
            })
        })
    }

    private fun encode(write: (CodedOutputStream) -> Unit): ByteArray {
        val bytes = ByteArrayOutputStream()
        val out = CodedOutputStream.newInstance(bytes)
        write(out)
        out.flush()
        return bytes.toByteArray()
    }
}
