package com.obbedex.remote.remote

import android.view.View
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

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
        val (activity, _) = openRunningEmulator(session)
        pcReportsError(session, action = 2, code = -3, type = 1)
        pcReportsError(session, action = 3, code = 7, type = 0)

        awaitUntil("the toast") {
            ShadowToast.shownToastCount() > 0 && ArrayList<View>().also {
                ShadowToast.getLatestToast().view!!.findViewsWithText(it, "被控端发生错误：7", View.FIND_VIEWS_WITH_TEXT)
            }.isNotEmpty()
        }
        assertNull(activity.supportFragmentManager.findFragmentByTag("MessageDialog"))
    }
}
