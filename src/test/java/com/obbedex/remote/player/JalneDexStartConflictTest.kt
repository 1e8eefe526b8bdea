package com.obbedex.remote.player

import com.obbedex.remote.remote.openRunningEmulator
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.obbedex.remote.R
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.player.fragment.JalneDexFragment
import com.obbedex.remote.ui.dialog.MessageDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A script start the PC refuses for a conflicting task (code 4): the script page asks whether to
 * start it anyway, and its confirm starts it with force on the PC. A start refused for a recording
 * in progress (code 6) or a resolution mismatch (code 1) shows its own dialog, and nothing starts.
 */
@RunWith(RobolectricTestRunner::class)
class JalneDexStartConflictTest {
    private val session = RemoteSession()

    @After
    fun tearDown() = session.close()

    /** The script page on the running emulator 0, the PC's scripts listed and laid out. */
    private fun openScriptList(): Pair<JalneDexFragment, RecyclerView> {
        val (_, toolbar) = openRunningEmulator(session)
        toolbar.getNavController().navigate(R.id.jalneDexFragment)
        var page: JalneDexFragment? = null
        awaitUntil("the script page") {
            page = toolbar.binding.navHost.getFragment<NavHostFragment>().childFragmentManager.fragments.filterIsInstance<JalneDexFragment>().firstOrNull()
            page?.view != null
        }
        val list = page!!.binding.footer as RecyclerView
        awaitScripts()
        awaitUntil("the PC's scripts listed") { (list.adapter?.itemCount ?: 0) == 2 }
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 800, 1200)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return page!! to list
    }

    /** The page's dialog shown under [tag]. */
    private fun awaitDialog(page: JalneDexFragment, tag: String): MessageDialog {
        var dialog: MessageDialog? = null
        awaitUntil(tag) {
            dialog = page.parentFragmentManager.findFragmentByTag(tag) as MessageDialog?
            dialog?.dialog?.isShowing == true && dialog?.positiveTv != null
        }
        return dialog!!
    }

    @Test
    fun aConflictingStartIsForcedOnceConfirmed() {
        session.answers.startRefusal = 4
        val (page, list) = openScriptList()
        list.getChildAt(0).performClick()

        val dialog = awaitDialog(page, "ExecutionConflictDialog")
        assertTrue(session.answers.runTasks.isEmpty())
        dialog.positiveTv.performClick()
        awaitUntil("the script running on the PC") { session.answers.runTasks[0]?.get(1) == 0 }
        assertEquals("daily sign-in", session.answers.runTasks[0]!![0])
    }

    @Test
    fun aStartRefusedForARecordingOrTheResolutionShowsItsDialog() {
        // code 6: a recording is in progress on the PC; its dialog only closes
        session.answers.startRefusal = 6
        val (page, list) = openScriptList()
        list.getChildAt(0).performClick()
        awaitDialog(page, "RecordingInProgressDialog").positiveTv.performClick()
        awaitUntil("the recording dialog closed") { page.parentFragmentManager.findFragmentByTag("RecordingInProgressDialog") == null }

        // code 1: the script was recorded at another resolution than the emulator's
        session.answers.startRefusal = 1
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        list.getChildAt(1).performClick()
        assertTrue(awaitDialog(page, "ResolutionMismatchDialog").message.contains("1920*1080"))
        assertTrue(session.answers.runTasks.isEmpty())
    }
}
