package com.obbedex.remote.remote

import android.app.Application
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.remote.proto.MainMessageTypeCase
import com.obbedex.remote.R
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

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
        pcReportsError(session, action = 0, code = 1003, message = "capture denied")
        awaitUntil("the error at the top") { toastText() == "1003: capture denied" }

        pcReportsError(session, action = 0, code = 1004)
        awaitUntil("the code alone") {
            ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.display_adapt_card_subtitle)?.text?.toString() == "被控端发生错误：1004"
        }
    }

    @Test
    fun anExpiredEmulatorActivationFallsBackToTheDesktop() {
        openRunningEmulator(session)

        pcReportsError(session, action = 2, code = -2)
        awaitUntil("the expiry toast") { toastText() == app.getString(R.string.mumu_remote_activation_authorization_expired_toast) }
        awaitUntil("CAPTURE_DESKTOP at the PC") {
            session.answers.commands(MainMessageTypeCase.SIMPLE_ACTION).any { it.simpleAction.actionValue == 4 }
        }
    }

    /** The text of the toast popup shown last. */
    private fun toastText() = shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView
        ?.findViewById<TextView>(R.id.display_adapt_card_subtitle)?.text?.toString()
}
