package com.obbedex.remote.player

import com.obbedex.remote.remote.openRunningEmulator
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.obbedex.remote.activity.RemoteControlActivity
import app.remote.ControllerPageHolder
import com.obbedex.remote.R
import com.obbedex.remote.device.EmulatorHostAnswers
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.player.fragment.ControlCenterFragment
import com.obbedex.remote.ui.dialog.BottomJudgeDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * The control center's restart of the shown emulator when the PC reports the restart failed (the instance is
 * gone from the PC: RebootResultCoroutine): the restart overlay turns to its failure view, and the screen
 * closes two seconds later, or at once when its confirm is tapped.
 */
@RunWith(RobolectricTestRunner::class)
class EmulatorRestartFailedTest {
    private val session = RemoteSession()

    @After
    fun tearDown() = session.close()

    @Test
    fun aFailedRestartClosesTheScreen() {
        val activity = failRestart()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        awaitUntil("the screen closes") { activity.isFinishing }
    }

    @Test
    fun theFailureViewsConfirmClosesTheScreenAtOnce() {
        val activity = failRestart()
        click((activity.connectionMonitor.value as ControllerPageHolder).binding.content as View)
        assertTrue(activity.isFinishing)
    }

    /** Restarts the shown emulator after it is gone from the PC; returns the screen once its failure view shows. */
    private fun failRestart(): RemoteControlActivity {
        val pc = EmulatorHostAnswers.last!!
        val (activity, toolbar) = openRunningEmulator(session, displays = true)
        click(toolbar.binding.menuToolbar.findViewById<View>(R.id.menu_item_0)!!)
        val host = toolbar.binding.navHost.getFragment<NavHostFragment>()
        awaitUntil("the control center") { host.childFragmentManager.fragments.any { it is ControlCenterFragment && it.view != null } }
        val page = host.childFragmentManager.fragments.filterIsInstance<ControlCenterFragment>().single()

        // the instance is gone from the PC: its restart is answered as failed
        synchronized(pc) { pc.emulators.removeAt(0) }
        ShadowChoreographer.setPaused(true)
        click(page.requireView().findViewById<View>(R.id.cc_entry_restart)!!)
        // a view that a late answer changed waits for a frame to lay out and holds the dialog's commit back till then
        awaitUntil("the restart dialog") { shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay()); page.childFragmentManager.findFragmentByTag("BottomJudgeDialog") != null }
        (page.childFragmentManager.findFragmentByTag("BottomJudgeDialog") as BottomJudgeDialog).positiveListener.invoke()
        val overlay = activity.connectionMonitor.value as ControllerPageHolder
        awaitUntil("the restart overlay") { overlay.rebootTarget != null }
        awaitUntil("the PC's failed result") { overlay.rebootTarget == null }
        assertTrue(pc.log.contains("restart 0"))
        assertEquals(View.VISIBLE, overlay.binding.track.visibility)
        return activity
    }

    /** Clicks are debounced by 500 ms of the (paused) Robolectric clock. */
    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
