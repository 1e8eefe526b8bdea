package com.obbedex.remote.logs

import analytics.SensorsHelper
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.obbedex.remote.R
import com.obbedex.remote.activity.RemoteControlActivity
import com.obbedex.remote.device.EmulatorHostAnswers
import com.obbedex.remote.fragment.EmulatorListScreen
import com.obbedex.remote.player.fragment.ControlCenterFragment
import com.obbedex.remote.remote.emulatorToolbar
import org.json.JSONObject
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A full-screen emulator session that fails: a running emulator tapped on the Home list starts the
 * session; its picture never comes, and the control center's "电脑桌面" action leaves it for the PC's
 * desktop, which reports the emulator session's result as a failure.
 */
abstract class FailedSessionScreen : EmulatorListScreen() {
    /** Runs the failed session until its FullScreenRemoteControlResult is reported. */
    protected fun failSession() {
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
    }

    /** The properties of each reported event [name], oldest first. */
    protected fun events(name: String): List<JSONObject> = synchronized(SensorsHelper.instance().events) {
        SensorsHelper.instance().events.filter { it.startsWith("$name ") }.map { JSONObject(it.substringAfter(' ')) }
    }

    /** Clicks are debounced by 500 ms of the Robolectric clock. */
    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
