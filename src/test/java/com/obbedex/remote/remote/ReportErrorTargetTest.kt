package com.obbedex.remote.remote

import android.view.View
import com.google.protobuf.CodedOutputStream
import com.ixsavo.store.proto.`General$ReportError`
import com.ixsavo.store.proto.`Main$Message`
import com.obbedex.remote.device.EmulatorHostAnswers
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.peer.PeerWire
import java.io.ByteArrayOutputStream

/**
 * Which PC error reports the emulator screen acts on (ReportErrorHandler): an emulator capture error for
 * another emulator than the one shown is dropped (no disconnect popup); a report of another capture
 * (RE_ACTION_CAPTURE_HOOK) with no message is shown as a plain toast of its code.
 */
@RunWith(RobolectricTestRunner::class)
class ReportErrorTargetTest {
    private val session = RemoteSession()

    @After
    fun tearDown() = session.close()

    @Test
    fun anotherEmulatorsErrorIsDroppedAndOthersAreToasted() {
        EmulatorHostAnswers.last!!.emulators[0].runStatus = 3
        session.pick()
        val activity = openEmulatorSession(session)
        emulatorToolbar(activity)
        val pc = session.peer.sessions.last { it.connected }
        pc.send(PeerWire.CONTROL, report(action = 2, code = -3, type = 1))
        pc.send(PeerWire.CONTROL, report(action = 3, code = 7, type = 0))

        awaitUntil("the toast") {
            ShadowToast.shownToastCount() > 0 && ArrayList<View>().also {
                ShadowToast.getLatestToast().view!!.findViewsWithText(it, "被控端发生错误：7", View.FIND_VIEWS_WITH_TEXT)
            }.isNotEmpty()
        }
        assertNull(activity.supportFragmentManager.findFragmentByTag("MessageDialog"))
    }

    private fun report(action: Int, code: Int, type: Int) = encode { message ->
        message.writeByteArray(`Main$Message`.REPORT_ERROR_FIELD_NUMBER, encode {
            it.writeEnum(`General$ReportError`.ACTION_FIELD_NUMBER, action)
            it.writeInt32(`General$ReportError`.ERROR_CODE_FIELD_NUMBER, code)
            it.writeInt32(`General$ReportError`.TYPE_VALUE_FIELD_NUMBER, type)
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
