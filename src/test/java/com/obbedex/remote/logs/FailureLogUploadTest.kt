package com.obbedex.remote.logs

import analytics.SensorsHelper
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.activity.RemoteControlActivity
import com.obbedex.remote.device.EmulatorHostAnswers
import com.obbedex.remote.fragment.EmulatorListScreen
import com.obbedex.remote.player.fragment.ControlCenterFragment
import com.obbedex.remote.remote.emulatorToolbar
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * A full-screen emulator session that fails: a running emulator tapped on the Home list starts the
 * session (StartFullScreenRemoteControl with a fresh control id); its picture never comes, and the
 * control center's "电脑桌面" action leaves it for the PC's desktop. The emulator session's result goes
 * out once, as a failure under the start's control id; since the backend's tool configuration lists
 * that event, the failure-log auto upload then asks the backend to have the device's log uploaded.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class FailureLogUploadTest : EmulatorListScreen() {
    @Test
    fun aFailedSessionReportsItsControlIdAndUploadsTheLog() {
        session.backend.setLogUploadEvents("FullScreenRemoteControlResult")
        EmulatorHostAnswers.last!!.emulators[0].runStatus = 3
        shownList()
        SensorsHelper.instance().events.clear()

        row(shown.binding.recyclerView, "MuMu Player 12").performClick()
        val app = ApplicationProvider.getApplicationContext<Application>()
        var intent = shadowOf(app).nextStartedActivity
        while (intent != null && intent.component?.className != RemoteControlActivity::class.java.name) {
            intent = shadowOf(app).nextStartedActivity
        }
        assertNotNull("the row opens the remote-control screen", intent)
        val activity = Robolectric.buildActivity(RemoteControlActivity::class.java, intent).setup().get()
        val toolbar = emulatorToolbar(activity)

        // "更多" opens the control center; its second quick action is "电脑桌面"
        click(toolbar.binding.menuToolbar.findViewById<View>(R.id.menu_item_0)!!)
        val host = toolbar.binding.navHost.getFragment<NavHostFragment>()
        awaitUntil("the control center") {
            host.childFragmentManager.fragments.any { it is ControlCenterFragment && it.view != null }
        }
        val page = host.childFragmentManager.fragments.filterIsInstance<ControlCenterFragment>().single()
        click(page.requireView().findViewById<ViewGroup>(R.id.layout_remote_control)!!.getChildAt(1))

        awaitUntil("the session's result") { events("FullScreenRemoteControlResult").isNotEmpty() }
        val starts = events("StartFullScreenRemoteControl")
        val result = events("FullScreenRemoteControlResult").single()
        assertEquals(false, result.getBoolean("is_success"))
        assertEquals("androidDevice", result.getString("remote_target"))
        // the emulator's start, not the desktop's that follows it
        assertEquals(starts.first().getString("control_id"), result.getString("control_id"))
        assertNotEquals(starts.last().getString("control_id"), result.getString("control_id"))

        // after the auto upload's 10 s wait
        awaitUntil("the log upload request") { session.backend.uploads().any { it["kind"] == "device_log" } }
    }

    /** The properties of each reported event [name], oldest first. */
    private fun events(name: String): List<JSONObject> = synchronized(SensorsHelper.instance().events) {
        SensorsHelper.instance().events.filter { it.startsWith("$name ") }.map { JSONObject(it.substringAfter(' ')) }
    }

    /** Clicks are debounced by 500 ms of the Robolectric clock. */
    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
