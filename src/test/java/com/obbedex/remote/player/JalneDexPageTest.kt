package com.obbedex.remote.player

import com.obbedex.remote.remote.openRunningEmulator
import com.obbedex.remote.remote.openScriptPageOnSecondEmulator
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SeekBarBinding
import com.obbedex.remote.R
import com.obbedex.remote.device.EmulatorHostAnswers
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.player.fragment.ControlCenterFragment
import com.obbedex.remote.player.fragment.JalneDexFragment
import com.obbedex.remote.player.fragment.ScreenToolbarFragment
import com.obbedex.remote.player.jalnedex.JalneDexFloatingBarFragment
import jalnedex.JalneDexManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.control.viewmodel.MumuViewModel
import com.obbedex.remote.dialog.VipTipDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The recorded-script page on an emulator session: opened from the control center, it
 * lists the PC's scripts; a tap on one starts it on the shown emulator at the stand-in PC, and the
 * script bar's stop button stops it there. A user who is not a member gets the VIP tip for a script
 * on another emulator than the first. A list request the PC leaves unanswered shows the error view.
 */
@RunWith(RobolectricTestRunner::class)
class JalneDexPageTest {
    private val session = RemoteSession()

    @After
    fun tearDown() = session.close()

    @Test
    fun aScriptTappedOnThePageStartsAndStopsOnThePc() {
        val (activity, toolbar) = openRunningEmulator(session)

        val page = openPage(toolbar)
        val list = page.binding.footer as RecyclerView
        awaitScripts()
        awaitUntil("the PC's scripts listed") { list.visibility == View.VISIBLE && (list.adapter?.itemCount ?: 0) == 2 }
        layOut(list)

        // the first script, on the shown emulator (the first one: no VIP needed)
        list.getChildAt(0).performClick()
        awaitUntil("the script running on the PC") { session.answers.runTasks[0]?.get(1) == 0 }
        assertEquals("daily sign-in", session.answers.runTasks[0]!![0])

        // the script bar shows the running task; its stop button ends it on the PC
        val bar = activity.supportFragmentManager.fragments.filterIsInstance<JalneDexFloatingBarFragment>().single()
        val views = bar.binding.content as SeekBarBinding
        awaitUntil("the bar") { views.root.visibility == View.VISIBLE }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (views.track as View).performClick()
        awaitUntil("the script stopped on the PC") { session.answers.runTasks[0]?.get(1) == 2 }
        awaitUntil("no task left") { JalneDexManager.runTasks.value.isEmpty() }
    }

    @Test
    fun aScriptOnAnotherEmulatorShowsANonMemberTheVipTip() {
        EmulatorHostAnswers.last!!.emulators.forEach { it.runStatus = 3 }
        session.pick()
        val page = openScriptPageOnSecondEmulator(session)
        val list = page.binding.footer as RecyclerView
        awaitUntil("the PC's scripts listed") { (list.adapter?.itemCount ?: 0) == 2 }
        awaitUntil("the PC's emulators known") { page.deviceViewModel.value.let { (it as MumuViewModel).combinedState.value.size == 2 } }
        layOut(list)
        list.getChildAt(0).performClick()

        // not a member and not the first emulator: the code's VIP tip, and nothing starts on the PC
        awaitUntil("the VIP tip") { page.parentFragmentManager.fragments.any { it is VipTipDialog } }
        assertTrue(session.answers.runTasks.isEmpty())
    }

    @Test
    fun aScriptListThePcLeavesUnansweredShowsTheErrorView() {
        session.answers.scriptListUnanswered = true
        val page = openPage(openRunningEmulator(session).second)
        // the request times out after 5 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        awaitUntil("the error view") { (page.binding.panel as View).visibility == View.VISIBLE }
        assertEquals(View.GONE, (page.binding.footer as View).visibility)
    }

    /** 更多 on the toolbar, then the control center's recording entry (no script running: the script page). */
    private fun openPage(toolbar: ScreenToolbarFragment): JalneDexFragment {
        val host = toolbar.binding.navHost.getFragment<NavHostFragment>()
        click(toolbar.binding.menuToolbar.findViewById<View>(R.id.menu_item_0)!!)
        awaitUntil("the control center") { host.childFragmentManager.fragments.any { it is ControlCenterFragment && it.view != null } }
        val controlCenter = host.childFragmentManager.fragments.filterIsInstance<ControlCenterFragment>().single()
        click(controlCenter.requireView().findViewById<View>(R.id.cc_entry_record)!!)
        var page: JalneDexFragment? = null
        awaitUntil("the script page") {
            page = host.childFragmentManager.fragments.filterIsInstance<JalneDexFragment>().firstOrNull()
            page?.view != null
        }
        return page!!
    }

    /** Clicks are debounced by 500 ms of the (paused) Robolectric clock. */
    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 800, 1200)
    }
}
