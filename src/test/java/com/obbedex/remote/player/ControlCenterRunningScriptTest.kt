package com.obbedex.remote.player

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.util2.ViewBindings
import com.obbedex.remote.R
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.peer.RemoteSession.Companion.onMain
import com.obbedex.remote.player.fragment.ControlCenterFragment
import com.obbedex.remote.player.fragment.JalneDexFragment
import com.obbedex.remote.remote.findText
import com.obbedex.remote.remote.openRunningEmulator
import com.obbedex.remote.remote.toolbarPage
import jalnedex.JalneDexManager
import jalnedex.TaskAction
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
 * The control center opened while a script runs on the shown emulator: its script row shows the running text
 * (4 dp from the row's end), and a tap on it leaves the script page closed.
 */
@RunWith(RobolectricTestRunner::class)
class ControlCenterRunningScriptTest {
    private val session = RemoteSession()

    @After
    fun tearDown() = session.close()

    @Test
    fun theScriptRowShowsTheRunningScript() {
        val (_, toolbar) = openRunningEmulator(session)
        // the row's pulse turns for ever: frames only as the test moves the clock
        ShadowChoreographer.setPaused(true)
        awaitScripts()
        onMain { JalneDexManager.executeTaskOperation(TaskAction.START_TASK, 0, JalneDexManager.scripts.value.first().name, false) }
        awaitUntil("the task running") { JalneDexManager.runTasks.value.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        toolbar.binding.menuToolbar.findViewById<View>(R.id.menu_item_0)!!.performClick()
        val page = toolbarPage(toolbar) as ControlCenterFragment

        val running = findText(page.requireView(), page.getString(2131886772))!!
        assertEquals(ViewBindings.dp(4), (running.layoutParams as ViewGroup.MarginLayoutParams).marginEnd)
        page.requireView().findViewById<View>(R.id.cc_entry_record)!!.performClick()
        assertTrue(toolbarPage(toolbar) !is JalneDexFragment)
    }
}
